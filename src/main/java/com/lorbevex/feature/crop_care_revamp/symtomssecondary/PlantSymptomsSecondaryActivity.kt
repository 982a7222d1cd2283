/*
 * Shows the farmer's own plant photo above a looping pager of reference images for one symptom,
 * then starts a diagnosis from the match. onCreate binds views, starts shimmer placeholders,
 * builds the presenter, reads the intent extras and asks the presenter for symptom images when a
 * symptom id is present, then loads the local photo after a one-second delay. The presenter
 * answers through onSuccess, onFailure, onErrorMsg or onNetworkError, which fill the pager or swap
 * in error and no-internet layouts. The diagnosis path records analysis history through the
 * presenter, and the onSuccess overload taking an AddOtherCropsResponse opens the solution screen.
 * Diagnosis, zoom and the solution screen read only the first element of the stored symptom list.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary

import com.lorbevex.base.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorbevex.R
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.ui.model.UICrop
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.databinding.ActivityPlantSymptomsSecondaryBinding
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.CropSolutionScreenActivity
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.feature.imagezoom.ImageZoomDialog
import com.lorbevex.feature.imagezoom.ImageZoomDialogWithMultipleImages
import com.lorbevex.model.addothercrops.AddOtherCropsResponse
import com.lorbevex.model.symptom.PlantSymptomsResponse
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.kenilt.loopingviewpager.widget.LoopingViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import me.relex.circleindicator.CircleIndicator

@AndroidEntryPoint(BaseActivity::class)
class PlantSymptomsSecondaryActivity : Hilt_PlantSymptomsSecondaryActivity(),
    PlantSymptomsSecondaryContract.PlantSymptomsSecondaryView, PagerAdapter.OnSymptomImageClicked,
    View.OnClickListener {
    private var btTry: Button? = null
    /**
     * Set to 0 when a valid symptom list arrives and to the tapped page on each image click; stays
     * -1 before that.
     */
    private var position = -1
    private var dimgNext: ImageView? = null
    /**
     * Stays -1 when the intent lacks the crop id extra; passed unchanged to addAnalysisHistory.
     */
    private var cropId = -1
    private var localPath: String? = null
    private var remotePath: String? = null
    private var diseaseName: String? = null
    private var diseaseNameHead: String? = null
    private var cropPlantPart: String? = null
    /**
     * Top image holding the farmer's own photo, loaded from localImagePath and hidden until Glide
     * finishes.
     */
    internal var imPreview: ImageView? = null
    private var tvDiseaseName: TextView? = null
    private var indicator: CircleIndicator? = null
    private var viewPager: LoopingViewPager? = null
    private var dimgPrevious: ImageView? = null
    private var dViewPager: LoopingViewPager? = null
    private var imgZoom: ImageView? = null
    /**
     * Null until onSuccess receives a non-empty list whose first item has both the image list and
     * the symptom object; startDiagnosis, zoomPopUp and the solution screen read index 0.
     */
    private var planSymptomsResponse: List<PlantSymptomsResponse>? = null
    private var mDialog: Dialog? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var presenter: PlantSymptomsSecondaryPresenter? = null

    /**
     * Filled from the first symptom's diseaseId just before addAnalysisHistory is called, so it is
     * -1 until a diagnosis starts.
     */
    var diseaseId: Long = -1

    private lateinit var binding: ActivityPlantSymptomsSecondaryBinding

    internal var mShimmerViewTop: ShimmerFrameLayout? = null
    private var mShimmerViewBottom: ShimmerFrameLayout? = null

    /**
     * -1 means the intent carried no symptom id; getIntentValue and the retry button then skip the
     * image request.
     */
    private var symtopId = -1L
    /**
     * Replaced with a new map before each event, so keys from an earlier push never leak into the
     * next one.
     */
    private var clevertapAction = HashMap<String, Any?>()

    private var plantPartId = -1
    /**
     * Read from shared preferences in onCreate; setTopImage and the preview click both depend on
     * it, and reading it before onCreate would throw because it is lateinit.
     */
    private lateinit var localImagePath: String

    /**
     * Order matters: findView must run before startAnimation because startAnimation dereferences
     * the views with !!, and initPresenter must run before getIntentValue because getIntentValue
     * may call presenter!! straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animateStatusBarColor(R.color.background_decorative_brand, 1000L)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plant_symptoms_secondary)

        localImagePath = sharedPref.imageLocalPath
        footerClickHandler =
            FooterItemClickHandler(this, sharedPref, binding.bottomMenu)
        binding.toolBar.toolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.background_decorative_brand)
        )
        binding.bottomMenu.setClickHandler(footerClickHandler)
        // Marks the footer item at index 1 as selected.
        binding.bottomMenu.selectedFooterIndex = 1

        findView()
        startAnimation()
        initPresenter()
        getIntentValue()
        setTopImage()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics!!.setUserProperty("UserType", "Registered")
    }

    /**
     * Hides the real content and runs both shimmers; the Glide listener stops the top one, while
     * onSuccess, onFailure and onErrorMsg stop the bottom one.
     */
    private fun startAnimation() {
        imPreview!!.visibility = View.INVISIBLE
        imgZoom!!.visibility = View.INVISIBLE
        viewPager!!.visibility = View.INVISIBLE

        mShimmerViewTop!!.visibility = View.VISIBLE
        mShimmerViewTop!!.startShimmer()

        mShimmerViewBottom!!.visibility = View.VISIBLE
        mShimmerViewBottom!!.startShimmer()
    }

    private fun initPresenter() {
        presenter = PlantSymptomsSecondaryPresenter(
            this,
            JobExecutor.getInstance(),
            UIThread.getInstance(),
            this
        )
    }

    /**
     * The back arrow, diagnosis button and retry button all route to onClick; the toolbar title is
     * fixed to the crop care string and the video icon is removed.
     */
    private fun findView() {
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        val tvtoolbar_Name: TextView = toolbar.findViewById(R.id.tv_name_toolbar)
        tvtoolbar_Name.text = resources.getString(R.string.crop_care)

        val imgvideo: ImageView = toolbar.findViewById(R.id.img_video)
        imgvideo.visibility = View.GONE

        val imgButtonBack: ImageView = toolbar.findViewById(R.id.img_back_arrow)
        imgButtonBack.setOnClickListener(this)

        imPreview = findViewById(R.id.img_disease_secondary)
        imgZoom = findViewById(R.id.img_zoom)

        tvDiseaseName = findViewById(R.id.tv_disease_des_secondary)
        indicator = findViewById(R.id.circle_indicator)
        viewPager = findViewById(R.id.view_pager_die_secondary)
        mShimmerViewTop = findViewById(R.id.shimmer_view_top)
        mShimmerViewBottom = findViewById(R.id.shimmer_view_bottom)

        val btndiagno: Button = findViewById(R.id.btn_diagono)
        btndiagno.setOnClickListener(this)
        btTry = findViewById(R.id.bt_try)
        btTry!!.setOnClickListener(this)
        // Logs a CleverTap event, then zooms the farmer's photo titled with diseaseNameHead, which
        // stays null until a valid symptom list has arrived.
        imPreview!!.setOnClickListener {
            try {
                clevertapAction = HashMap()
                clevertapAction["Farmer_ID"] =
                    sharedPref.getLongValue("farmer_id", 0L)
                clevertapAction["Timestamp"] =
                    ConstantUtil.getCurrentTimeStamp()
                clevertapAction["Plant Part Selected"] = cropPlantPart
                clevertapAction["Primary Image ID"] = plantPartId
                clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this)
                ConstantUtil.CTpushEvent("CC Pic Match 1", clevertapAction)
                ImageZoomDialog.create(
                    this@PlantSymptomsSecondaryActivity,
                    localImagePath,
                    diseaseNameHead,
                ).show()
            } catch (e: NullPointerException) {
                // A NullPointerException from the event fields or the dialog is swallowed, so the
                // tap simply does nothing.
                e.message
            }
        }
    }

    /**
     * Missing extras fall back to -1 for ids and null for strings; a null intent leaves every
     * field at its default.
     */
    private fun getIntentValue() {
        if (intent != null) {
            cropId = intent.getIntExtra("EXTRA_REVAMP_CROP_ID", -1)
            plantPartId = intent.getIntExtra("EXTRA_REVAMP_PLANT_PART_ID", -1)
            symtopId = intent.getLongExtra("EXTRA_REVAMP_SYMPTOM_ID", -1L)
            localPath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_LOCAL")
            remotePath = intent.getStringExtra("EXTRA_REVAMP_PHOTO_REMOTE")
            diseaseName = intent.getStringExtra(ConstantUtil.EXTRA_REVAMP_PHOTO_NAME)
            cropPlantPart = intent.getStringExtra("Plant Part Selected")
        }

        // Without a symptom id no request is made, so the bottom shimmer keeps running.
        if (symtopId != -1L) presenter!!.getSymptomsImage(this, symtopId)

        binding.viewFeatureNotLoading.btnGoToHomepage.setOnClickListener {
            val intent = Intent(this@PlantSymptomsSecondaryActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        }

        // The refresh icon re-requests images with the current symptom id; onFailure shows the
        // icon and a valid onSuccess hides it again.
        binding.toolBar.imgRefresh.setOnClickListener {
            presenter!!.getSymptomsImage(
                this@PlantSymptomsSecondaryActivity,
                symtopId
            )
        }
    }

    /**
     * The load is posted one second after onCreate; both listener callbacks stop the top shimmer
     * and reveal imPreview, so the preview becomes visible whether the file loads or not.
     */
    private fun setTopImage() {
        Handler(Looper.getMainLooper()).postDelayed({
            Glide.with(applicationContext)
                .load(localImagePath)
                .placeholder(R.drawable.ic_loading_default)
                .error(R.drawable.ic_loading_default)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        mShimmerViewTop!!.stopShimmer()
                        mShimmerViewTop!!.visibility = View.GONE
                        imPreview!!.visibility = View.VISIBLE
                        // Returning false lets Glide still draw the error drawable into imPreview.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Replace the top placeholder shimmer with the loaded image
                        mShimmerViewTop!!.stopShimmer()
                        mShimmerViewTop!!.visibility = View.GONE
                        imPreview!!.visibility = View.VISIBLE
                        // Returning false lets Glide set the loaded drawable on the view itself.
                        return false
                    }
                })
                .into(imPreview!!)
        }, 1000)
    }

    /**
     * Hides the bottom shimmer and shows the feature-not-loading panel with a refresh icon,
     * leaving the scroll view as it was.
     */
    override fun onFailure() {
        mShimmerViewBottom!!.visibility = View.GONE
        mShimmerViewBottom!!.stopShimmer()

        binding.viewFeatureNotLoading.root.visibility = View.VISIBLE
        binding.toolBar.imgRefresh.visibility = View.VISIBLE
    }

    /**
     * Only hides the bottom shimmer and reports the message in a snackbar; no retry panel is
     * shown.
     */
    override fun onErrorMsg(msg: String) {
        mShimmerViewBottom!!.visibility = View.GONE
        mShimmerViewBottom!!.stopShimmer()
        showSnackBar(msg)
    }

    /**
     * Runs one second later on the main thread and always restores the scroll view and hides the
     * no-internet layout first.
     */
    override fun onSuccess(planSymptomsResponse: List<PlantSymptomsResponse>) {

        try {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.apply {
                    scrollView.visibility = View.VISIBLE
                    viewNoInternet.root.visibility = View.GONE
                    // Example: a list of three whose first item has a null image list counts as a
                    // failure, so the pager stays hidden and the stored list is not replaced.
                    if(planSymptomsResponse.isEmpty() || planSymptomsResponse[0].
                        cropCarePlantPartSymptomsImageDTO == null ||
                        planSymptomsResponse[0].cropCarePlantPartSymptomDTO == null) {
                        mShimmerViewBottom!!.visibility = View.GONE
                        mShimmerViewBottom!!.stopShimmer()
                        viewPager!!.setVisibility(View.INVISIBLE)
                        imgZoom!!.setVisibility(View.INVISIBLE)
                        onFailure()
                    } else {
                        binding.viewFeatureNotLoading.root.visibility = View.GONE
                        binding.toolBar.imgRefresh.visibility = View.GONE
                        position = 0
                        this@PlantSymptomsSecondaryActivity.planSymptomsResponse = planSymptomsResponse
                        // Title for the top-image zoom dialog, taken from the first symptom's
                        // English name.
                        diseaseNameHead = planSymptomsResponse[0].cropCarePlantPartSymptomDTO
                                .nameEn

                        viewPager!!.setAdapter(
                            PagerAdapter(
                                this@PlantSymptomsSecondaryActivity, planSymptomsResponse,
                                this@PlantSymptomsSecondaryActivity, diseaseName
                            )
                        )

                        // The indicator is bound after the adapter is set so it can read the page
                        // count.
                        indicator!!.setViewPager(viewPager)

                        mShimmerViewBottom!!.visibility = View.GONE
                        mShimmerViewBottom!!.stopShimmer()
                        viewPager!!.setVisibility(View.VISIBLE)
                        imgZoom!!.setVisibility(View.VISIBLE)
                    }
                }
            }, 1000)
        } catch (e: NullPointerException) {
            e.message
        }
    }

    /**
     * Builds a UIDisease from the Crop_Name extra, the response's crop id, the first symptom's
     * diseaseId, diseaseName and remotePath, and hands it to the solution screen as a Serializable
     * extra.
     */
    override fun onSuccess(response: AddOtherCropsResponse) {
        hideProgress()

        // Reads the activity's own intent here, before the local val below shadows the name.
        val cropName = intent.getStringExtra("Crop_Name")
        val intent = Intent(this, CropSolutionScreenActivity::class.java)
        val uiDisease = UIDisease(
            UICrop(
                cropName.toString(),
                response.cropId.toString(),
                ""
            ),
            planSymptomsResponse!![0]
                .cropCarePlantPartSymptomDTO
                .diseaseId
                .toString(),
            diseaseName.toString(),
            null,
            remotePath!!
        )

        intent.putExtra("disease", uiDisease as Serializable)
        startActivity(intent)
    }

    override fun onNetworkError() {
        showNoInternetLayout()

    }

    /**
     * Stores the tapped page, opens the multi-image zoom at that page, then logs a CleverTap
     * event; a NullPointerException anywhere in this sequence is swallowed.
     */
    override fun onSymptomImageClicked(position: Int) {
        try {
            this@PlantSymptomsSecondaryActivity.position = position
            zoomPopUp(position)
            clevertapAction = HashMap()
            clevertapAction["Farmer_ID"] =
                sharedPref.getLongValue("farmer_id", 0L)
            clevertapAction["Timestamp"] =
                ConstantUtil.getCurrentTimeStamp()
            clevertapAction["Plant Part Selected"] = cropPlantPart
            clevertapAction["Primary Image ID"] = plantPartId
            clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this)
            ConstantUtil.CTpushEvent("CC Pic Match 2", clevertapAction)
        } catch (e: NullPointerException) {
            e.message
        }
    }

    /**
     * Uses only the first symptom's image list; entries whose getPhoto returns null are dropped by
     * mapNotNull, and the dialog opens at the given index within that filtered list.
     */
    private fun zoomPopUp(
        positions: Int
    ) {
        planSymptomsResponse
            ?.first()
            ?.let {
                val symptomsImagePath =
                    it.cropCarePlantPartSymptomsImageDTO.mapNotNull { image -> image.getPhoto() }
                val zoomDialog =
                    ImageZoomDialogWithMultipleImages(
                        this,
                        symptomsImagePath,
                        diseaseName ?: "",
                        true
                    ) {
                        // Confirming inside the zoom dialog starts the same diagnosis path as the
                        // diagnosis button.
                        startDiagnosis()
                    }
                zoomDialog.showDialog(positions)
            }
    }


    override fun onClick(view: View) {
        when {
            (view.id == R.id.btn_diagono || view.id == R.id.btn_diagonosis) -> {
                startDiagnosis()
            }
            view.id == R.id.img_back_arrow -> {
                // Calls the superclass back handling directly, bypassing any override of
                // onBackPressed in this class.
                super.onBackPressed()
            }
            view.id == R.id.bt_try -> {
                // Retry does nothing when no symptom id was passed in.
                if (presenter != null && symtopId != -1L)
                    presenter!!.getSymptomsImage(this@PlantSymptomsSecondaryActivity, symtopId)
            }
        }
    }

    /**
     * Offline, it shows the no-internet layout; online with no stored symptom list, it does
     * nothing. Otherwise it pushes the start-diagnosis event to CleverTap and Firebase and asks
     * the presenter to record analysis history with the crop, plant part, symptom and disease ids.
     */
    private fun startDiagnosis() {
        if (mDialog != null) if (mDialog!!.isShowing) mDialog!!.dismiss()
        if (NetworkUtils.isNetworkConnected(this)) {
            if (planSymptomsResponse != null && !planSymptomsResponse!!.isEmpty()) {
                try {
                    diseaseId = planSymptomsResponse!![0]
                        .cropCarePlantPartSymptomDTO
                        .diseaseId
                    cropCareAnalytics.pushPlantPartToCleverTap(
                        CropCareAnalyticsEvents.CROP_CARE_START_DIAGNOSIS.eventName,
                        cropPlantPart.toString(),
                        planSymptomsResponse!![0].cropCarePlantPartSymptomDTO
                            .plantPartSymptomId
                    )
                    cropCareAnalytics.pushPlantPartToFirebase(
                        CropCareAnalyticsEvents.CROP_CARE_START_DIAGNOSIS.eventName,
                        cropPlantPart.toString(),
                        planSymptomsResponse!![0].cropCarePlantPartSymptomDTO
                            .plantPartSymptomId
                    )

                    presenter!!.addAnalysisHistory(
                        cropId, plantPartId, symtopId, diseaseId,
                        remotePath.toString()
                    )
                } catch (e: NullPointerException) {
                    e.message
                }
            }
        } else showNoInternetLayout()
    }

    /**
     * onSuccess reverses both changes once data arrives.
     */
    private fun showNoInternetLayout() {
        binding.viewNoInternet.root.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }
    /**
     * Created on first access, which happens in onCreate when localImagePath is read.
     */
    private val sharedPref: SharedPreferenceUtils by lazy {
        SharedPreferenceUtils.getInstance(this)
    }
    private var footerClickHandler: IFooterClickHandler? = null

    companion object {
        const val START_IMAGE_UPLOAD = "start_image_upload"
    }

    /**
     * Supplied by Hilt and used only by startDiagnosis to push the start-diagnosis event.
     */
    @Inject
    lateinit var cropCareAnalytics: CropCareAnalytics
}
