/*
 * Drives the crop-care photo flow. It gets camera and media permissions, opens the Pix camera
 * picker, passes the chosen file to the CropImage cropper, then previews and uploads the cropped
 * image. Results come back through onActivityResult, keyed by request code 101 for the picker and
 * by CropImage's request code for the cropper, so startCamera must run before either branch can
 * fire. Uploading either hands the local path to the host activity's plantix analysis screen or
 * calls ImageCapturePresenter, whose onSuccess(remotePath) triggers addDisease and whose later
 * onSuccess reports both paths to the host through AddAllCrops. The crop step writes
 * localImagePath, remoteImagePath and cropImageName, and the upload and callbacks read them, while
 * ConstantUtil and shared preferences carry image paths to other screens.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture

import com.lorbevex.base.BaseFragment
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.lorbevex.R
import com.lorbevex.databinding.ActivityImageCaptureBinding
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampContract
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampPresenter
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.model.adddisease.AddDiseaseAnalytics
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.util.Objects

import javax.inject.Inject

/**
 * Acts as the view for two presenters at once: ImageCaptureContract callbacks report upload and
 * add-disease results, and CropCareRevampContract reports whether a past solution exists. The host
 * context must implement AddAllCrops, which onAttach enforces.
 */
@AndroidEntryPoint(BaseFragment::class)
class ImageCaptureFragment : Hilt_ImageCaptureFragment(), ImageCaptureContract.ImageCaptureView,
    CropCareRevampContract.CropCareRevampView {
    private lateinit var binding: ActivityImageCaptureBinding
    private var cropCareRevampPresenter: CropCareRevampPresenter? = null
    private var presenter: ImageCapturePresenter? = null
    /**
     * Read from the "openFlag" argument in onCreate; when true, onResume opens the camera unless
     * isCameraOpened shows it is already open.
     */
    private var openFlag = false
    /**
     * Set by startCamera and cleared only after a successful add-disease call, so coming back to
     * the fragment while the picker or cropper is pending does not relaunch the camera from
     * onResume.
     */
    private var isCameraOpened: Boolean = false
    /**
     * True only when the arguments carry "cropId". onCreate runs before onCreateView, so the flag
     * is already set when initView checks it to show the base container.
     */
    private var isUpdatedFlow = false
    private var imgPreview: ImageView? = null
    private var tvUploadLoading: TextView? = null
    private lateinit var imgTick: ImageView
    private var tvUploadSuccess: TextView? = null
    /**
     * Filesystem path of the cropped image, set in onActivityResult; uploadImage refuses to go on
     * while it is null or empty.
     */
    private var localImagePath: String? = null
    /**
     * Server path from a successful upload; it is stored in preferences and passed on through
     * AddAllCrops.
     */
    private var remoteImagePath: String? = null
    /**
     * Farmer id, timestamp and location joined by underscores; used both as the name of the saved
     * copy and as the upload name.
     */
    private var cropImageName: String? = null
    /**
     * Assigned from the host context in onAttach and called from onSuccess(AddDiseaseAnalytics).
     */
    private lateinit var addAllCrops: AddAllCrops
    private var csImagePreviewLayout: ConstraintLayout? = null

    /**
     * Stays zero unless the arguments contain "cropId"; both ids are forwarded through
     * AddAllCrops.
     */
    private var cropId = 0
    private var categoryId = 0
    /**
     * Rebuilt before each event with farmer id, timestamp and language, so keys from one event do
     * not carry into the next.
     */
    var clevertapAction: HashMap<String, Any> = hashMapOf()
    private var csLast: View? = null // no internet layout
    private var toolbar: View? = null
    private var viewFeatureNotLoading: View? = null
    private lateinit var baseContainer: RelativeLayout
    private var img_refresh: ImageView? = null
    private var btnGoToHomepage: Button? = null
    private var addDiseaseAnalytics: AddDiseaseAnalytics? = null
    private lateinit var btTry: Button
    @Inject
    lateinit var cropCareAnalytics: CropCareAnalytics
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView looks up views on this tree, so each nullable view field is filled before
        // onActivityResult or the presenter callbacks touch it.
        val view=inflater.inflate(R.layout.activity_image_capture, container, false)
        initView(view)
        return view
    }

    /**
     * Both presenters run work on the JobExecutor and post results back to this fragment through
     * UIThread. Clearing ConstantUtil.imageArrayList resets the shared list that onActivityResult
     * appends to for each picker result.
     */
    private fun initPresenter() {
        presenter = ImageCapturePresenter(
            JobExecutor.getInstance(), UIThread.getInstance(),
            this
        )
        cropCareRevampPresenter = CropCareRevampPresenter(
            activity, JobExecutor.getInstance(), UIThread.getInstance(), this
        )
        ConstantUtil.imageArrayList.clear()
    }

    private fun initView(view: View) {
        baseContainer = view.findViewById(R.id.view_1)
        csLast=view.findViewById(R.id.no_internet_layout)
        viewFeatureNotLoading = view.findViewById(R.id.view_feature_not_loading)
        toolbar=view.findViewById(R.id.tool_bar)
        img_refresh=view.findViewById(R.id.img_refresh)
        btnGoToHomepage = view.findViewById(R.id.btn_go_to_homepage)
        toolbar!!.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.background_decorative_brand))
        // The refresh icon retries the upload with the current localImagePath, so it only works
        // once a crop has set that path.
        img_refresh?.setOnClickListener {
            uploadImage()
        }
        val title = toolbar!!
            .findViewById<TextView>(R.id.toolbar_title)
        title.text = getString(R.string.crop_care)
        val backArrow = view.findViewById<ImageView>(R.id.img_back_arrow)
        val toolimg = view.findViewById<ImageView>(R.id.img_video)
        toolimg.visibility = View.GONE;
        backArrow.setOnClickListener { requireActivity().onBackPressed() }
        btTry=view.findViewById(R.id.bt_try)
        // Replaces the list set in onCreate with an empty one; picker results later overwrite it
        // in onActivityResult.
        stringArrayList = ArrayList()
        imgPreview = view.findViewById(R.id.img_preview)
        csImagePreviewLayout = view.findViewById(R.id.cs_img_preview)
        tvUploadLoading = view.findViewById(R.id.tv_progress)
        tvUploadSuccess = view.findViewById(R.id.tv_success_full)
        imgTick = view.findViewById(R.id.img_tick)
        if (isUpdatedFlow) {
            baseContainer.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageCaptureBinding.inflate(layoutInflater)
        initPresenter()
        // The camera opens at once when the global IS_COME_FROM_IN_SHOP flag is set or the
        // START_CAMERA argument is true. Otherwise the arguments only set openFlag and the crop
        // ids, and onResume decides whether to open the camera. requireArguments throws if no
        // bundle was supplied, so callers must always pass one.
        if (!(ConstantUtil.IS_COME_FROM_IN_SHOP) &&
            !(requireArguments().getBoolean(START_CAMERA))
        ) {
            if ((arguments != null)) {
                ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP = false
                stringArrayList = ArrayList()
                openFlag = requireArguments().getBoolean("openFlag", false)
                // The presence of "cropId" alone switches to the updated flow; "categoryId"
                // defaults to 0 when absent.
                if (requireArguments().containsKey("cropId")) {
                    cropId = requireArguments().getInt("cropId")
                    categoryId  = requireArguments().getInt("categoryId")
                    isUpdatedFlow = true

                }
            }
        } else {
            stringArrayList = ArrayList()
            startCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        if (openFlag && !isCameraOpened) {
            startCamera()
        }
        // Asks the second presenter whether a past solution exists; the answer lands in
        // onSuccess(Boolean).
        if (!Objects.isNull(cropCareRevampPresenter))
            cropCareRevampPresenter!!.isPastSolutionAvailable(activity)
    }

    /**
     * Clears any image paths saved in preferences so an image from an earlier run is not reused.
     * It then either shows the permission explanation dialog or launches Pix with request code
     * 101, single selection, back camera and picture mode. Any exception is only printed, and the
     * screen stays as it was.
     */
    fun startCamera() {
        pushToAnalytics(CropCareAnalyticsEvents.SCREEN_CAMERA_OPEN.eventName)
        isCameraOpened = true
        ConstantUtil.PAST_CLICK=false
        SharedPreferenceUtils.getInstance(activity).setImageLocalPath(null)
        SharedPreferenceUtils.getInstance(activity).setImageRemotelPath(null)
        try {

            // Every permission from getPermissions must be granted; one missing permission routes
            // to the explanation dialog instead.
            if (!hasPermissions(requireContext(), *getPermissions)) {
                checkExplanation()
            } else {
                stringArrayList.clear()
                val options = Options.init()
                    .setRequestCode(101) //Request code for activity results
                    .setCount(1) //Number of images to restict selection count
                    .setFrontfacing(false) //Front Facing camera on start
                    .setPreSelectedUrls(stringArrayList) //Pre selected Image Urls
                    .setSpanCount(4) //Span count for gallery
                    .setfrontcamer(false)
                    .setVideoDurationLimitinSeconds(20)
                    .setMode(Options.Mode.Picture) //Option to select only pictures or videos or both
                    .setScreenOrientation(1) //Orientaion
                    .setPath("/fsp/images") //Custom Path For media Storage
                // The result returns to this fragment's onActivityResult with request code 101,
                // matching setRequestCode above.
                Pix.start(this, options)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun pushToAnalytics(eventName: String) {
        cropCareAnalytics.pushToCleverTap(eventName)
        cropCareAnalytics.pushToFirebase(eventName)
    }
    /**
     * Both analytics sinks receive the event with the "crop_name" argument; because of the string
     * template, a missing name is sent as the text "null".
     */
    private fun pushImageIdToAnalytics(eventName: String, imageId: String?) {
        cropCareAnalytics.pushImageIdToCleverTap(eventName,
            "${requireArguments().getString("crop_name")}", imageId)
        cropCareAnalytics.pushImageIdToFirebase(eventName ,
            "${requireArguments().getString("crop_name")}", imageId)
    }
    /**
     * Chooses the permission set by API level. From API 33 the granular media permissions replace
     * external storage access. From API 23 to 32 storage read and write are requested with the
     * camera. Below 23 only the camera is listed, because those grants happen at install.
     */
    private val getPermissions: Array<String>
        get() = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES
                        , Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
                    )
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                arrayOf(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                    )
            }
            else -> {
                arrayOf(
                        Manifest.permission.CAMERA
                    )
            }
        }

    /**
     * Shows a dialog that cannot be cancelled, so the user must choose: Allow goes on to the
     * runtime permission request, while Later leaves the screen with a toast.
     */
    fun checkExplanation() {

        val dialog = Dialog(requireActivity())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        Objects.requireNonNull(dialog.window)?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_camera, null, false)
        dialog.setContentView(view)

       val tvAllow: TextView = dialog.findViewById(R.id.tv_allow)
        val tvLater: TextView = dialog.findViewById(R.id.tv_later)
        val tvDescribtion: TextView = dialog.findViewById(R.id.label_static)

        tvDescribtion.text=resources.getString(R.string.label_camer_desc_cropcare)
        tvAllow.setOnClickListener {
            dialog.cancel()
            try {
                setupAllPermissions()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        tvLater.setOnClickListener {
            dialog.cancel()
            navigateToCropListScreen()
        }
        dialog.show()
    }
    /**
     * Requests the whole set even when only some permissions are missing; the answer arrives in
     * onRequestPermissionsResult under PERMISSIONS_REQUEST.
     */
    private fun setupAllPermissions() {
        if (!hasPermissions(requireContext(), *getPermissions)) {
            requestPermissions(getPermissions, PERMISSIONS_REQUEST)
        }
    }

    /**
     * An empty permission list returns true, because all() holds vacuously.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
        ActivityCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grant array, which the platform delivers when the request is interrupted, is
        // ignored rather than treated as a denial.
        if (requestCode == PERMISSIONS_REQUEST && grantResults.isNotEmpty()) {
            // Every permission must be granted; for example, on API 33 three grants and one denial
            // out of four send the user back with a toast.
            val allAllowed = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allAllowed) {
                startCamera()
                clevertapAction = hashMapOf()
                clevertapAction["Farmer_ID"] = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0)
                clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(context)
                ConstantUtil.CTpushEvent("CC Past Solution Camera", clevertapAction)
            }else navigateToCropListScreen()
        }
    }

    /**
     * Pops this fragment off the activity's back stack after the toast; if the back stack is
     * empty, nothing is popped.
     */
    private fun navigateToCropListScreen() {
        showToast(R.string.label_permission_required, Toast.LENGTH_LONG)
        activity?.supportFragmentManager?.popBackStackImmediate()
    }

    private lateinit var stringArrayList: ArrayList<String>

    /**
     * Dispatches on request code. Code 101 is the Pix result and starts the cropper on the first
     * picked file. CropImage's code with data is the crop result, which saves, previews and
     * uploads the image. CropImage's code without data means the cropper was dismissed, so the
     * camera reopens. Any other unmatched code backs out of the screen, and exceptions are
     * swallowed, leaving the UI in its current state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        try {
            if (requestCode == 101 && data != null) {
                // Adds one placeholder entry per picker result to the shared list that
                // initPresenter cleared.
                ConstantUtil.imageArrayList.add("")
                stringArrayList.clear()
                stringArrayList = data.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                if (stringArrayList.isNotEmpty()) {
                    ConstantUtil.DISEASE_IMAGE_PATH=stringArrayList[0]
                    clevertapAction = hashMapOf()
                    clevertapAction["Farmer_ID"] = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0)
                    clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(context)
                    ConstantUtil.CTpushEvent("CC Image Click", clevertapAction)
                    val imagePath = stringArrayList[0]
                    // Pix returns a plain file path, so it is wrapped as a file Uri for the
                    // cropper; passing this fragment as the target routes the crop result back
                    // here.
                    CropImage.activity(Uri.fromFile(File(imagePath))).setGuidelines(CropImageView.Guidelines.ON)
                        .setActivityTitle("CropCare")
                        .start(requireActivity(), this)
                } else {
                    // An empty picker result sets the global input-shop flag and shows a generic
                    // error toast instead of cropping.
                    ConstantUtil.CAMERA_OPENED_BY_INPUT_SHOP=true
                    Toast.makeText(activity, "Some thing went wrong...", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && data != null) {
                val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val cropImageURI = result!!.uri
                    if(cropImageURI.toString().contains("file:///")){
                        val imageUrls = cropImageURI.toString()
                        localImagePath = "/" + imageUrls.replace("file:///", "").trim { it <= ' ' }
                    }else{
                        localImagePath = cropImageURI.toString()
                    }
                    cropImageName =
                        SharedPreferenceUtils.getInstance(activity).getLongValue("farmer_id", 0).toString() + "_" + ConstantUtil.getTimeStamp() + "_" + ConstantUtil.getLocations(
                            activity
                        )
                    clevertapAction = hashMapOf()
                    clevertapAction["Farmer_ID"] = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0)
                    clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(context)
                    cropCareAnalytics.pushToCleverTap("CC Image Selection")
                    cropCareAnalytics.pushToFirebase("CC_Image_Selection")
                    // Glide decodes the cropped file asynchronously and then saves a copy named
                    // cropImageName, recording its Uri globally and in preferences. This runs
                    // apart from the upload started below, which uses localImagePath directly.
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(localImagePath)
                        .into(object : CustomTarget<Bitmap>() {
                            // Clearing the target drops the saved Uri and both preference paths,
                            // so later screens do not pick up an image that is no longer loaded.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                ConstantUtil.CROP_CARE_IMAGE_URI = null
                                SharedPreferenceUtils.getInstance(activity).setImageLocalPath(null)
                                SharedPreferenceUtils.getInstance(activity).setImageRemotelPath(null)
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                try {
                                    ConstantUtil.CROP_CARE_IMAGE_URI = ConstantUtil.saveImage(activity,resource,cropImageName)
                                    SharedPreferenceUtils.getInstance(activity).setImageLocalPath(ConstantUtil.CROP_CARE_IMAGE_URI.toString())

                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    // When offline, the no-internet layout is shown, and the retry button uploads
                    // only once a connection exists; taps while still offline do nothing.
                    if (NetworkUtils.isNetworkConnected(requireActivity())) {
                        uploadImage()
                    } else {
                        csLast!!.visibility= View.VISIBLE
                       toolbar!!.visibility=View.VISIBLE
                        btTry.setOnClickListener {
                            if(NetworkUtils.isNetworkConnected(requireContext())){
                                csLast!!.visibility= View.GONE
                                toolbar!!.visibility=View.GONE
                                uploadImage()
                            }
                        }
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    csImagePreviewLayout!!.visibility = View.GONE
                    tvUploadLoading!!.visibility = View.INVISIBLE
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                startCamera()
                clevertapAction = hashMapOf()
                clevertapAction["Farmer_ID"] = SharedPreferenceUtils.getInstance(context).getLongValue("farmer_id", 0)
                clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(context)
                ConstantUtil.CTpushEvent("CC Image Cross", clevertapAction)
            } else if (requestCode == 3000) {
                println("robin")
            } else {
                requireActivity().onBackPressed()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Checks localImagePath, previews it with Glide, then picks a route. When both the
     * "is_plantix_enabled" argument and the isPlantixEnable preference (default true) are true,
     * the local path goes to the host activity's plantix analysis fragment without a server
     * upload. Otherwise ImageCapturePresenter uploads the file under cropImageName and replies
     * through onSuccess or onFailure.
     */
    private fun uploadImage() {
        if (localImagePath == null || localImagePath!!.isEmpty()) {
            tvUploadLoading!!.visibility = View.INVISIBLE
            csImagePreviewLayout!!.visibility = View.GONE
            Toast.makeText(
                activity,
                "" + resources.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The preview is hidden when the plantix argument is set and shown otherwise; the
            // argument defaults to false when absent.
            csImagePreviewLayout!!.visibility = if(requireArguments().getBoolean("is_plantix_enabled")) View.GONE else View.VISIBLE
            val builder: RequestBuilder<Drawable> =
                Glide.with(requireActivity()).load(localImagePath).error(R.drawable.ic_loading_default)
            builder.into(imgPreview!!)
            val isPlantixEnable =
                SharedPreferenceUtils.getInstance(activity).getBoolanValue("isPlantixEnable", true)
            if (arguments != null && isPlantixEnable && requireArguments().getBoolean("is_plantix_enabled")) {
                pushImageIdToAnalytics(
                    CropCareAnalyticsEvents.API_CC_PLANTIX_IMAGE_UPLOAD.eventName, localImagePath
                )
                // No upload happens on this route, so remoteImagePath is still null here unless an
                // earlier upload set it.
                SharedPreferenceUtils.getInstance(activity).setImageRemotelPath(remoteImagePath)
                (activity as CropCareRevampActivity?)!!.addCropCarePlantixAnalysisFragment(localImagePath!!,
                    requireArguments().getString("crop_name")!!, requireArguments().getInt("cropId"),""+ requireArguments().getString("crop_image"),""+ requireArguments().getString("translatedCropName"), requireArguments().getInt("categoryId"))
            }else{
                pushImageIdToAnalytics(CropCareAnalyticsEvents.API_CC_IMAGE_CROP_AND_UPLOAD.eventName,localImagePath)
                presenter!!.uploadImageCapture(activity, localImagePath, cropImageName)
            }
            // Hides the host activity's footer row while the image is processed.
            requireActivity().findViewById<LinearLayout>(R.id.new_home_footer_actions).visibility = View.GONE
            csImagePreviewLayout!!.visibility = if(requireArguments().getBoolean("is_plantix_enabled")) View.GONE else View.VISIBLE
            tvUploadSuccess!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Replaces the preview with the feature-not-loading view and shows the refresh icon, which
     * calls uploadImage again; the home button starts HomeActivity and finishes the current
     * activity.
     */
    override fun onFailure() {
        pushImageIdToAnalytics(
            CropCareAnalyticsEvents.API_CC_IMAGE_UPLOAD_FAILURE.eventName,localImagePath
        )
        csImagePreviewLayout!!.visibility = View.GONE
        tvUploadLoading!!.visibility = View.INVISIBLE
        viewFeatureNotLoading!!.visibility = View.VISIBLE
        toolbar!!.visibility = View.VISIBLE
        img_refresh!!.visibility = View.VISIBLE
        btnGoToHomepage!!.setOnClickListener {
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * Unlike onFailure, an error message only hides the preview and progress; the message text
     * itself is not shown.
     */
    override fun onErrorMsg(msg: String) {
        pushImageIdToAnalytics(
            CropCareAnalyticsEvents.API_CC_IMAGE_UPLOAD_FAILURE.eventName,localImagePath
        )
        csImagePreviewLayout!!.visibility = View.GONE
        tvUploadLoading!!.visibility = View.INVISIBLE
    }

    /**
     * First stage of the two-stage server flow: a non-empty remote path is stored and sent to
     * addDisease, whose result arrives in onSuccess(AddDiseaseAnalytics); an empty path is handled
     * exactly like onFailure.
     */
    override fun onSuccess(remotePath: String) {
        if (remotePath.isNotEmpty()) {
            pushImageIdToAnalytics(
            CropCareAnalyticsEvents.API_CC_IMAGE_UPLOAD_SUCCESS.eventName,remotePath
        )
            cropCareAnalytics.pushToCleverTap(CropCareAnalyticsEvents.CC_IMAGE_UPLOAD_SUCCESS_CLEVERTAP.eventName,
                "${requireArguments().getString("crop_name")}")
            cropCareAnalytics.pushToFirebase(CropCareAnalyticsEvents.CC_IMAGE_UPLOAD_SUCCESS_GOOGLE_ANALYTICS.eventName,
                "${requireArguments().getString("crop_name")}")
            remoteImagePath = remotePath
            presenter!!.addDisease(activity, remotePath)
        } else {
            onFailure()
        }
    }

    /**
     * Final stage. The UI switch is posted to the main thread; it shows the tick and success text,
     * saves the remote path, and resets isCameraOpened so onResume may reopen the camera when
     * openFlag is set. Null paths go to the host as empty strings.
     */
    override fun onSuccess(addDiseaseAnalytics: AddDiseaseAnalytics) {
        requireActivity().runOnUiThread {
            toolbar!!.visibility = View.GONE
            this.addDiseaseAnalytics = addDiseaseAnalytics
            viewFeatureNotLoading!!.visibility = View.GONE
            baseContainer.visibility = View.VISIBLE
            csImagePreviewLayout!!.visibility = View.VISIBLE
            tvUploadLoading!!.visibility = View.GONE
            imgTick.visibility = View.VISIBLE
            tvUploadSuccess!!.visibility = View.VISIBLE
            SharedPreferenceUtils.getInstance(activity).setImageRemotelPath(remoteImagePath)
            isCameraOpened = false
            addAllCrops.apply {
                addAllCrops(remoteImagePath ?: "", localImagePath ?: "", cropId, categoryId,
                    "${requireArguments().getString("crop_name")}")
            }
        }
    }

    /**
     * Callback for isPastSolutionAvailable; the result is stored globally for other screens.
     */
    override fun onSuccess(isAvailable: Boolean) {
        ConstantUtil.IS_PAST_SOLUTION_AVAILABLE = isAvailable
    }

    /**
     * Attaching to a context that does not implement AddAllCrops throws, so the host must
     * implement it before this fragment is added.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AddAllCrops) {
            addAllCrops = context as AddAllCrops
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Detaches both presenters from this view when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!Objects.isNull(cropCareRevampPresenter)) {
            cropCareRevampPresenter!!.detachAll()
        }
        if(!Objects.isNull(presenter))
        {
            presenter!!.detachAll()
        }
    }

    /**
     * Implemented by the host context; after a successful add-disease call it receives the remote
     * path, local path, crop and category ids, and crop name.
     */
    interface AddAllCrops {
        fun addAllCrops(remotePath: String, localPath: String, cropId: Int, categoryId: Int, cropName: String)
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; distinct from 101, which is used for
         * the Pix picker.
         */
        private const val PERMISSIONS_REQUEST = 2222
        /**
         * Argument key read in onCreate; true opens the camera immediately.
         */
        private const val START_CAMERA= "startCamera"
    }
}
