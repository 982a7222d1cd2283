/*
 * Runs the farmer profile screen with three presenters that answer through its view interfaces.
 * profilePresenter loads the farmer and the place lists, farmListPresenter loads the farms, and
 * farmPresenter loads the first farm's details. The four place spinners cascade: each pick
 * requests the list below it, while selectSaved points each new list at the place saved in the
 * profile. Saving copies the name, the picked places and any new photo path into the loaded
 * FarmerDetails and sends them. On success it stores the place names, returns RESULT_OK and
 * closes, and returns from the farm and crop screens reload the farms.
 */
package com.lorbevex.feature.profile

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.databinding.ActivityProfileNewBinding
import com.lorbevex.databinding.ImageOptionsBottomSheetBinding
import com.lorbevex.databinding.RemovePhotoBottomSheetBinding
import com.lorbevex.feature.add_crop.domain.DeleteCropUseCase
import com.lorbevex.feature.farm.FarmContract
import com.lorbevex.feature.farm.FarmPresenter
import com.lorbevex.feature.farm_list.FarmListActivity
import com.lorbevex.feature.farm_list.FarmListContract
import com.lorbevex.feature.farm_list.FarmListPresenter
import com.lorbevex.feature.polygon.PolygonActivity
import com.lorbevex.model.crop.CropDetail
import com.lorbevex.model.farm.FarmDetails
import com.lorbevex.model.farmer.FarmerDetails
import com.lorbevex.model.masters.DistrictDetails
import com.lorbevex.model.masters.FarmMechanizationGroup
import com.lorbevex.model.masters.MechanismDetails
import com.lorbevex.model.masters.StateDetails
import com.lorbevex.model.masters.TalukDetails
import com.lorbevex.model.masters.UnitDetail
import com.lorbevex.model.masters.VillageDetails
import com.lorbevex.network.ApiConnection
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The farmer's profile: photo, name, state/district/taluk/village, the farm with its area and
 * boundary, the farm's crops, and the account-deletion request.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity : Hilt_ProfileActivity(), ProfileContract.ProfileView,
    FarmListContract.FarmView, FarmContract.FarmView {

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    @Inject
    lateinit var deleteCropUseCase: DeleteCropUseCase

    /**
     * It is nullable and public, unlike the other presenters, and every use goes through ?., so a
     * call before onCreate assigns it does nothing.
     */
    var profilePresenter: ProfilePresenter? = null
    private lateinit var farmListPresenter: FarmListPresenter
    private lateinit var farmPresenter: FarmPresenter
    private lateinit var binding: ActivityProfileNewBinding
    private lateinit var cropsAdapter: ProfileCropsAdapter

    /**
     * Null until showFarmerDetails. Until then saveProfile returns without sending anything and
     * selectSaved does nothing.
     */
    private var farmerDetails: FarmerDetails? = null
    /**
     * Only the first farm is used: its id goes to the crop screen, and its size and unit go on the
     * farm card.
     */
    private var farms: List<FarmDetails> = emptyList()
    private var crops: List<CropDetail> = emptyList()
    /**
     * Each list backs the spinner for the same level of place, so spinner positions index into it.
     * Each list is replaced together with its adapter.
     */
    private var states: List<StateDetails> = emptyList()
    private var districts: List<DistrictDetails> = emptyList()
    private var taluks: List<TalukDetails> = emptyList()
    private var villages: List<VillageDetails> = emptyList()

    /**
     * These hold the ids whose sublists were last requested. -1 matches no place, so the first
     * pick always loads. Example: picking state 12 requests its districts and stores 12, and a
     * later selection event for state 12 sends nothing.
     */
    private var requestedStateId = -1L
    private var requestedDistrictId = -1L
    private var requestedTalukId = -1L

    /** Local path of a newly picked photo; UpdateDetailsUseCase uploads it on save. */
    private var profileImagePath: String? = null

    /**
     * The picked content is copied into profile_image.jpg in the cache. A null uri means nothing
     * was picked, and the current photo stays.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        val file = File(cacheDir, "profile_image.jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.PROFILE_IMAGE_SELECTED_FROM_GALLERY.eventName)
        showPickedImage(file)
    }

    /**
     * Camera and gallery write the same cache file, so the latest pick replaces the earlier one.
     * The bitmap is stored as a JPEG at quality 90.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        bitmap ?: return@registerForActivityResult
        val file = File(cacheDir, "profile_image.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.PROFILE_IMAGE_CAPTURED_FROM_CAMERA.eventName)
        showPickedImage(file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUserLanguage()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_new)
        animateStatusBarColor(R.color.background_decorative_brand, 1000)

        // layoutToolbar and several other bindings are nullable, so those parts are set up only
        // when the layout has them.
        binding.layoutToolbar?.let { toolbar ->
            toolbar.toolbarTitle.setText(R.string.label_my_profile)
            toolbar.imgBackArrow.setOnClickListener { onBackPressed() }
        }
        initHeader()
        initCards()
        binding.btnSave.setOnClickListener { saveProfile() }
        binding.layoutDeleteAccount.setOnClickListener {
            profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.ACCOUNT_DELETION_CLICKED.eventName)
            startActivity(Intent(this, DeleteAccountActivity::class.java))
        }
        // Retry hides the offline view and repeats both initial requests.
        binding.viewNoInternet?.btTry?.setOnClickListener {
            binding.viewNoInternet?.root?.visibility = View.GONE
            loadProfile()
        }

        // The presenters are created after the click listeners are attached but before
        // loadProfile, which needs them.
        profilePresenter = ProfilePresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this)
        farmListPresenter = FarmListPresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this)
        farmPresenter = FarmPresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this)
        loadProfile()
    }

    private fun loadProfile() {
        profilePresenter?.getInitialDetails(FLOW_WITH_STATES)
        farmListPresenter.getFarmDetails()
    }

    private fun initHeader() {
        val prefs = SharedPreferenceUtils.getInstance(this)
        binding.layoutProfileImage.txtMobNo.text = prefs.getStringValue("Users_Mobile_Number", "")
        val imageUrl = prefs.getStringValue("profileImageUrl", "")
        // An empty saved URL leaves the layout's default picture in place, and a failed load shows
        // ic_drawer_profile.
        if (imageUrl.isNotEmpty()) {
            Glide.with(this).load(imageUrl).error(R.drawable.ic_drawer_profile).into(binding.layoutProfileImage.imgProfilePic)
        }
        binding.layoutProfileImage.icEdit.setOnClickListener { showImageOptions() }
        binding.layoutProfileImage.imgProfilePic.setOnClickListener { showImageOptions() }
    }

    private fun initCards() {
        // The edit callback reads the crops and farms fields when it is clicked, so it passes the
        // latest lists and the first farm's id.
        cropsAdapter = ProfileCropsAdapter(crops, { crop ->
            profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.EDIT_CROP.eventName)
            openAddCrop(currentFarmId(), crops, crop, REQUEST_ADD_CROP)
        }, ::confirmDeleteCrop)
        with(binding.layoutProfileCropsCard) {
            rvCrops.layoutManager = LinearLayoutManager(this@ProfileActivity)
            rvCrops.adapter = cropsAdapter
            btnAddCrop.setOnClickListener {
                profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.ADD_CROP.eventName)
                openAddCrop(currentFarmId(), crops, null, REQUEST_ADD_CROP)
            }
        }
        // The farm card's button opens the farm list. The boundary icon and the area text open the
        // polygon screen, with the farms attached only when some are loaded. Both use
        // REQUEST_FARM, so either return reloads the farms.
        with(binding.layoutProfileFarmCard) {
            btnAddCrop.setOnClickListener {
                startActivityForResult(Intent(this@ProfileActivity, FarmListActivity::class.java), REQUEST_FARM)
            }
            val openBoundary = View.OnClickListener {
                val intent = Intent(this@ProfileActivity, PolygonActivity::class.java)
                if (farms.isNotEmpty()) intent.putParcelableArrayListExtra("farm_plots", ArrayList(farms))
                startActivityForResult(intent, REQUEST_FARM)
            }
            ivFarmPolygon.setOnClickListener(openBoundary)
            tvCalculateArea.setOnClickListener(openBoundary)
        }
        // The village spinner has no listener, because picking a village only changes the
        // selection that is read at save time.
        binding.layoutProfileLocation?.let { location ->
            // Each pick loads the places under it, once per picked place.
            location.spnState.onSelected { position ->
                val stateId = states[position].stateId
                if (stateId != requestedStateId) profilePresenter?.getDistricts(stateId.also { requestedStateId = it })
            }
            location.spnDistrict.onSelected { position ->
                val districtId = districts[position].districtId
                if (districtId != requestedDistrictId) profilePresenter?.getTaluks(districtId.also { requestedDistrictId = it })
            }
            location.spnTaluka.onSelected { position ->
                val talukId = taluks[position].talukId
                if (talukId != requestedTalukId) profilePresenter?.getVillages(talukId.also { requestedTalukId = it })
            }
        }
    }

    /**
     * After the crop is deleted, the farm list is fetched again. That refreshes the farm card and
     * asks for the first farm's details.
     */
    private fun confirmDeleteCrop(crop: CropDetail) {
        val dialog = DeleteCropDialog()
        // The screen's scope: the dialog's own ends as it closes.
        dialog.onDelete = {
            profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.DELETE_CROP.eventName)
            lifecycleScope.launch {
                deleteCropUseCase(crop.toProfileCrop())
                farmListPresenter.getFarmDetails()
            }
        }
        dialog.show(supportFragmentManager, "deleteCrop")
    }

    /**
     * Each call sets a new listener, replacing any earlier one, and passes only the position. A
     * cleared selection is ignored.
     */
    private fun Spinner.onSelected(action: (Int) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * 0 when no farm is loaded, for example before the farm list arrives or after showNoFarms.
     */
    private fun currentFarmId(): Long = farms.firstOrNull()?.farmId ?: 0L

    /**
     * Every option dismisses the sheet before acting, so the picker or the confirmation opens over
     * the screen alone.
     */
    private fun showImageOptions() {
        profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.EDIT_PROFILE_IMAGE_SELECTED.eventName)
        val sheet = BottomSheetDialog(this)
        val options = ImageOptionsBottomSheetBinding.inflate(layoutInflater)
        sheet.setContentView(options.root)
        options.icCross.setOnClickListener { sheet.dismiss() }
        options.icCamera.setOnClickListener { sheet.dismiss(); cameraLauncher.launch(null) }
        options.tvCamera.setOnClickListener { sheet.dismiss(); cameraLauncher.launch(null) }
        options.icGallery.setOnClickListener { sheet.dismiss(); galleryLauncher.launch("image/*") }
        options.icDelete.setOnClickListener { sheet.dismiss(); confirmRemovePhoto() }
        options.tvDelete.setOnClickListener { sheet.dismiss(); confirmRemovePhoto() }
        sheet.show()
    }

    /**
     * Only Yes acts, while the cross and No just close the sheet.
     */
    private fun confirmRemovePhoto() {
        profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.PROFILE_IMAGE_REMOVE_SELECTED.eventName)
        val sheet = BottomSheetDialog(this)
        val confirm = RemovePhotoBottomSheetBinding.inflate(layoutInflater)
        sheet.setContentView(confirm.root)
        confirm.icCross.setOnClickListener { sheet.dismiss() }
        confirm.btnNo.setOnClickListener { sheet.dismiss() }
        confirm.btnYes.setOnClickListener {
            sheet.dismiss()
            DeleteProfileImageAction(this).invoke()
        }
        sheet.show()
    }

    private fun showPickedImage(file: File) {
        profileImagePath = file.absolutePath
        // profileImagePath is set first, so the next save sends this photo. Glide's memory cache
        // is skipped because every pick reuses the same file path.
        Glide.with(this).load(file).skipMemoryCache(true).into(binding.layoutProfileImage.imgProfilePic)
    }

    /**
     * Example: a name of only spaces trims to empty, so the name error and a snack bar show and
     * nothing is sent. A valid name also hides an earlier error.
     */
    private fun saveProfile() {
        val name = binding.layoutName.inputFieldLayout.editText.text.toString().trim()
        binding.txtNameError.visibility = if (name.isEmpty()) View.VISIBLE else View.GONE
        if (name.isEmpty()) {
            showSnackBar(R.string.please_enter_full_name)
            return
        }
        val details = farmerDetails ?: return
        details.farmerName = name
        val location = binding.layoutProfileLocation
        // A missing location layout or a spinner with no selection gives -1, so getOrNull returns
        // null and the profile keeps its saved id. The same happens when a position lies beyond a
        // list that was just replaced.
        states.getOrNull(location?.spnState?.selectedItemPosition ?: -1)?.let { details.stateId = it.stateId }
        districts.getOrNull(location?.spnDistrict?.selectedItemPosition ?: -1)?.let { details.districtId = it.districtId }
        taluks.getOrNull(location?.spnTaluka?.selectedItemPosition ?: -1)?.let { details.talukId = it.talukId }
        villages.getOrNull(location?.spnVillage?.selectedItemPosition ?: -1)?.let { details.villageId = it.villageId }
        // The upload event fires only when a photo was picked or captured and not removed since.
        if (profileImagePath != null) {
            profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.PROFILE_IMAGE_UPLOADED.eventName)
        }
        profilePresenter?.updateDetails(details, profileImagePath, FLOW_REGISTER)
    }

    /** Keeps the chosen place names for the analytics of other screens. */
    private fun storeSelectedLocation() {
        // Runs when a save succeeds and reads the spinners as they stand. Without the location
        // layout nothing is stored, and only the state stores its id as well.
        val prefs = SharedPreferenceUtils.getInstance(this)
        val location = binding.layoutProfileLocation ?: return
        states.getOrNull(location.spnState.selectedItemPosition)?.let {
            prefs.setValue("selected_state", it.stateName)
            prefs.setValue("state_id", it.stateId)
        }
        districts.getOrNull(location.spnDistrict.selectedItemPosition)?.let { prefs.setValue("district", it.districtName) }
        taluks.getOrNull(location.spnTaluka.selectedItemPosition)?.let { prefs.setValue("taluk", it.talukName) }
        villages.getOrNull(location.spnVillage.selectedItemPosition)?.let { prefs.setValue("village", it.villageName) }
    }

    /**
     * Any return from the farm list, polygon or crop screens, even a cancelled one, reloads the
     * farms.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FARM || requestCode == REQUEST_ADD_CROP) farmListPresenter.getFarmDetails()
    }

    /**
     * Whichever arrives later, the profile or a place list, makes the saved selection, so here
     * every list already loaded is pointed at the saved places.
     */
    override fun showFarmerDetails(farmerDetails: FarmerDetails) {
        this.farmerDetails = farmerDetails
        binding.layoutName.inputFieldLayout.editText.setText(farmerDetails.farmerName)
        selectSaved()
    }

    override fun showStates(stateDetails: List<StateDetails>) {
        states = stateDetails
        // Unlike the other lists, this one calls selectSaved with no argument. A new state list
        // therefore also re-points any district, taluk and village lists already loaded.
        binding.layoutProfileLocation?.spnState?.adapter = StateSpinnerAdapter(this, R.layout.simple_spinnner_item, ArrayList(stateDetails))
        selectSaved()
    }

    override fun showDistricts(districtDetails: List<DistrictDetails>) {
        districts = districtDetails
        binding.layoutProfileLocation?.spnDistrict?.adapter = DistrictSpinnerAdapter(this, R.layout.simple_spinnner_item, ArrayList(districtDetails))
        // selectSaved matches its argument by identity, so the field just assigned is passed, not
        // the adapter's copy.
        selectSaved(districts)
    }

    override fun showTaluks(taluks: List<TalukDetails>) {
        this.taluks = taluks
        binding.layoutProfileLocation?.spnTaluka?.adapter = TalukaSpinnerAdapter(this, R.layout.simple_spinnner_item, ArrayList(taluks))
        selectSaved(this.taluks)
    }

    override fun showVillages(villageDetails: List<VillageDetails>) {
        villages = villageDetails
        binding.layoutProfileLocation?.spnVillage?.adapter = VillageSpinnerAdapter(this, R.layout.simple_spinnner_item, ArrayList(villageDetails))
        selectSaved(villages)
    }

    /**
     * Points the list just loaded (each loaded list when the profile comes in) at the place saved in
     * the profile; the lists above it keep the farmer's pick.
     */
    private fun selectSaved(loaded: List<*>? = null) {
        val details = farmerDetails ?: return
        val location = binding.layoutProfileLocation ?: return
        // indexOfFirst gives -1 when the saved id is not in the list, and the selection is then
        // left alone. A saved stateId found at index 3 selects position 3.
        if (loaded == null || loaded === states) states.indexOfFirst { it.stateId == details.stateId }.takeIf { it >= 0 }?.let { location.spnState.setSelection(it) }
        if (loaded == null || loaded === districts) districts.indexOfFirst { it.districtId == details.districtId }.takeIf { it >= 0 }?.let { location.spnDistrict.setSelection(it) }
        if (loaded == null || loaded === taluks) taluks.indexOfFirst { it.talukId == details.talukId }.takeIf { it >= 0 }?.let { location.spnTaluka.setSelection(it) }
        if (loaded == null || loaded === villages) villages.indexOfFirst { it.villageId == details.villageId }.takeIf { it >= 0 }?.let { location.spnVillage.setSelection(it) }
    }

    /**
     * Clearing the path stops a later save from uploading the removed photo. The empty stored URL
     * makes initHeader skip loading it next time.
     */
    override fun removeProfileImage() {
        profileImagePath = null
        SharedPreferenceUtils.getInstance(this).setValue("profileImageUrl", "")
        binding.layoutProfileImage.imgProfilePic.setImageResource(R.drawable.ic_drawer_profile)
        profileAnalytics.pushProfileAnalyticsData(ProfileAnalyticsEvents.PROFILE_IMAGE_REMOVED.eventName)
    }

    override fun showBusinesscardProfileSuccess() = showProfileSuccess()

    /**
     * Place names are stored before finish, while the spinners still hold the picks that were
     * saved.
     */
    override fun showProfileSuccess() {
        storeSelectedLocation()
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Hides the progress indicator and shows the retry view that onCreate wired.
     */
    override fun onNoInternet() {
        hideProgress()
        binding.viewNoInternet?.root?.visibility = View.VISIBLE
    }

    /**
     * Resets the API connection and repeats only the farmer request; the farm list is not
     * requested again.
     */
    override fun onUserForbidden() {
        ApiConnection.resetConnection()
        profilePresenter?.getInitialDetails(FLOW_WITH_STATES)
    }

    /** The mechanization cards belong to an older profile design; the current one has none. */
    override fun showFarmMechanization(farmMechanismGroups: List<FarmMechanizationGroup>) {}

    override fun showSelectedMechanization(mechanismDetails: List<MechanismDetails>) {}

    /**
     * Reads index 0, so it expects a non-empty list. The area shows the bare size until
     * shoeUnitDetails adds the unit, and the first farm's id starts loading its details.
     */
    override fun showFarmDetails(farmDetails: List<FarmDetails>) {
        farms = farmDetails
        binding.layoutProfileFarmCard.isEdit = true
        binding.layoutProfileFarmCard.tvArea.text = farmDetails[0].landSize.toString()
        farmPresenter.getInitialDetails(farmDetails[0].farmId)
    }

    /**
     * With no farm, the farm card leaves edit mode and the crop list is emptied too.
     */
    override fun showNoFarms() {
        farms = emptyList()
        binding.layoutProfileFarmCard.isEdit = false
        showCrops(emptyList())
    }

    override fun showUnits(unitDetails: ArrayList<UnitDetail>) = shoeUnitDetails(unitDetails)

    /** Adds the farm's unit name to its area. */
    override fun shoeUnitDetails(unitDetails: List<UnitDetail>) {
        // Example: landSize 2.5 with farmUnit 1 and a unit list holding [1, Acre] shows "2.5
        // Acre". With no farm or no matching unit, the text stays as it is.
        val farm = farms.firstOrNull() ?: return
        val unit = unitDetails.firstOrNull { it.unitId == farm.farmUnit } ?: return
        binding.layoutProfileFarmCard.tvArea.text = "${farm.landSize} ${unit.unitName}"
    }

    /**
     * The request code and the saved id go unused, and the whole farm list is fetched again.
     */
    override fun onInsertOrUpdateSuccess(requestCode: Int, farmId: Long) = farmListPresenter.getFarmDetails()

    override fun showCalculatedAreas(calculatedArea: Double) {}

    override fun onDeleteSuccess() = farmListPresenter.getFarmDetails()

    /**
     * Keeps the list for the add and edit callbacks, which pass it to the crop screen, then hands
     * it to the adapter.
     */
    override fun showCrops(crops: List<CropDetail>) {
        this.crops = crops
        cropsAdapter.notifyAdapter(crops)
    }

    override fun showErrorMessage(message: String) = showSnackBar(message)

    override fun onDestroy() {
        profilePresenter?.detachAll()
        farmListPresenter.detachAll()
        farmPresenter.detachAll()
        super.onDestroy()
    }

    companion object {
        /** Bumped by each 401 answer to the profile requests; they retry at most three times. */
        @JvmField
        var retryCount = 0

        /**
         * Flow codes for the profile presenter: FLOW_WITH_STATES is used for loading and
         * FLOW_REGISTER for saving.
         */
        private const val FLOW_WITH_STATES = 2
        private const val FLOW_REGISTER = 3
        private const val REQUEST_FARM = 9000
        private const val REQUEST_ADD_CROP = 9001
    }
}
