/*
 * Runs the crop-care screen: a Compose landing page, a fragment host for crop selection, capture,
 * analysis, diagnosis, solution and product screens, and a camera, crop and upload pipeline for
 * disease photos. Photos flow from the Pix picker (request 100) into the CropImage cropper, then
 * to a Glide save and an upload through ImageCapturePresenter, whose success callback shows the
 * all-crops fragment. Navigation switches between composeView and fragmentContainer, and back
 * presses are routed by whichever of them is visible and by the fragment on top. State is shared
 * through static ConstantUtil flags and the image paths kept in SharedPreferenceUtils, both of
 * which are reset when the activity is created and destroyed. binding must be set in onCreate
 * before any view toggling, and initView must create the OpenCamera receiver before onStart
 * registers it.
 */
package com.lorbevex.feature.crop_care_revamp.cropcare

import com.lorbevex.base.BaseActivity
import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.lorbevex.R
import com.lorbevex.common.extension.addFragment
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.ui.model.UICrop
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.databinding.ActivityCropCareRevampBinding
import com.lorbevex.domain.model.PastSolution
import com.lorbevex.feature.crop_care_revamp.allcrops.CropCareAllCropsComposeFragment
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureContract
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureFragment
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCaptureFragment.AddAllCrops
import com.lorbevex.feature.crop_care_revamp.imagecapture.ImageCapturePresenter
import com.lorbevex.feature.crop_care_revamp.plantparts.PlantPartsActivity
import com.lorbevex.feature.crop_care_revamp.ui.CropCarePlantixDiagnosisFragment
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixAnalysisFragment
import com.lorbevex.feature.crop_care_revamp.ui.screens.CropCarePlantixHealthyCropFragment
import com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingRoute
import com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel
import com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionScreenFragment
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.home.IFooterClickHandler
import com.lorbevex.model.adddisease.AddDiseaseAnalytics
import com.lorbevex.product.presentation.ProductDetailFragment
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.util.Objects

/**
 * Three callback roles meet here. ImageCapturePresenter reports upload results through the
 * onSuccess/onFailure overrides, ImageCaptureFragment calls addAllCrops, and the toolbar back
 * arrow calls onClick. Two fragment containers are used. R.id.container is filled by plain replace
 * transactions with no back stack. R.id.fragment_container is filled through addFragment with
 * back-stack entries, and back navigation reads that back stack.
 */
@AndroidEntryPoint(BaseActivity::class)
class CropCareRevampActivity : Hilt_CropCareRevampActivity(), OnClickListener, AddAllCrops,
    ImageCaptureContract.ImageCaptureView {
    /**
     * Holds the launch intent's data URI. A non-null value makes the delayed callback in onCreate
     * push an app-entry event; a null value means no entry event is pushed.
     */
    var pushNotifdata: Uri? = null
    private lateinit var binding: ActivityCropCareRevampBinding

    /**
     * Created in onCreate with this activity as its view. uploadImageCapture is called after a
     * crop, and the result comes back through onSuccess(imagePath).
     */
    private var presenter: ImageCapturePresenter? = null
    /**
     * Created in initView, registered for "OPEN_CAMERA" in onStart, and unregistered in onDestroy.
     */
    private var openCamera: OpenCamera? = null
    /**
     * Built after each crop from the farmer id, a timestamp and a location, joined by underscores.
     * The same name is used for the locally saved bitmap and for the upload.
     */
    private var cropImageName: String? = null
    /**
     * Filesystem path or URI string of the cropped image. It is handed to the all-crops fragment
     * as "localPath" after a successful upload.
     */
    private var localImagePath: String? = null
    private var imgPreview: ImageView? = null

    /**
     * These preview and status views are found in initView and are dereferenced with !! in
     * onActivityResult, so initView must run first.
     */
    private var tvUploadLoading: TextView? = null
    private var tvUploadSuccess: TextView? = null
    private var csImagePreviewLayout: ConstraintLayout? = null
    /**
     * Holds the fragment most recently created by the add helpers. Each call overwrites it, so it
     * does not track what is currently shown.
     */
    private var fragment: Fragment? = null
    /**
     * Passed to Pix as an empty pre-selection list, then replaced by the list of picked paths that
     * Pix returns.
     */
    private var stringArrayList: ArrayList<String>? = null
    private var container: FrameLayout? = null
    /**
     * Set asynchronously by the dynamic-link success listener. It is only read in the 2000 ms
     * delayed callback, so if the lookup finishes after that callback runs, the notification event
     * is pushed instead of the referral event.
     */
    private var isDynamic = false
    private lateinit var footerClickHandler: IFooterClickHandler
    /**
     * Fixed at true. This selects the Compose landing path: every !showComposeView branch is
     * skipped, and addAllCrops opens PlantPartsActivity instead of the all-crops fragment.
     */
    private val showComposeView = true
    /**
     * Activity-scoped ViewModel feeding the landing route. Its past solutions are fetched again
     * whenever the host back stack empties.
     */
    private val cropCareLandingScreenViewModel: CropCareLandingScreenViewModel by viewModels()
    /**
     * Lazily created preference wrapper. It reads and clears the "is_healthy_crop" and
     * "navigate_to_crop_selection_screen" flags during back navigation.
     */
    private val sharedPref: SharedPreferenceUtils by lazy {
        SharedPreferenceUtils.getInstance(this)
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order here matters: binding is lateinit, so the content view must be set before
        // toggleComposeView or any bottomMenu access, or those calls throw
        // UninitializedPropertyAccessException.
        checkForForcedUpdate();
        animateStatusBarColor(R.color.background_decorative_brand, 1000)
        refreshUserLanguage()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_care_revamp)
        if (showComposeView) {
            toggleComposeView(showComposeView)
        }
        // One FooterItemClickHandler serves both bottom menus, and both mark footer index 1 as
        // selected. The handler is built around binding.bottomMenu only.
        footerClickHandler = FooterItemClickHandler(
            this@CropCareRevampActivity,
            SharedPreferenceUtils.getInstance(this),
            binding.bottomMenu
        )
        binding.bottomMenu.setClickHandler(footerClickHandler)
        binding.bottomMenu.setSelectedFooterIndex(1)
        binding.bottomMenuWithCompose.setClickHandler(footerClickHandler)
        binding.bottomMenuWithCompose.setSelectedFooterIndex(1)
        // The dynamic-link lookup completes later on the main thread. Its result only sets
        // isDynamic and does not change which screen is shown.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener(this) { pendingDynamicLinkData ->
            if (pendingDynamicLinkData != null) {
                // Pending link data marks this entry as coming from a referral link
                isDynamic = true
            }
        }



        // Clears any image paths stored by an earlier capture, so this launch starts with no
        // stored local or remote image.
        SharedPreferenceUtils.getInstance(this).setImageLocalPath(null)
        SharedPreferenceUtils.getInstance(this).setImageRemotelPath(null)
        pushNotifdata = intent.data
        presenter = ImageCapturePresenter(
            JobExecutor.getInstance(),
            UIThread.getInstance(),
            this
        )
        // Global footer and arrow flags are set for other screens to read; they are not used in
        // this class.
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_crop_care
        ConstantUtil.IS_ARROW_RIGHT = true
        // Besides binding views, initView creates the OpenCamera receiver, which onStart later
        // registers.
        initView()
        if (intent != null) {
            // The "type" extra is compared ignoring case. For example, "past_solution_camera"
            // opens the camera at once. Any other non-null value shows the all-crops fragment in
            // R.id.container. Both cases return early, which skips the delayed entry event and
            // addSocialEvents.
            val booleanExtra = intent.getStringExtra("type")
            if (booleanExtra != null && (booleanExtra.equals(
                    "PAST_SOLUTION_CAMERA",
                    true
                ) || booleanExtra.equals("SYMPTOM_SECONDARY_CAMERA", true))
            ) {
                startCamera()
                return
            } else if (booleanExtra != null) {
                addAllCropsFragment("", "")
                // This makes the next onResume skip its check for the all-crops fragment, and
                // onResume then clears the flag.
                ConstantUtil.PLANT_PART_MOVED = true
                return
            }
        }
        if (!showComposeView) {
            addAllImageCaptureFragment(false)
        }
        // After 2000 ms, launches with a data URI push "AppEntry Notification", or "AppEntry
        // Refferal" when dynamic-link data arrived before then. Launches without a URI push
        // nothing.
        Handler().postDelayed({
            if (pushNotifdata != null) {
                if (!isDynamic) {
                    ConstantUtil.CTpushEvent("AppEntry Notification")
                } else {
                    ConstantUtil.CTpushEvent("AppEntry Refferal")
                }
            }
        }, 2000)
        addSocialEvents()
    }

    /**
     * true hides rlContainer, shows the compose bottom menu and sets the Compose content. It does
     * not itself make composeView visible or hide fragmentContainer; updateViewVisibility restores
     * those when the host back stack empties. false hides composeView, shows fragmentContainer,
     * and shows the compose bottom menu only when showBottomNavigation is set.
     */
    private fun toggleComposeView(
        showCompose: Boolean,
        showBottomNavigation: Boolean = false
    ) {
        if (showCompose) {
            binding.rlContainer.visibility = View.GONE
            binding.bottomMenuWithCompose.root.visibility = View.VISIBLE
            renderComposeView()
        } else {
            binding.composeView.visibility = View.GONE
            binding.bottomMenuWithCompose.root.visibility =
                if (showBottomNavigation) View.VISIBLE else View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
        }
    }

    private fun renderComposeView() {
        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed rather
            // than when the view detaches, so hiding composeView keeps its state.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The landing route reports three actions back to the activity: opening crop
                // selection, going back, and tapping a past solution.
                CropCareLandingRoute(
                    viewModel = cropCareLandingScreenViewModel,
                    navigateToCropSelectionScreen = { navigateToCropSelectionScreen() },
                    onBackPress = { onBackPressed() },
                    onPastSolutionClick = { pastSolution ->
                        navigateToSolutionPage(pastSolution)
                    })
            }
        }
    }

    /**
     * The host must be switched to fragment mode, with the bottom menu shown, before the solution
     * fragment is added, or it would be added under the hidden container.
     */
    fun navigateToSolutionPage(pastSolution: PastSolution) {
        toggleComposeView(false, true)
        addCropSolutionScreen(pastSolution)
    }

    private fun addCropSolutionScreen(pastSolution: PastSolution) {
        // Rebuilds the UI crop and disease models from the past solution's fields. The disease is
        // passed under the key "disease" through putSerializable, which requires UIDisease to be
        // Serializable.
        val crop = UICrop(pastSolution.cropName, pastSolution.cropId, pastSolution.cropImage)
        val disease = UIDisease(
            crop = crop,
            diseaseId = pastSolution.diseaseId,
            diseaseName = pastSolution.diseaseName,
            diseaseImageUrl = pastSolution.diseaseImage
        )


        val bundle = Bundle()
        bundle.putSerializable("disease", disease)
        val solutionScreen = SolutionScreenFragment()
        solutionScreen.arguments = bundle

        // The fragment is added with a back-stack entry, so a back press pops it. Once the stack
        // is empty, updateViewVisibility returns to the landing page.
        addFragment(
            containerId = R.id.fragment_container,
            fragment = solutionScreen,
            tag = solutionScreen.javaClass.getName(),
            addToBackStack = true
        )
    }

    /**
     * Starts a fresh instance of this screen and finishes the current one, so all state from
     * onCreate is rebuilt.
     */
    fun navigateToCropCareActivity() {
        startActivity(Intent(this, CropCareRevampActivity::class.java))
        finish()
    }

    /**
     * Opens HomeActivity and finishes this screen without any task flags, unlike goToHome.
     */
    fun navigateToHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Switches to fragment mode with the bottom menu and pushes the all-crops fragment with empty
     * image paths.
     */
    fun navigateToCropSelectionScreen() {
        toggleComposeView(false, true)
        addAllCropsFragmentToFragmentHost("", "")
    }


    private fun addSocialEvents() {
        // Collects the farmer id (0 when none is stored), a timestamp, a location and the selected
        // language as strings in a Bundle.
        val properties = Bundle()
        properties.putString(
            "Farmer_ID",
            SharedPreferenceUtils.getInstance(this)
                .getLongValue("farmer_id", 0).toString()
        )
        properties.putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
        properties.putString("Location", ConstantUtil.getLocation(this))
        properties.putString("Language", ConstantUtil.getSelectedLanguage(this))
    }

    /**
     * Replaces whatever is in R.id.container and adds no back-stack entry, so back navigation
     * cannot return to the previous fragment there. commitAllowingStateLoss lets this run after
     * the state is saved without throwing, but the change can be lost if the activity is later
     * restored.
     */
    private fun addAllCropsFragment(remotePath: String, localPath: String) {
        val bundle = Bundle()
        bundle.putString("remotePath", remotePath)
        bundle.putString("localPath", localPath)
        fragment = CropCareAllCropsComposeFragment()
        fragment!!.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.container, fragment!!)
        fragmentTransaction.commitAllowingStateLoss()
    }


    /**
     * Pushes the analysis fragment onto the host back stack with the image path, crop fields and
     * category id. On back, handleHostFragmentBackstackNav routes this fragment to
     * handleAnalysisFragmentCase.
     */
    fun addCropCarePlantixAnalysisFragment(
        localImagePath: String,
        crop_name: String,
        crop_id: Int,
        crop_image: String,
        translatedCropName: String,
        categoryId: Int
    ) {

        val bundle = Bundle()
        bundle.putString("localImagePath", localImagePath)
        bundle.putInt("categoryId", categoryId)

        bundle.putString("crop_name", crop_name)
        bundle.putInt("crop_id", crop_id)
        bundle.putString("crop_image", crop_image)
        bundle.putString("translatedCropName", translatedCropName)
        fragment = CropCarePlantixAnalysisFragment()
        fragment!!.arguments = bundle
        CropCarePlantixAnalysisFragment.javaClass.name.let {
            addFragment(
                R.id.fragment_container,
                fragment!!,
                it,
                true
            )
        }
    }

    /**
     * Same arguments as addAllCropsFragment, but the fragment goes into R.id.fragment_container
     * with a back-stack entry, so a back press can pop it.
     */
    private fun addAllCropsFragmentToFragmentHost(remotePath: String, localPath: String) {
        val bundle = Bundle()
        bundle.putString("remotePath", remotePath)
        bundle.putString("localPath", localPath)
        fragment = CropCareAllCropsComposeFragment()
        fragment!!.arguments = bundle
        val newTag = CropCareAllCropsComposeFragment.javaClass.name
        addFragment(
            containerId = R.id.fragment_container,
            fragment = fragment!!,
            tag = newTag,
            addToBackStack = true
        )
    }

    fun addCropDiagnosisDetectedFragmentToBackstack(
        cropId: Int?,
        categoryId: Int?,
        disease: String,
        cropName: String,
        translatedCropName: String,
        diagnosisId: String
    ) {
        // disease must be a decimal integer string. For example, "17" gives 17, while "abc" throws
        // NumberFormatException before any fragment is added.
        val diseaeId = Integer.parseInt(disease)
        val arguments = Bundle()
        // Null crop or category ids are stored as 0.
        arguments.putInt("cropId", cropId ?: 0)
        arguments.putInt("categoryId", categoryId ?: 0)
        arguments.putInt("diseaseId", diseaeId)
        arguments.putString("cropName", cropName)
        arguments.putString("translatedCropName", translatedCropName)
        arguments.putString("diagnosisId", diagnosisId)
        val cropCarePlantixDiagnosisFragment = CropCarePlantixDiagnosisFragment()
        cropCarePlantixDiagnosisFragment.setArguments(arguments)
        addFragment(
            containerId = R.id.fragment_container,
            fragment = cropCarePlantixDiagnosisFragment,
            tag = CropCarePlantixDiagnosisFragment::class.java.getName(),
            addToBackStack = true
        )
    }

    /**
     * Pushes the healthy-crop result with null ids stored as 0. The image path goes under "image"
     * and the crop name under "crop_name".
     */
    fun addCropcarePlantixHealthyCropFragmentToBackstack(
        cropId: Int?,
        categoryId: Int?,
        cropname: String,
        imageLocalPath: String,
        translatedCropName: String
    ) {
        val arguments = Bundle()
        arguments.putInt("cropId", cropId ?: 0)
        arguments.putInt("categoryId", categoryId ?: 0)
        arguments.putString("image", imageLocalPath)
        arguments.putString("crop_name", cropname)
        arguments.putString("translatedCropName", translatedCropName)
        val cropCarePlantixHealthyCropFragment = CropCarePlantixHealthyCropFragment()
        cropCarePlantixHealthyCropFragment.setArguments(arguments)
        addFragment(
            containerId = R.id.fragment_container,
            fragment = cropCarePlantixHealthyCropFragment,
            tag = CropCarePlantixHealthyCropFragment::class.java.getName(),
            addToBackStack = true
        )
    }

    /**
     * Pushes the product detail screen with the product passed as a Parcelable under "product".
     */
    fun addProductDetailsFragmentToBackStack(product: UIProduct) {
        val bundle = Bundle()
        bundle.putParcelable("product", product)
        val productDetailFragment = ProductDetailFragment()
        productDetailFragment.arguments = bundle
        val newTag = ProductDetailFragment::class.java.getName()
        addFragment(
            containerId = R.id.fragment_container,
            fragment = productDetailFragment,
            tag = newTag,
            addToBackStack = true
        )
    }


    /**
     * Pushes the capture fragment onto the host back stack. Null ids become 0, while a null
     * cropImage or translatedCropName is stored as a null string. popBackStack and
     * handleAnalysisFragmentCase later call startCamera on this fragment when it comes back to the
     * top.
     */
    fun addImageCaptureFragmentToBackstack(
        cropId: Int?,
        categoryId: Int?,
        openFlag: Boolean,
        isPlantixEnabled: Boolean,
        plantixCropName: String,
        cropImage: String?,
        translatedCropName: String?
    ) {

        val bundle = Bundle()
        bundle.putBoolean("openFlag", openFlag)
        bundle.putInt("cropId", cropId ?: 0)
        bundle.putInt("categoryId", categoryId ?: 0)
        bundle.putBoolean("is_plantix_enabled", isPlantixEnabled)
        bundle.putString("crop_name", plantixCropName)
        bundle.putString("crop_image", cropImage)
        bundle.putString("translatedCropName", translatedCropName)
        val imageCaptureFragment = ImageCaptureFragment()
        imageCaptureFragment.arguments = bundle
        val newTag = ImageCaptureFragment::class.java.getName()
        addFragment(
            containerId = R.id.fragment_container,
            fragment = imageCaptureFragment,
            tag = newTag,
            addToBackStack = true
        )
    }

    /**
     * Replaces R.id.container with a new capture fragment carrying openFlag. The OpenCamera
     * receiver passes true, and the non-Compose startup and resume paths pass false.
     */
    private fun addAllImageCaptureFragment(openFlag: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("openFlag", openFlag)
        fragment = ImageCaptureFragment()
        fragment!!.arguments = bundle
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        if (binding.container.visibility == View.VISIBLE) {
            fragmentTransaction.replace(R.id.container, fragment!!)
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragmentTransaction.replace(R.id.container, fragment!!)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }


    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun initView() {
        tvUploadSuccess = findViewById(R.id.tv_success_full)
        tvUploadLoading = findViewById(R.id.tv_progress)
        csImagePreviewLayout = findViewById(R.id.cs_img_preview)
        imgPreview = findViewById(R.id.img_preview)
        container = findViewById(R.id.container)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_main_title)
        val img_video = toolbar.findViewById<ImageView>(R.id.img_video)
        img_video.setVisibility(View.GONE)
        toolbar.findViewById<View>(R.id.img_back_arrow).setOnClickListener(this)
        toolbar_title.text = resources.getString(R.string.crop_care)
        openCamera = OpenCamera()


    }

    /**
     * Receives the app's "OPEN_CAMERA" broadcast and shows the capture fragment in R.id.container
     * with openFlag set to true.
     */
    inner class OpenCamera : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            addAllImageCaptureFragment(true)
        }
    }

    /**
     * Returning from PlantPartsActivity leaves PLANT_PART_MOVED true, so the all-crops fragment
     * does not count as a reason to add the capture fragment on that resume. The flag is then
     * cleared, so it only affects one resume. With the Compose path fixed on, no fragment is added
     * here either way.
     */
    override fun onResume() {
        super.onResume()
        // Get the current fragment
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        // Check if the current fragment is CropCareAllCropsComposeFragment or null
        val shouldAddImageCaptureFragment =
            (currentFragment is CropCareAllCropsComposeFragment && !ConstantUtil.PLANT_PART_MOVED) || currentFragment == null

        if (shouldAddImageCaptureFragment) {
            if (!showComposeView) {
                addAllImageCaptureFragment(false)
            }

        }


        // Reset the flag if it's true
        if (ConstantUtil.PLANT_PART_MOVED) {
            ConstantUtil.PLANT_PART_MOVED = false
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back and the toolbar arrow both go through onBackLogic.
        onBackLogic()
    }

    private fun onBackLogic() {
        // The host container takes priority when it is visible. Otherwise, the fragment in
        // R.id.container decides what happens.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        // Handle back navigation based on fragment visibility
        if (binding.fragmentContainer.visibility == View.VISIBLE) {
            handleHostFragmentBackstackNav()
        } else {
            handleComposeBackstackNav(currentFragment)
        }
    }

    /**
     * An empty host leaves the screen through goToHome. A healthy-crop or diagnosis result is
     * popped first, and then the new top fragment is checked again. For example, with the stack
     * [AllCrops, Capture, Analysis, Diagnosis], Diagnosis is popped and Analysis goes to
     * handleAnalysisFragmentCase, which pops it and restarts Capture's camera. With [Solution],
     * Solution is popped, the empty stack refetches past solutions, and the landing page is shown.
     */
    private fun handleHostFragmentBackstackNav() {
        var fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (fragment == null) {
            goToHome()
            return
        }

        if (fragment is CropCarePlantixHealthyCropFragment
            || fragment is CropCarePlantixDiagnosisFragment
        ) {
            supportFragmentManager.popBackStackImmediate()
        }


        // Get the current fragment in the fragment container
        fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        when (fragment) {
            // Handle CropCarePlantixAnalysisFragment specific back navigation
            is CropCarePlantixAnalysisFragment -> {
                handleAnalysisFragmentCase()
            }

            // For other fragments, pop the backstack immediately
            else -> {
                supportFragmentManager.popBackStackImmediate()
                if (supportFragmentManager.backStackEntryCount == 0) {
                    cropCareLandingScreenViewModel.fetchPastSolutions()
                }
                updateViewVisibility()
            }
        }
        return
    }

    private fun updateViewVisibility() {
        // Shows either the landing composeView or the host container, depending on whether the
        // host back stack is empty, and always shows the compose bottom menu.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount

        // Show ComposeView if no fragments in the back stack
        binding.composeView.visibility = if (backStackEntryCount == 0) View.VISIBLE else View.GONE

        // Show FragmentContainer if there are fragments in the back stack
        binding.fragmentContainer.visibility =
            if (supportFragmentManager.backStackEntryCount > 0) View.VISIBLE else View.GONE

        // Always show the menu
        binding.bottomMenuWithCompose.root.visibility = View.VISIBLE
    }

    /**
     * Pops the analysis fragment, then applies the first matching case. If the healthy-crop flag
     * is set, it is cleared before a fresh screen is started, so the new instance does not see it.
     * If the crop-selection flag is set, one more entry is popped. Otherwise, a capture fragment
     * on top reopens its camera. When no case matches, nothing else changes, and
     * updateViewVisibility is not called.
     */
    private fun handleAnalysisFragmentCase() {
        supportFragmentManager.popBackStackImmediate()
        when {
            sharedPref.getBoolanValue("is_healthy_crop", false) -> {
                sharedPref.setBooleanValue("is_healthy_crop", false)
                startActivity(Intent(this, CropCareRevampActivity::class.java))
                finish()
            }

            sharedPref.getBoolanValue("navigate_to_crop_selection_screen", false) -> {
                sharedPref.setBooleanValue("navigate_to_crop_selection_screen", false)
                supportFragmentManager.popBackStackImmediate()
            }

            supportFragmentManager.findFragmentById(R.id.fragment_container) is ImageCaptureFragment -> {
                val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as ImageCaptureFragment
                fragment.startCamera()
            }
        }
    }

    /**
     * The order of the cases matters. The first two only apply while CAMERA_OPENED_BY_INPUT_SHOP
     * is false, so a set flag always reaches the third case, which clears it and finishes the
     * activity. From the all-crops fragment, back reopens the camera instead of leaving.
     * IS_ALL_CROP_VISIBLE is cleared before going home.
     */
    private fun handleComposeBackstackNav(currentFragment: Fragment?) {
        when {
            currentFragment is CropCareAllCropsComposeFragment
                    && !ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP -> startCamera()

            currentFragment is ImageCaptureFragment
                    && !ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP -> goToHome()

            ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP -> {
                ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP = false
                finish()

            }

            ConstantUtil.IS_ALL_CROP_VISIBLE -> {
                ConstantUtil.IS_ALL_CROP_VISIBLE = false
                goToHome()
            }

            else -> goToHome()
        }
    }


    private fun goToHome() {
        // While cropCareCLicked is false, HomeActivity starts in a new, cleared task, so back from
        // home cannot return here. Otherwise, the default back behaviour of the superclass runs.
        if (!ConstantUtil.cropCareCLicked) {
            val intent = Intent(this@CropCareRevampActivity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The two id checks are independent. The back arrow runs the same logic as system back, and a
     * view with id ll_home_action_home finishes the activity.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.img_back_arrow) {
            onBackLogic()
        }
        if (view.id == R.id.ll_home_action_home) {
            finish()
        }
    }

    /**
     * This is called from ImageCaptureFragment. With the Compose path on, it opens the plant-part
     * screen; otherwise, it shows the all-crops fragment with the image paths.
     */
    override fun addAllCrops(
        remotePath: String,
        localPath: String,
        cropId: Int,
        categoryId: Int,
        cropName: String
    ) {
        if (showComposeView) {
            startPlantPartSelectionScreen(cropId, categoryId, localPath, remotePath, cropName)
        } else {
            addAllCropsFragment(remotePath, localPath)
        }
    }

    fun startPlantPartSelectionScreen(
        cropId: Int, categoryId: Int,
        localPath: String,
        remotePath: String,
        cropName: String?
    ) {
        // PLANT_PART_MOVED is set before the launch, so the onResume that follows the return skips
        // its all-crops check. Request code 1 is handled in onActivityResult.
        val plantPartsIntent = Intent(this@CropCareRevampActivity, PlantPartsActivity::class.java)
        ConstantUtil.PLANT_PART_MOVED = true
        plantPartsIntent.putExtra("EXTRA_REVAMP_CROP_ID", cropId)
        plantPartsIntent.putExtra("Crop_Name", cropName)
        plantPartsIntent.putExtra("EXTRA_REVAMP_CROP_CATEGORY_ID", categoryId)
        plantPartsIntent.putExtra("EXTRA_REVAMP_PHOTO_LOCAL", localPath)
        plantPartsIntent.putExtra("EXTRA_REVAMP_PHOTO_REMOTE", remotePath)
        startActivityForResult(plantPartsIntent, 1)
    }

    /**
     * This is the upload callback from the presenter. A non-empty remote path pushes the success
     * event and replaces R.id.container with the all-crops fragment, which receives the remote
     * path and the cropped localImagePath. An empty path is passed to onFailure.
     */
    override fun onSuccess(imagePath: String) {
        csImagePreviewLayout?.visibility = View.GONE
        if (imagePath.isNotEmpty()) {
            val properties = HashMap<String, Any>()
            properties["Farmer_ID"] = SharedPreferenceUtils.getInstance(this)
                .getLongValue("farmer_id", 0)
            properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
            properties["Language"] = ConstantUtil.getSelectedLanguage(this)
            ConstantUtil.CTpushEvent("CC Past Solutions Image Upload Success", properties)
            val bundle = Bundle()
            bundle.putString("remotePath", imagePath)
            bundle.putString("localPath", localImagePath)
            fragment = CropCareAllCropsComposeFragment()
            fragment!!.arguments = bundle
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            fragmentTransaction.replace(R.id.container, fragment!!)
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            onFailure()
        }
    }

    override fun onFailure() {
    }

    override fun onErrorMsg(msg: String) {
    }

    override fun onSuccess(addDiseaseAnalytics: AddDiseaseAnalytics) {
        Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts from this app
        // can reach it.
        val openCameraIntentFilter = IntentFilter("OPEN_CAMERA")
        ContextCompat.registerReceiver(
            this,
            openCamera,
            openCameraIntentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        // Clears the global crop-care flags and stored image paths, so the next entry starts
        // clean. unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered, and the try block catches that.
        super.onDestroy()
        ConstantUtil.IS_PAST_SOLUTION_AVAILABLE = false
        ConstantUtil.IS_ALL_CROP_VISIBLE = false
        if (openCamera != null) {
            try {
                unregisterReceiver(openCamera)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (ConstantUtil.DISEASE_IMAGE_PATH != null) {
            ConstantUtil.DISEASE_IMAGE_PATH = null
        }
        ConstantUtil.IS_OTHER_CROP_SELECTED = false
        SharedPreferenceUtils.getInstance(this).setImageLocalPath(null)
        SharedPreferenceUtils.getInstance(this).setImageRemotelPath(null)
    }


    private fun startCamera() {
        // Every capture starts by clearing PAST_CLICK and the stored image paths. If any
        // permission from the SDK-dependent list is missing, the explanation dialog is shown
        // instead.
        ConstantUtil.PAST_CLICK = false
        SharedPreferenceUtils.getInstance(this).setImageLocalPath(null)
        SharedPreferenceUtils.getInstance(this).setImageRemotelPath(null)
        if (!hasPermissions(this, *permissions)) {
            checkExplanation()
        } else {
            stringArrayList = ArrayList()

            // Pix opens for exactly one portrait photo from the back camera, using request code
            // 100. That code is matched first in onActivityResult.
            val options = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)
                .setPreSelectedUrls(stringArrayList as ArrayList<String>?)
                .setSpanCount(4)
                .setfrontcamer(false)
                .setVideoDurationLimitinSeconds(20)
                .setMode(Options.Mode.Picture)
                .setScreenOrientation(Options.SCREEN_ORIENTATION_PORTRAIT)
                .setPath("/fsp/images")

            Pix.start(this, options)
        }
    }

    fun checkExplanation() {
        // The dialog is dismissable by back or by an outside tap. "Allow" leads to
        // setupAllPermissions, then to the system prompt, and then to onRequestPermissionsResult,
        // which starts the camera once everything is granted. "Later" only closes the dialog.
        val dialog = Dialog(this)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        Objects.requireNonNull(dialog.window)
            ?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.dialog_permission_camera, null, false)
        dialogView?.let {
            dialog.setContentView(it)
        }
        dialogView?.findViewById<View>(R.id.tv_allow)?.setOnClickListener { v: View? ->
            dialog.cancel()
            try {
                setupAllPermissions()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        val tvLater = dialogView?.findViewById<TextView>(R.id.tv_later)
        dialogView?.findViewById<TextView>(R.id.label_static)
            ?.setText(resources.getString(R.string.label_camer_desc_cropcare))
        tvLater?.setOnClickListener { v: View? -> dialog.cancel() }

        dialog.show()
    }

    fun checkPermission() {
        // Asks for camera and legacy storage access under PERMISSIONS_REQUEST when any of the
        // three is missing. It uses this fixed list rather than the SDK-dependent permissions
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), PERMISSIONS_REQUEST
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only PERMISSIONS_REQUEST is handled, and an empty result array (an interrupted request)
        // is ignored. Every entry must be granted. For example, camera granted but
        // READ_MEDIA_IMAGES denied shows the permission toast instead of opening the camera.
        if (requestCode == PERMISSIONS_REQUEST) {
            if (grantResults.isNotEmpty()) {
                val permissionGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (permissionGranted) {
                    startCamera()

                    val properties = HashMap<String, Any>()
                    properties["Farmer_ID"] =
                        SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)
                    properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    properties["Language"] = ConstantUtil.getSelectedLanguage(this)
                    ConstantUtil.CTpushEvent("CC Past Solution Camera", properties)
                } else {
                    showToast(R.string.label_permission_required, Toast.LENGTH_LONG)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on the request code: 100 for the Pix result, the CropImage code for the crop
        // result (with or without data), 1 for the return from the plant-part screen, and 5 for
        // the share-post result. Any exception in these branches is printed and swallowed, leaving
        // the screen as it was.
        try {
            if (requestCode == 100 && data != null) {
                ConstantUtil.imageArrayList.add("")
                stringArrayList?.clear()
                stringArrayList = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                // The first picked path is kept globally in DISEASE_IMAGE_PATH before cropping.
                ConstantUtil.DISEASE_IMAGE_PATH = stringArrayList!![0]
                if (stringArrayList!!.isNotEmpty()) {
                    val properties = HashMap<String, Any>()
                    properties["Farmer_ID"] = SharedPreferenceUtils.getInstance(this)
                        .getLongValue("farmer_id", 0)
                    properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    properties["Language"] = ConstantUtil.getSelectedLanguage(this)
                    ConstantUtil.CTpushEvent("CC Image Click", properties)
                    val imagePath = stringArrayList!![0]
                    // Hands the picked file to the cropper with guidelines shown. The result comes
                    // back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(Uri.fromFile(File(imagePath)))
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle("CropCare")
                        .start(this@CropCareRevampActivity)
                } else {
                    ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP = true
                    Toast.makeText(this, "Some thing went wrong...", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri = result.uri
                    if (result.uri.toString().contains("file:///")) {
                        localImagePath = resultUri.toString().replace("file:///", "").trim { it <= ' ' }
                        localImagePath = "/$localImagePath"
                    } else {
                        localImagePath = resultUri.toString()
                    }
                    // For example, farmer id 42 gives "42_<timestamp>_<location>". A missing id
                    // gives the prefix "0_".
                    cropImageName =
                        SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)
                            .toString() + "_" +
                                ConstantUtil.getTimeStamp() + "_" + ConstantUtil.getLocations(this)
                    val properties = HashMap<String, Any>()
                    properties["Farmer_ID"] = SharedPreferenceUtils.getInstance(this)
                        .getLongValue("farmer_id", 0)
                    properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    properties["Language"] = ConstantUtil.getSelectedLanguage(this)
                    ConstantUtil.CTpushEvent("CC Image Selection", properties)
                    // Glide decodes the crop asynchronously. When the bitmap is ready, it is saved
                    // under cropImageName and its URI is stored in both CROP_CARE_IMAGE_URI and
                    // the preferences. When the load is cleared, both paths are reset. The upload
                    // below starts without waiting for this save.
                    Glide.with(this).asBitmap().load(localImagePath)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                try {
                                    ConstantUtil.CROP_CARE_IMAGE_URI = ConstantUtil.saveImage(
                                        this@CropCareRevampActivity,
                                        resource, cropImageName
                                    )
                                    SharedPreferenceUtils.getInstance(this@CropCareRevampActivity)
                                        .setImageLocalPath(ConstantUtil.CROP_CARE_IMAGE_URI.toString())
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                ConstantUtil.CROP_CARE_IMAGE_URI = null
                                SharedPreferenceUtils.getInstance(this@CropCareRevampActivity)
                                    .setImageLocalPath(null)
                                SharedPreferenceUtils.getInstance(this@CropCareRevampActivity)
                                    .setImageRemotelPath(null)
                            }
                        })
                    // The upload runs only when the device is online and a local path exists. It
                    // shows the preview, starts the presenter upload and hides the success label.
                    // Either failure hides the preview and shows the posting-error toast.
                    if (NetworkUtils.isNetworkConnected(this)) {
                        if (localImagePath != null && localImagePath!!.isNotEmpty()) {
                            csImagePreviewLayout!!.visibility = View.VISIBLE
                            val imagePreview = Glide.with(this)
                                .load(localImagePath)
                                .error(R.drawable.ic_loading_default)
                            imagePreview.into(imgPreview!!)
                            presenter!!.uploadImageCapture(this, localImagePath, cropImageName)
                            tvUploadSuccess!!.visibility = View.INVISIBLE
                        } else {
                            tvUploadLoading!!.visibility = View.INVISIBLE
                            csImagePreviewLayout!!.visibility = View.GONE
                            Toast.makeText(
                                this,
                                "" + resources.getString(R.string.msg_error_in_posting_msg),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    } else {
                        tvUploadLoading!!.visibility = View.INVISIBLE
                        csImagePreviewLayout!!.visibility = View.GONE
                        Toast.makeText(
                            this,
                            "" + resources.getString(R.string.msg_error_in_posting_msg),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                    csImagePreviewLayout!!.visibility = View.GONE
                    tvUploadLoading!!.visibility = View.INVISIBLE
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                startCamera()
                val properties = HashMap<String, Any>()
                properties["Farmer_ID"] = SharedPreferenceUtils.getInstance(this)
                    .getLongValue("farmer_id", 0)
                properties["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                properties["Language"] = ConstantUtil.getSelectedLanguage(this)
                ConstantUtil.CTpushEvent("CC Image Cross", properties)
            } else if (requestCode == 1) {
                // On return from the plant-part screen, a healthy-crop, diagnosis or capture
                // fragment on top stays as it is. Anything else, including an empty host, goes
                // through popBackStack.
                val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                when (currentFragment) {
                    is CropCarePlantixHealthyCropFragment,
                    is CropCarePlantixDiagnosisFragment,
                    is ImageCaptureFragment -> {
                        // Do nothing
                    }

                    else -> popBackStack()
                }
            } else if (requestCode == 5) {
                // Records whether the share-post flow returned RESULT_OK. Every other result
                // stores false.
                if (resultCode == Activity.RESULT_OK) {
                    SharedPreferenceUtils.getInstance(this)
                        .setBooleanValue("key_create_share_post", true)
                } else {
                    SharedPreferenceUtils.getInstance(this)
                        .setBooleanValue("key_create_share_post", false)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Lets hosted fragments hide the compose bottom menu.
     */
    fun hideBottomMenu() {
        binding.bottomMenuWithCompose.root.visibility = View.GONE
    }

    fun showBottomMenu() {
        binding.bottomMenuWithCompose.root.visibility = View.VISIBLE
    }

    /**
     * Pops synchronously, so the new top fragment can be checked at once. A capture fragment that
     * reaches the top reopens its camera.
     */
    fun popBackStack() {
        supportFragmentManager.popBackStackImmediate()
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is ImageCaptureFragment) {
            fragment.startCamera()
        }

    }

    private fun setupAllPermissions() {

        // The system prompt is requested only when at least one permission in the SDK-dependent
        // list is missing.
        if (!hasPermissions(applicationContext, *permissions)) {
            requestPermissions(
                permissions,
                PERMISSIONS_REQUEST
            )
        }
    }


    /**
     * The list is rebuilt on every access. On API 33 and above it holds the camera permission plus
     * the three media-read permissions. On API 23 to 32 it holds the camera permission plus write
     * and read external storage. Below API 23 it holds only the camera permission.
     */
    private val permissions: Array<String>
        get() {
            val permissions: MutableList<String> = ArrayList()
            permissions.add(CAMERA)
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add(READ_MEDIA_IMAGES)
                permissions.add(READ_MEDIA_VIDEO)
                permissions.add(READ_MEDIA_AUDIO)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissions.add(WRITE_EXTERNAL_STORAGE)
                permissions.add(READ_EXTERNAL_STORAGE)
            }
            return permissions.toTypedArray()
        }

    /**
     * Returns true only when every given permission is granted. An empty argument list also
     * returns true.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { permission -> ActivityCompat.checkSelfPermission(context,permission) == PackageManager.PERMISSION_GRANTED }



    companion object {

        /**
         * Request code shared by checkPermission and setupAllPermissions, and matched in
         * onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST = 2222


    }
}
