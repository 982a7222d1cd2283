/*
 * Drives the crop plan screen: it fetches the farmer's selected crops, then the crop master data,
 * and from both builds a short product list and chooses between the crop task fragment and the
 * crop selection fragment. Adding a crop goes through a sowing type dialog, and removing one goes
 * through a confirmation alert. Both send a single CPUpdateSelectedCrops record to the presenter,
 * and showFarmerUpdatedCrops then starts the fetch chain again. The order must hold:
 * showFarmerSelectedCrops stores cpSelectedCrops before it requests master data, because
 * showCropMasterData reads that list. Shared fields such as updateProduct, productId,
 * actionRemove, calendar and sowingType carry state between the dialogs, the callbacks and the
 * rendering.
 */
package com.lorbevex.feature.crop_plan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.utils.getDateLabel
import com.lorbevex.databinding.ActivityCropPlanBinding
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.alert_dialog.AlertDialogFragment
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.crop_plan.crop_task.CropPlanTaskActivityFragment
import com.lorbevex.feature.crop_plan.select_crop.AdapterCultivationTypeSpinner
import com.lorbevex.feature.crop_plan.select_crop.CropPlanSelectCropActivityFragment
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.more_rates.MoreRatesActivity
import com.lorbevex.model.crop_plan.CPSelectedCrops
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops
import com.lorbevex.model.crop_plan.CropPlanDetail
import com.lorbevex.model.product.Product
import com.lorbevex.model.product.ProductMaster
import com.lorbevex.model.product.SowingType
import com.lorbevex.network.ApiConnection
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class CropPlanActivity : Hilt_CropPlanActivity(), View.OnClickListener, CropPlanContract.CropPlanView,
    AlertDialogFragment.AlertListener, CropPlanSelectCropActivityFragment.SelectCropFragListener,
    CropPlanTaskActivityFragment.TaskFragListener, BaseActivity.VideoCallBack, CropPlanTaskActivityFragment.onImageClicked {

    private lateinit var binding: ActivityCropPlanBinding
    private lateinit var dialogTVCalendar: TextView
    /**
     * Time in elapsedRealtime milliseconds of the last accepted tap on the dialog's update button,
     * used for the one second debounce.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set when the update button is accepted and reset each time a new sowing dialog is built, so
     * a dialog sends at most one update.
     */
    private var isDialogButtonClicked=false
    private var dialog: Dialog? = null
    /**
     * Read together with dialog.isShowing so that a second sowing dialog is not stacked over one
     * that is already open.
     */
    private var isDialogShowing = false
    private lateinit var tvLoadingActivityMsg: TextView
    private lateinit var fragment_container: FrameLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var viewNoInterNet: View
    var masterProductList: MutableList<Product> = ArrayList()
        private set
    /**
     * The JVM getter is renamed so it does not clash with the explicit getFiveSelectedProducts
     * function further down, which has the same JVM signature.
     */
    @get:JvmName("fiveSelectedProductList")
    var fiveSelectedProducts: MutableList<Product> = ArrayList()
        private set
    /**
     * Cleared whenever master data is re-rendered and handed out read-only through
     * getCropTaskDetails.
     */
    private val cropTaskDetails: MutableMap<Long, List<CropPlanDetail>> = HashMap() //List containing crop plan details for each crop.
    private var clevertapAction = HashMap<String, Any?>()
    /**
     * The product currently being added or removed. The sowing dialog and
     * onRemoveProductMoreCropFragment set it, the update click and onRequestAccept read it, and
     * onRequestAccept clears it.
     */
    private var updateProduct: Product? = null
    private lateinit var cropPlanPresenter: CropPlanPresenter
    var cpSelectedCrops: List<CPSelectedCrops> = ArrayList() //farmer's selected crops
        private set
    /**
     * Holds the chosen sowing date. It is reset to today whenever a sowing dialog opens, and the
     * date picker changes it. Its millisecond value becomes the sowingDate that is sent.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private var userId: Long = 0
    private val stringArrayList= ArrayList<String>()
    private var selectCropFragment: CropPlanSelectCropActivityFragment? = null
    private var cropTaskFragment: CropPlanTaskActivityFragment? = null
    var cropExist: Boolean = false
    var pushCropId: Long? = null
    /**
     * True right after a removal is confirmed, so the next master data render shows the selection
     * fragment instead of the task fragment. Adding a crop sets it back to false.
     */
    private var actionRemove: Boolean = false
    var pushNotifdata: Uri? = null
    var intentCropId: String? = null
    private var farmerMappingId: String? = null
    private var sowingType: SowingType? = null
    private lateinit var cropIcon: ImageView
    var alertDialogFragment: AlertDialogFragment? = null
    private val bundle = Bundle()
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Product ids added during this activity's life. onAddNewProductMoreCropFragment checks it so
     * the sowing dialog does not reopen for a product that was just added.
     */
    private val selectedProductId = ArrayList<Long>()
    /**
     * Product id passed in through the intent. It is reset to 0 once the selected crops are known
     * not to contain it, or after any update.
     */
    private var productId: Long = 0
    private var isPlayingSound: Boolean = false
    val CROP_PLAN_KEY = "cropplan"
    /**
     * Request code handed to the delete confirmation alert. onRequestAccept ignores the code it
     * receives.
     */
    val REQ_CONFIRMATION = 777
    /**
     * Read from preferences under the key "Crop Plan". When it is empty, the video icon is hidden
     * and no tutorial plays.
     */
    private var tutorialVideoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkForForcedUpdate()

        val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this).also {
            tutorialVideoUrl=it.getStringValue("Crop Plan","")
        }
        clevertapAction = HashMap()
        clevertapAction.put("Farmer_ID", sharedPreferenceUtils.getLongValue("farmer_id", 0))
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this@CropPlanActivity))
        // Records an analytics event with the farmer id, timestamp and language each time the
        // screen is created.
        ConstantUtil.CTpushEvent("Crop Plan_Home Page", clevertapAction)
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_cropplanner
        ConstantUtil.IS_ARROW_RIGHT = false
        // Non-null when the screen is opened from a notification link. Its cropid and type query
        // parameters later steer which fragment is shown.
        pushNotifdata = intent.data
        if (pushNotifdata != null) {
            ConstantUtil.CTpushEvent("AppEntry Notification")
        }
        intentCropId = intent.getStringExtra("cropid")
        refreshUserLanguage()
        // The content view must be set before initUI, because initUI looks up views with
        // findViewById.
        binding = DataBindingUtil.setContentView(this@CropPlanActivity, R.layout.activity_crop_plan)
        binding.bottomMenu.setClickHandler(FooterItemClickHandler(this@CropPlanActivity,sharedPreferenceUtils,binding.bottomMenu))
        binding.bottomMenu.setSelectedFooterIndex(1)
        getIntentData()
        VIDEOCOUNT = false
        userId = sharedPreferenceUtils.getLongValue("farmer_id", 0)
        farmerMappingId = sharedPreferenceUtils.getStringValue("farmer_mapping_id", null)

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        initUI()

        // The presenter has to exist before the first fetch below, and the retry button and every
        // later callback depend on it.
        cropPlanPresenter = CropPlanPresenter(JobExecutor.getInstance(), UIThread.getInstance(),
            this@CropPlanActivity, this@CropPlanActivity)
        // Offline start shows the no-internet view and hides the app bar. btn_retry runs the same
        // check again.
        if (NetworkUtils.isNetworkConnected(this@CropPlanActivity)) {
            cropPlanPresenter.getFarmerSelectedCrops()
            appBarLayout.visibility = View.VISIBLE
        } else {
            viewNoInterNet.visibility = View.VISIBLE
            appBarLayout.visibility = View.GONE
        }
        // Plays the tutorial automatically only while the stored play count is below 1. VIDEOCOUNT
        // makes isPlaying increase that count once, so the automatic play happens a single time.
        if(sharedPreferenceUtils.getCropPlanVideoCount()<1&&NetworkUtils.isNetworkConnected(this@CropPlanActivity) && tutorialVideoUrl.isNotEmpty()){
            VIDEOCOUNT=true
            videoDialog(tutorialVideoUrl,this)
        }
    }

    private fun getIntentData() {
        val intent = intent
        // productId is read only when the intent also carries the sowing date extra. The sowing
        // date value itself is not read here.
        if (intent.hasExtra(ARG_PRODUCT_ID) && intent.hasExtra(ARG_SOWING_DATE)) {
            productId = intent.getLongExtra(ARG_PRODUCT_ID, 0)
        }
    }

    private fun initUI() {
        appBarLayout = findViewById(R.id.action_bar1)
        viewNoInterNet = findViewById(R.id.view_no_internet)
        val button = findViewById<Button>(R.id.btn_retry)
        button.setOnClickListener(this)
        val ivBackArrow = findViewById<ImageView>(R.id.img_back_arrow)
        ivBackArrow.setOnClickListener(this)

        val ivVideo = findViewById<ImageView>(R.id.img_video)
        ivVideo.visibility=if(tutorialVideoUrl.isNotEmpty()) View.VISIBLE else View.GONE
        ivVideo.setOnClickListener(this)
        fragment_container = findViewById(R.id.fragment_container)
        tvLoadingActivityMsg = findViewById(R.id.tv_loading_activity)
        // Until data arrives the loading message is visible and the fragment container is hidden.
        // The show callbacks swap the two.
        tvLoadingActivityMsg.visibility = View.VISIBLE
        fragment_container.visibility = View.GONE
    }

    override fun onClick(v: View) {
        // All click ids registered in this class go to bottomActionBar. Ids it does not match fall
        // into the empty else branch.
        bottomActionBar(v.id)
    }

    private fun bottomActionBar(actionIndex: Int) {
        when (actionIndex) {
            R.id.img_back_arrow -> {
                ConstantUtil.checkmatomoFlag = true
                // The shared flag is set before onBackPressed, which sets it again in each branch.
                onBackPressed()
            }
            R.id.img_video -> {
                if (NetworkUtils.isNetworkConnected(this@CropPlanActivity)&&tutorialVideoUrl.isNotEmpty()) {
                    videoDialog(tutorialVideoUrl,this)
                    clevertapAction= HashMap()
                    clevertapAction.put("Farmer_ID", userId)
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
                    clevertapAction.put("Language",ConstantUtil.getSelectedLanguage(this@CropPlanActivity))
                    ConstantUtil.CTpushEvent("Tutorial Clicked (Crop plan)", clevertapAction)
                }
            }
            R.id.ll_home_action_home -> {
                finish()
                val intent = Intent(this@CropPlanActivity, HomeActivity::class.java)
                startActivity(intent)
            }
            R.id.ll_home_action_market_view -> {
                finish()
                val intent2 = Intent(this@CropPlanActivity, MoreRatesActivity::class.java)
                intent2.putExtra(MoreRatesActivity.INTENT_ACTION_CATEGORY, "")
                intent2.putExtra(MoreRatesActivity.INTENT_ACTION_STATE, "")
                intent2.putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, "")
                intent2.putExtra(MoreRatesActivity.INTENT_ACTION_VARIETY, "")
                startActivity(intent2)
                clevertapAction=HashMap()
                clevertapAction.put("Farmer_ID", userId)
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
                ConstantUtil.CTpushEvent("Market View Footer Icon", clevertapAction)
            }
            // Retry repeats the first fetch only when a connection exists. Otherwise it keeps the
            // no-internet view showing.
            R.id.btn_retry -> {
                if (NetworkUtils.isNetworkConnected(this@CropPlanActivity)) {
                    viewNoInterNet.visibility = View.GONE
                    cropPlanPresenter.getFarmerSelectedCrops()
                    appBarLayout.visibility = View.VISIBLE
                } else {
                    viewNoInterNet.visibility = View.VISIBLE
                    appBarLayout.visibility = View.GONE
                }
            }
            R.id.ll_home_action_crop_care -> {
                finish()

                val intent = Intent(this@CropPlanActivity, CropCareRevampActivity::class.java)
                startActivity(intent)
            }
            R.id.ll_home_action_agc_bulletin -> {
                finish()
                clevertapAction= HashMap()
                clevertapAction.put("Farmer_ID", userId)
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(this@CropPlanActivity))
                ConstantUtil.CTpushEvent("Bulletin (Footer)", clevertapAction)
                val intent = Intent(this@CropPlanActivity, AgrinewsActivity::class.java)
                startActivity(intent)
            }
            else -> {}
        }
    }

    override fun showMessage(msg: String) {
        // Failure text replaces the content: the message is shown in the loading text view and the
        // fragment container is hidden.
        appBarLayout.visibility = View.VISIBLE
        tvLoadingActivityMsg.text = msg
        tvLoadingActivityMsg.visibility = View.VISIBLE
        fragment_container.visibility = View.GONE
    }

    override fun showCropMasterData(productMaster: ProductMaster) {
        appBarLayout.visibility = View.VISIBLE
        // Null and empty product lists both fall through to the "no results" branch at the end.
        if (productMaster.products!=null && productMaster.products!!.isNotEmpty()) {
            tvLoadingActivityMsg.visibility = View.GONE
            fragment_container.visibility = View.VISIBLE
            masterProductList = productMaster.products!!
            var size = productMaster.products!!.size
            //fiveSelectedProducts contain the master list products of farmer selected products.
            // If minimum of five products are not selected, the first five products are selected as default from master product list
            fiveSelectedProducts.clear()
            cropTaskDetails.clear()
            // With existing selections, the list is built from the farmer's crops. Without them,
            // the first branch is skipped and up to five master products are taken in order.
            if(cpSelectedCrops.isNotEmpty()) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@CropPlanActivity)
                mFirebaseAnalytics?.setUserProperty("UserType", "Registered")
                val pref =
                    this@CropPlanActivity.getSharedPreferences("fsp-lang-preferences",   Context.MODE_PRIVATE)
                val stateId: Long = SharedPreferenceUtils.getInstance(this@CropPlanActivity)
                    .getLongValue("state_id", 0)
                val date = Calendar.getInstance().time
                @SuppressLint("SimpleDateFormat") val sdf: DateFormat =
                    SimpleDateFormat("dd-MMM-yyyy")
                sdf.format(date)
                // Selected crop ids are added to the analytics bundle only when a state id is
                // stored, meaning it is not 0.
                if(stateId!=0L)
                        for (i in cpSelectedCrops.indices){
                                stringArrayList.add("${cpSelectedCrops[i].productId}")
                            bundle.putString("selectedcropid", stringArrayList.toString())
                        }

                bundle.putString("state", "$stateId")
                bundle.putString("language", pref.getString("key_user_lang", "en"))
                bundle.putString("farmername", SharedPreferenceUtils.getInstance(this@CropPlanActivity).getStringValue("farmer_name", ""))
                bundle.putString("farmerid", "$userId")
                mFirebaseAnalytics?.logEvent("Cropplan", bundle)
                // addSocialEvents dereferences mFirebaseAnalytics with !!, so it has to run after
                // the instance is fetched a few lines above.
                addSocialEvents()
                val nonSelectedProducts = ArrayList<Product>()
                // Each master product the farmer selected is added and flagged as selected. The
                // first five unselected products are kept aside as padding.
                for(i in masterProductList.indices){
                    if(isProductSelectedByFarmer(masterProductList[i])){
                        fiveSelectedProducts.add(masterProductList[i])
                        masterProductList[i].isSelectedAsCropPlan=true
                    } else if(nonSelectedProducts.size<5){
                        nonSelectedProducts.add(masterProductList[i])
                    }
                }
                // Reorders the selected products to follow cpSelectedCrops order before the names
                // and count go to the user profile.
                orderBySelection()
                val profileMap = HashMap<String, Any>()
                val str_FarmerProduct = StringBuilder()
                for(i in fiveSelectedProducts.indices){
                    // A name already present in the built string is skipped. The ", " separator is
                    // added only when the index is not the last one.
                    if(!str_FarmerProduct.toString().contains(fiveSelectedProducts[i].name)) {
                        str_FarmerProduct.append("${fiveSelectedProducts[i].name}")
                        if(i<fiveSelectedProducts.size-1)
                            str_FarmerProduct.append(", ")
                    }
                }
                profileMap["CropPlan"] = str_FarmerProduct.toString()
                profileMap["CropPlanCount"] = fiveSelectedProducts.size
                FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushProfile(profileMap)
                // Pads with the products kept aside. For example, 2 selected crops and 5 products
                // kept aside adds 3, giving 5. With only 1 product kept aside, the list stops at
                // 3.
                if(fiveSelectedProducts.size<5) {
                    var count=0
                    // Pad with unselected products while any are left
                    while (fiveSelectedProducts.size<5 && count<nonSelectedProducts.size){
                        fiveSelectedProducts.add(nonSelectedProducts[count])
                        count+=1
                    }
                }

            }
            else if (size >= 5) {
                // With no selections, at most the first five master products are shown. A master
                // list of 3 gives all 3.
                size = 5
                for (i in 0 until size) fiveSelectedProducts.add(
                    productMaster.products!![i]
                )
            } else {
                for (i in 0 until size) fiveSelectedProducts.add(
                    productMaster.products!![i]
                )
            }
            // The task fragment is shown only when crops are selected and the last action was not
            // a removal.
            if (cpSelectedCrops.size > 0&&!actionRemove) {

                    val fragment = Bundle()
                    cropTaskFragment = CropPlanTaskActivityFragment()

                    // A notification cropid marks cropExist and pushCropId only if it matches one
                    // of the selected crops. toLong throws on a value that is not numeric.
                    if (pushNotifdata != null) {
                       if(pushNotifdata!!.queryParameterNames.contains("cropid")) {
                        var i = 0
                        val size = cpSelectedCrops.size
                        while (i < size) {
                            if (pushNotifdata!!.getQueryParameter("cropid")!!.toLong() == cpSelectedCrops[i].productId) {
                                cropExist = true
                                pushCropId = pushNotifdata!!.getQueryParameter("cropid")!!.toLong()
                            }
                            i++
                        }
                    }
                }

                // The literal string "null" is treated the same as a missing crop id extra.
                if (intentCropId != null && intentCropId != "null") {
                        var i = 0
                        val size = cpSelectedCrops.size
                        while (i < size) {
                            if (intentCropId!!.toLong() == cpSelectedCrops[i].productId) {
                                cropExist = true
                                pushCropId = intentCropId!!.toLong()
                            }
                            i++
                        }
                    }


                    // A notification carrying a type parameter always opens the selection fragment
                    // and returns before the task fragment is shown.
                    if(pushNotifdata!=null){
                        if(pushNotifdata!!.queryParameterNames.contains("type")) {
                            selectCropFragment = CropPlanSelectCropActivityFragment()
                            changeFragment(selectCropFragment, "cropPlanSelect")
                            return
                        }
                    }

                    // The task fragment's ID comes from the first source that applies: a matching
                    // notification cropid, a matching intent crop id, the intent productId, then
                    // updateProduct. If none applies, no ID is passed.
                    if (pushNotifdata != null && pushNotifdata!!.queryParameterNames.contains("cropid") && cropExist) {
                        fragment.putLong(
                            "ID",
                            pushNotifdata!!.getQueryParameter("cropid")!!.toLong()
                        )
                    } else if (intentCropId != null && intentCropId != "null" && cropExist) {
                        fragment.putLong(
                            "ID",
                            intentCropId!!.toLong()
                        )
                    } else if (productId != 0L) {
                        fragment.putLong(
                            "ID",
                            productId
                        )
                    } else if (updateProduct != null) {
                        fragment.putLong(
                            "ID",
                            updateProduct!!.productId
                        )
                    }
                    cropTaskFragment!!.arguments = fragment
                    changeFragment(cropTaskFragment, "cropPlanTask")

            } else {
                // Reached when no crops are selected or a removal was just confirmed.
                selectCropFragment = CropPlanSelectCropActivityFragment()
                changeFragment(selectCropFragment, "cropPlanSelect")
            }
        } else {
            tvLoadingActivityMsg.visibility = View.VISIBLE
            fragment_container.visibility = View.GONE
            tvLoadingActivityMsg.setText(R.string.no_results_from_server)
        }
    }

    private fun addSocialEvents() {
        val params = Bundle()
        params.putString("Farmer_ID", SharedPreferenceUtils.getInstance(this@CropPlanActivity).getLongValue("farmer_id", 0).toString())
        params.putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
        params.putString("Location", ConstantUtil.getLocation(this@CropPlanActivity))
        params.putString("Language", ConstantUtil.getSelectedLanguage(this@CropPlanActivity))
        // Logs the same parameter set to Firebase Analytics and to the application's second event
        // logger.
        mFirebaseAnalytics!!.logEvent("Crop_Plan_Home_Page", params)
        FSPApplication.getFBLoggerInstance().logEvent("Crop_Plan_Home_Page", params)
    }

    private fun isProductSelectedByFarmer(product: Product): Boolean {
        // Linear scan comparing productId. Returns false when cpSelectedCrops is empty.
        for (i in cpSelectedCrops.indices) {
            if (product.productId == cpSelectedCrops[i].productId) {
                return true
            }
        }
        return false
    }

    override fun showFarmerSelectedCrops(cpSelectedCrop: List<CPSelectedCrops>) {
        appBarLayout.visibility = View.VISIBLE
        // Stored before the master data request below, because showCropMasterData reads it to
        // decide the layout.
        cpSelectedCrops = cpSelectedCrop
        if(cpSelectedCrop.isNotEmpty()){
            var isExistCrop=false
            for(i in cpSelectedCrop.indices){
                if(cpSelectedCrop[i].productId==productId)
                    isExistCrop=true
            }
            // An intent productId that is not among the farmer's crops is dropped, so
            // showCropMasterData will not open the task fragment for it.
            if(!isExistCrop)
            productId=0
        }
        else {
            // With no crops left, the removal state is reset and any task fragment is removed, so
            // the next render shows the selection fragment.
            productId=0
            actionRemove=false
            val fragment =  supportFragmentManager.findFragmentByTag("cropPlanTask")
            if (fragment != null) supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        if (NetworkUtils.isNetworkConnected(this@CropPlanActivity)) {
            cropPlanPresenter.getCropMasterData(CROP_PLAN_KEY)
        } else {
            viewNoInterNet.visibility = View.VISIBLE
            appBarLayout.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        ConstantUtil.IS_ARROW_RIGHT = true
        ConstantUtil.SELECTED_FOOTER = 0
        // With no crops selected, back leaves for a fresh HomeActivity task that clears the back
        // stack.
        if (cpSelectedCrops.size == 0) {
            ConstantUtil.checkmatomoFlag = true
            super.onBackPressed()
            val intent = Intent(this@CropPlanActivity, HomeActivity::class.java)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        } else {

            val checkFragment = supportFragmentManager.findFragmentByTag("cropPlanTask") as CropPlanTaskActivityFragment?

            if(checkFragment == null || !checkFragment.isVisible) {

                // Back from any other fragment returns to the task fragment. Back while the task
                // fragment is visible goes home.
                changeFragment(cropTaskFragment, "cropPlanTask")

            }else{
                val intent = Intent(this@CropPlanActivity, HomeActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            ConstantUtil.checkmatomoFlag = true
        }
    }

    override fun showFarmerUpdatedCrops(cpSelectedCrops: List<CPSelectedCrops>) {
        // After any update, the intent productId is no longer used. The refetch below rebuilds the
        // whole screen through showFarmerSelectedCrops and showCropMasterData.
        productId= 0
        Timber.e("showFarmerUpdatedCrops: %s", cpSelectedCrops.size)
        if (NetworkUtils.isNetworkConnected(this@CropPlanActivity)) {
            cropPlanPresenter.getFarmerSelectedCrops()
        } else {
            viewNoInterNet.visibility = View.VISIBLE
            appBarLayout.visibility = View.GONE
        }
    }

    override fun onUserForbidden() {
        // After a forbidden response the connection is reset and the selected crops fetch is tried
        // again.
        ApiConnection.resetConnection()
        cropPlanPresenter.getFarmerSelectedCrops()
    }

    override fun onServerFailure(message: String) {
        appBarLayout.visibility = View.VISIBLE
        tvLoadingActivityMsg.text = message
        tvLoadingActivityMsg.visibility = View.VISIBLE
        fragment_container.visibility = View.GONE
    }

    override fun onNetworkError() {
        viewNoInterNet.visibility = View.VISIBLE
        appBarLayout.visibility = View.GONE
    }

    override fun showUnTittledImage(bytesArray: ByteArray) {
        // cropIcon is assigned only when the sowing dialog is built, so this must follow a call to
        // sowingTypeDialog.
        Glide.with(this)
            .load(bytesArray)
            .placeholder(R.drawable.ic_loading_default)
            .error(R.drawable.ic_loading_default)
            .into(cropIcon)
    }

    override fun onClickMoreCrops(product: Product?) {
        appBarLayout.visibility = View.VISIBLE
        // A null product means the farmer asked for the full crop list. A product opens its sowing
        // dialog directly.
        if (product == null) {
            clevertapAction= HashMap()
            clevertapAction.put("Farmer_ID", userId)
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this@CropPlanActivity))
            ConstantUtil.CTpushEvent("More Crops - Old", clevertapAction)
            selectCropFragment = CropPlanSelectCropActivityFragment()
            changeFragment(selectCropFragment, "cropPlanSelect")
        } else {
            logCTEventForCropClick(product)
            sowingTypeDialog(product)
        }
    }

    override fun onAddNewProductMoreCropFragment(product: Product) {
        logCTEventForCropClick(product)
        // The dialog opens only for a product not already added in this activity instance.
        if (!selectedProductId.contains(product?.productId) && product != null)
            sowingTypeDialog(product)
    }

    private fun logCTEventForCropClick(product: Product?) {
        val clevertapAction = product?.let { createClevertapAction(it.name) }

        // The event name depends on whether the farmer had any crops selected before this click.
        if (cpSelectedCrops.isEmpty())
            ConstantUtil.CTpushEvent("Crop plan Select Crop - New", clevertapAction)
        else
            ConstantUtil.CTpushEvent("Crop plan Select Crop - Old", clevertapAction)
    }

    private fun createClevertapAction(productName: String?): HashMap<String, Any?> {
        val clevertapParam = HashMap<String, Any?>()
        clevertapParam["Farmer_ID"] = userId
        clevertapParam["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
        clevertapParam["Crop Name"] = productName
        clevertapParam["Language"] = ConstantUtil.getSelectedLanguage(this@CropPlanActivity)
        return clevertapParam
    }

    override fun onRemoveProductMoreCropFragment(product: Product) {
        updateProduct = product
        // Removing the id lets the same product be added again later through
        // onAddNewProductMoreCropFragment.
        if (selectedProductId.contains(product?.productId))
            selectedProductId.remove(product?.productId)
        alertDialogFragment?.dismiss()

        clevertapAction= HashMap()
        clevertapAction.put("Farmer_ID", userId)
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
        clevertapAction.put("Crop Name", product?.name)
        ConstantUtil.CTpushEvent("Crop Plan Delete Crop", clevertapAction)

        // The deletion itself waits for onRequestAccept. Cancelling the alert leaves the crop
        // selected.
        alertDialogFragment = AlertDialogFragment.newInstance(REQ_CONFIRMATION, getString(R.string.msg_crop_plan_delete))
        alertDialogFragment!!.show(supportFragmentManager, "alertDialog")
    }

    private fun sowingTypeDialog(mProduct: Product) {
        updateProduct = mProduct
        // While a sowing dialog is already showing, nothing is rebuilt. updateProduct is still
        // reassigned above.
        if (dialog!=null && dialog?.isShowing == true && isDialogShowing) {
        } else {
            this.dialog = Dialog(this)
            isDialogShowing = true
            isDialogButtonClicked=false
            val dialog = dialog!!
            dialog.setCancelable(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val item = LayoutInflater.from(this).inflate(R.layout.crop_plan_dialog_select_crop, null, false)
            dialog.setContentView(item)
            val rlDateOfSowing = dialog.findViewById<LinearLayout>(R.id.ll_container)
            dialog.findViewById<View>(R.id.rl_date_of_sowing).setOnClickListener(this)
            // Tapping the date row opens the date picker, which writes into calendar and into
            // dialogTVCalendar.
            dialog.findViewById<View>(R.id.rl_date_of_sowing).setOnClickListener { openDatePickerDialog(dialogTVCalendar) }
            val sowingTypes = dialog.findViewById<Spinner>(R.id.spn_cultivation_type)
            // A product with no sowing types gets an empty spinner.
            val adapterCultivationTypeSpinner = AdapterCultivationTypeSpinner(this, mProduct.sowingTypes ?: emptyList())
            cropIcon = dialog.findViewById(R.id.iv_icon)
            // The icon comes from the product's image URL when it is not blank. Otherwise the
            // default loading drawable is shown.
            mProduct.unTitledImage?.let { unTitledImageUrl ->
                if (unTitledImageUrl.trim { it <= ' ' }.isNotEmpty()) {
                    Glide.with(this@CropPlanActivity)
                        .load(unTitledImageUrl)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(cropIcon)
                } else {
                    Glide.with(this@CropPlanActivity)
                        .load(R.drawable.ic_loading_default)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(cropIcon)
                }
            } ?: run {
                Glide.with(this@CropPlanActivity)
                    .load(R.drawable.ic_loading_default)
                    .placeholder(R.drawable.ic_loading_default)
                    .error(R.drawable.ic_loading_default)
                    .into(cropIcon)
            }
            val ivClose = dialog.findViewById<ImageView>(R.id.img_close)
            val tvCropName = dialog.findViewById<TextView>(R.id.tv_crop_name)
            val tvDateOfSownTitle = dialog.findViewById<TextView>(R.id.tv_date_of_sowing_label)
            tvCropName.text = mProduct.name
            val tvUpdate = dialog.findViewById<TextView>(R.id.tv_update)
            dialogTVCalendar = dialog.findViewById(R.id.tv_calendar)
            // Each dialog starts with today's date, so a date picked in an earlier dialog is not
            // carried over.
            calendar = Calendar.getInstance()
            dialogTVCalendar.text = simpleDateFormat.format(calendar.time)
            // With two or more sowing types, the spinner is focusable and its selection sets the
            // label. With exactly one type, that type's label is applied at once.
            if (mProduct.sowingTypes != null && mProduct.sowingTypes!!.size > 1) {
                sowingTypes.isFocusable = true
            } else if (mProduct.sowingTypes != null && mProduct.sowingTypes!!.size > 0) {
                sowingTypes.isFocusable = false
                changeDateTitle(tvDateOfSownTitle, mProduct.sowingTypes!![0])
            } else {
                sowingTypes.isFocusable = false
            }
            sowingTypes.adapter = adapterCultivationTypeSpinner
            sowingTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                    sowingType = mProduct.sowingTypes!![position]
                    changeDateTitle(tvDateOfSownTitle, sowingType)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // With fewer than two sowing types, the ll_container section is hidden and sowingType
            // is fixed to the only type, or to null when there is none.
            if ((mProduct.sowingTypes?.size ?: 0) < 2) {
                rlDateOfSowing.visibility = View.GONE
                sowingType = if ((mProduct.sowingTypes?.size ?: 0) > 0) {
                    mProduct.sowingTypes!![0]
                } else
                    null
            } else {
                rlDateOfSowing.visibility = View.VISIBLE
            }
            ivClose.setOnClickListener { this@CropPlanActivity.dialog?.dismiss() }
            tvUpdate.setOnClickListener {
                try {
                    // Preventing multiple clicks, using threshold of 1 second
                    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000 || isDialogButtonClicked) {
                        return@setOnClickListener
                    }
                    isDialogButtonClicked=true
                    mLastClickTime = SystemClock.elapsedRealtime()
                    it.isEnabled = false
                    it.isClickable = false
                    this@CropPlanActivity.dialog!!.dismiss()
                    isDialogShowing = false
                    actionRemove = false
                    setResult(Activity.RESULT_OK)
                    // Builds one active record with transaction id "0", the chosen sowing type or
                    // "", and the calendar's millisecond value as the sowing date.
                    val list: MutableList<CPUpdateSelectedCrops> = ArrayList()
                    val crop = CPUpdateSelectedCrops()
                    crop.active = true
                    crop.productId = updateProduct!!.productId
                    crop.appId = updateProduct!!.appId
                    crop.cropPlanTransactionId = "0"
                    crop.cropSowingType = sowingType?.sowingType ?: ""
                    crop.farmerMappingId = farmerMappingId ?: ""
                    crop.type = "CROP_PLAN_CROP"
                    crop.sowingDate = calendar.time.time
                    list.add(crop)
                    selectedProductId.add(updateProduct!!.productId)
                    // The loading text stays visible until the refetch started by
                    // showFarmerUpdatedCrops renders the list again.
                    tvLoadingActivityMsg.visibility = View.VISIBLE
                    fragment_container.visibility = View.GONE
                    cropPlanPresenter.getFarmerUpdatedCrops(list)


                    clevertapAction= HashMap()
                    clevertapAction.put("Farmer_ID", userId)
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp())
                    clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this@CropPlanActivity))
                    clevertapAction.put("Crop Name", mProduct.name)
                    // sowingType is recomputed for the analytics event. With fewer than two types,
                    // it is the first type or null.
                    if(mProduct.sowingTypes!!.size < 2){
                        sowingType = if (mProduct.sowingTypes!!.isNotEmpty()) {
                            mProduct.sowingTypes!![0]
                        } else
                            null
                    }
                    else{
                        clevertapAction.put("Cultivation_type", sowingType?.sowingType)
                    }
                    clevertapAction.put("Cultivation_type", sowingType?.sowingType)
                    clevertapAction.put("Date of(Sowing/Pruning/Transplantation)", dialogTVCalendar.text.toString())
                    ConstantUtil.CTpushEvent("Crop Plan Crop Selection",clevertapAction)
                    Timber.e(crop.toString())
                } catch (e: Exception) {
                    // Any exception inside the handler is printed and swallowed. The dialog may
                    // already be dismissed by then.
                    e.printStackTrace()
                }
            }
            // For example, a screen 1080 px wide gives a dialog 972 px wide. The height wraps its
            // content.
            val dialogWidth = (resources.displayMetrics.widthPixels * .90).toInt() // Here is set the width of the dialog, 90% of the screen
            val dialogHeight = resources.displayMetrics.heightPixels
            dialog.window!!.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    private fun openDatePickerDialog(tvCalendar: TextView) {
        val cropStartDate =  Calendar.getInstance()
        // The earliest selectable date is five years before calendar's year, on today's month and
        // day.
        cropStartDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 5)
        val datePickerListener = DatePickerDialog(this@CropPlanActivity,
            { view, year, month, day ->
                calendar.set(year, month, day)
                val date = simpleDateFormat.format(calendar.time)
                tvCalendar.text = date
            },
            Calendar.getInstance()[Calendar.YEAR],
            Calendar.getInstance()[Calendar.MONTH],
            Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        )
        // The dialog is its own button listener. Only the button labels are replaced with
        // localized strings.
        datePickerListener.setButton(DialogInterface.BUTTON_POSITIVE , getString(R.string.datepicker_okay), datePickerListener)
        datePickerListener.setButton(DialogInterface.BUTTON_NEGATIVE , getString(R.string.datepicker_cancel), datePickerListener)
        datePickerListener.datePicker.minDate = cropStartDate.timeInMillis

        datePickerListener.show()
    }

    private fun changeDateTitle(tvDateOfSownTitle: TextView, mSowingType: SowingType?) {
        if (mSowingType != null) {
            // Uses the sowing type's own dateLabel when it is set. Otherwise the label resource is
            // taken from getDateLabel for the sowing type name.
            var labelText: String = if (mSowingType.dateLabel.isNullOrEmpty()
            ) resources.getString(getDateLabel(mSowingType.sowingType.orEmpty()).resourceId)
            else mSowingType.dateLabel.orEmpty()
            // The appended HTML font tag shows a red asterisk after the label.
            labelText += "<font color='red'>*</font>"

            tvDateOfSownTitle.setText(Html.fromHtml(labelText), TextView.BufferType.SPANNABLE)
        }
        else{
            clevertapAction["Date of(Sowing/Pruning/Transplantation)"] =
                getString(R.string.label_date_of_sowing) + "<font color='red'>*</font>" + TextView.BufferType.SPANNABLE
            // Without a sowing type, the generic date of sowing label with the red asterisk is
            // shown.
            tvDateOfSownTitle.setText(Html.fromHtml(
                getString(R.string.label_date_of_sowing) + "<font color='red'>*</font>"
            ), TextView.BufferType.SPANNABLE)
        }
    }

    override fun onRequestAccept(requestCode: Int) {
        var sowingType: String? = ""
        var sowingDate:Long=0
        var prevTransactionId: String? = "0"
        // Copies the sowing type, date and transaction id of the matching selected crop. If there
        // is no match, they stay "", 0 and "0".
        for(i in cpSelectedCrops.indices){
            if(cpSelectedCrops[i].productId==updateProduct!!.productId){
                sowingType= cpSelectedCrops[i].cropSowingType
                sowingDate= cpSelectedCrops[i].sowingDate
                prevTransactionId= cpSelectedCrops[i].cropPlanTransactionId
                break
            }
        }
        // Makes the next master data render show the selection fragment instead of the task
        // fragment.
        actionRemove=true
        setResult(Activity.RESULT_OK)
        val list: MutableList<CPUpdateSelectedCrops> = ArrayList()
        val crop = CPUpdateSelectedCrops()
        // The removal is sent as the same record shape as an addition, with active set to false.
        crop.active = false
        crop.productId = updateProduct!!.productId
        crop.appId = updateProduct!!.appId
        crop.cropPlanTransactionId = prevTransactionId ?: ""
        crop.cropSowingType = sowingType ?: ""
        crop.farmerMappingId = farmerMappingId ?: ""
        crop.sowingDate = sowingDate
        crop.type = "CROP_PLAN_CROP"
        list.add(crop)
        cropPlanPresenter.getFarmerUpdatedCrops(list)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@CropPlanActivity)
        mFirebaseAnalytics?.setUserProperty("UserType", "Registered")
        val pref =
            this@CropPlanActivity.getSharedPreferences("fsp-lang-preferences",   Context.MODE_PRIVATE)
        val stateId: Long = SharedPreferenceUtils.getInstance(this@CropPlanActivity)
            .getLongValue("state_id", 0)
        /*
        * stateId -  is in bundle as String
        *
        * */
        if(stateId!=0L)
        // Only this put is guarded by the state id check above. The puts that follow always run.
        bundle.putString("state", "$stateId")
        bundle.putString("language", pref.getString("key_user_lang", "en"))
        bundle.putString("farmername", SharedPreferenceUtils.getInstance(this@CropPlanActivity).getStringValue("farmer_name", ""))
        bundle.putString("farmerid", userId.toString())
        bundle.putString("productid",updateProduct!!.productId.toString())
        mFirebaseAnalytics?.logEvent("Cropplansowing", bundle)
        // Clearing this means a later onUpdate keeps the existing cropTaskFragment instead of
        // building a new one.
        updateProduct = null
    }

    override fun onRequestCancel(requestCode: Int) {}
    fun getFiveSelectedProducts(): List<Product> {
        return fiveSelectedProducts
    }

    fun getCropTaskDetails(): Map<Long, List<CropPlanDetail>> {
        return cropTaskDetails
    }

    fun changeFragment(destFragment: Fragment?, tag: String?) {
        try{
            // Fragment changes are preceded by the forced update check, which also runs in
            // onCreate.
            checkForForcedUpdate()
            val fragTransaction = supportFragmentManager.beginTransaction()
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                // An existing fragment with the same tag is removed in its own transaction before
                // the replace.
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
            // Leaving the task fragment adds the change to the back stack under CROP_PLAN_TASK.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container)
                is CropPlanTaskActivityFragment) {
                    fragTransaction.addToBackStack(CROP_PLAN_TASK)
            }
            fragTransaction.replace(R.id.fragment_container, destFragment!!, tag)
            // Allowing state loss lets the change commit even after the activity's state has been
            // saved. Any exception, including a null destination from the !! above, is printed and
            // ignored.
            fragTransaction.commitAllowingStateLoss()
        }catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }

    override fun onUpdate() {
        appBarLayout.visibility = View.VISIBLE
        var isCropSelected = false
        // Stops at the first master product flagged as selected in showCropMasterData.
        for (i in masterProductList.indices) {
            isCropSelected = masterProductList[i].isSelectedAsCropPlan
            if (isCropSelected) break
        }
        if (isCropSelected) {
            val fragment = Bundle()
            // A new task fragment is built only when updateProduct is set, using the same ID
            // priority as showCropMasterData. Otherwise the current cropTaskFragment is shown
            // again.
            if (updateProduct != null) {
                if (pushNotifdata != null && pushNotifdata!!.queryParameterNames.contains("cropid")) {
                    fragment.putLong("ID", pushNotifdata!!.getQueryParameter("cropid")!!.toLong())
                } else if (intentCropId != null && intentCropId != "null") {
                    fragment.putLong("ID", intentCropId!!.toLong())
                } else {
                    fragment.putLong("ID", updateProduct!!.productId)
                }
                cropTaskFragment = CropPlanTaskActivityFragment.newInstance(fragment)
            }
            changeFragment(cropTaskFragment, CROP_PLAN_TASK)
        } else {
            Toast.makeText(this@CropPlanActivity, getString(R.string.msg_select_crop), Toast.LENGTH_SHORT).show()
        }
    }

    override fun videoFinished() {
      stop()
    }

    override fun isPlaying(isPlaying: Boolean) {
       // After the automatic first play, the stored video count is increased once and the flag is
       // cleared.
       if(VIDEOCOUNT)
       {
           SharedPreferenceUtils.getInstance(this).setCropPlanVideoCount()
           VIDEOCOUNT=false
       }
        isPlayingSound = isPlaying
    }
    override fun onStop() {
        super.onStop()

        // Playback is stopped when the activity leaves the screen, but only if the last reported
        // state was playing.
        if(isPlayingSound)
        {
            stop()
        }
    }

    /**
     * Rebuilds the list in cpSelectedCrops order and keeps only matched products. For example,
     * selected ids [30, 10] and products [10, 30] give [30, 10]. An id appearing twice in either
     * list adds the product more than once.
     */
    private fun orderBySelection (){
        val orderedList = ArrayList<Product>()
        for (i in cpSelectedCrops.indices){
            for (j in fiveSelectedProducts.indices){
               if(cpSelectedCrops[i].productId==fiveSelectedProducts[j].productId) {
                   orderedList.add(fiveSelectedProducts[j])
               }
            }
        }
        fiveSelectedProducts = orderedList
    }

    override fun imagePosition(position: Int) {

    }

    companion object {

        private const val CROP_PLAN_TASK = "cropPlanTask"

        /**
         * The intent extra keys. productId is read only when both of them are present.
         */
        private const val ARG_PRODUCT_ID = "crop_plan_product_id"

        private const val ARG_SOWING_DATE = "crop_plan_sowing_date"
    }
}
