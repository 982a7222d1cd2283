/*
 * Runs the market rates screen. The chosen category, crop and state are kept as display text and
 * turned into codes by lookup in the lists the presenter delivered, with "all" when nothing
 * matches. MoreRatesPresenter serves the rate, filter and paging requests, and its results come
 * back through the MoreRatesView callbacks. Those callbacks switch between shimmer, list, no-data,
 * error and no-internet views and fill the list MarketViewAdapter reads. Launch extras, link query
 * parameters and onNewIntent preset the filters, with the static pushNotifdata holding the current
 * link. A location fix may replace the stored coordinates and reload, and reaching the list's end
 * fetches the next page, guarded by one pagination flag.
 */
package com.lorbevex.feature.more_rates

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.common.extension.animateStatusBarColor
import com.lorbevex.common.extension.getAddressDetails
import com.lorbevex.common.extension.gone
import com.lorbevex.common.extension.visible
import com.lorbevex.databinding.ActivityMarketviewBinding
import com.lorbevex.di.injectCommonFeature
import com.lorbevex.feature.AdsManager
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.weather.ui.LocationHelper
import com.lorbevex.model.more_rates.CropWithCategory
import com.lorbevex.model.more_rates.MoreRatesCategory
import com.lorbevex.model.more_rates.MoreRatesCrop
import com.lorbevex.model.more_rates.MoreRatesDetail
import com.lorbevex.model.more_rates.MoreRatesState
import com.lorbevex.model.product.Category
import com.lorbevex.network.ApiConnection
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber


/**
 * Base of the link rebuilt from launch extras; only its query parameters are read back.
 */
private const val MARKET_VIEW_DEEPLINK = "https://www.farmrates.example/market"

private const val MARKET_VIEW_DEEPLINK_CATEGORY_PARAM = "category"
private const val MARKET_VIEW_DEEPLINK_CROP_PARAM = "cropname"

/**
 * Literal for an unfiltered query; the code below also writes the same "all" text directly.
 */
const val QUERY_PARAM_ALL = "all"

/**
 * Implements the presenter's view callbacks and the base activity's video callbacks; the injected
 * fields are used only after super.onCreate.
 */
@AndroidEntryPoint(BaseActivity::class)
class MoreRatesActivity : com.lorbevex.feature.more_rates.Hilt_MoreRatesActivity(), com.lorbevex.feature.more_rates.MoreRatesContract.MoreRatesView,
    BaseActivity.VideoCallBack {

    /**
     * Set to 0 for every fresh query and incremented before each page request, so the first
     * scroll-triggered request asks for page 1.
     */
    private var pageNumber: Int = 0
    private var village = ""
    private var taluk = ""
    private var district = ""
    private var userState = ""
    private var intentLatitude: Double = 0.0
    private var intentLongitude: Double = 0.0
    /**
     * Passed to the adapter as ad spacing, so rows 1, 6, 11 and so on can carry an ad.
     */
    private val adPosition = 5

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var locationManager: FusedLocationProviderClient

    @Inject
    lateinit var locationRequest: LocationRequest

    /**
     * Cleared when a page request starts. showMoreRates then appends instead of replacing and sets
     * it back to true, as does resetPaginationState.
     */
    private val state = booleanArrayOf(true) // Whether the next page may be requested
    /**
     * Holds the localized "all" label only after onCreate sets it. The three selections below copy
     * it at construction, so onCreate assigns them again.
     */
    private var allOtherLanguages = ""
    private lateinit var binding: ActivityMarketviewBinding
    /**
     * Filter sources from the presenter. Each gets a localized "all" entry at index 0 and is
     * searched by display name to turn a selection into a code.
     */
    private var cropList: MutableList<MoreRatesCrop> = ArrayList()
    private var categoryList: MutableList<MoreRatesCategory> = ArrayList()
    private var stateList: MutableList<MoreRatesState> = ArrayList()
    /**
     * The same instance the adapter holds. It is only cleared and refilled, never reassigned, so
     * the adapter keeps seeing the current rows.
     */
    private var moreRatesList: MutableList<MoreRatesDetail> = ArrayList()
    /**
     * Crop-to-category pairs from the product master. Empty until setProductMaster runs, and
     * setCategoryForSelectedCrop does nothing while it is empty.
     */
    private var cropsWithCategory: List<CropWithCategory> = emptyList()
    private lateinit var moreRatesAdapter: MarketViewAdapter
    private val userId: Long by lazy { SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L) }
    /**
     * Direction of the last scroll delta; pagination only fires after downward movement.
     */
    private var directionDown: Boolean = false
    /**
     * Updated from isPlaying so onStop can stop playback.
     */
    private var isPlayingSound = false
    private lateinit var moreRatesPresenter: MoreRatesPresenter
    /**
     * Selections hold display text or the localized "all" label, not codes.
     */
    private var selectedState = allOtherLanguages
    private var selectedCrop = allOtherLanguages
    private var selectedCategory = allOtherLanguages

    /**
     * Applies a new link to the filters and reloads without running onCreate again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkForForcedUpdate()
        handleNotificationIntent(intent)
        apiGetMarketListInitialData()
    }

    /**
     * Crop is applied before state, and the state handler resets category. So a link with both
     * cropname and statename ends with that crop, category "all" and that state. A link with
     * neither parameter resets all three filters.
     */
    private fun handleNotificationIntent(intent: Intent) {
        // Handle the incoming intent appropriately
        val data = intent.data
        pushNotifdata = data

        data?.let {
            if (it.queryParameterNames!!.contains("cropname")) {
                handleCropNotification(it)
            }
            if (it.queryParameterNames!!.contains("statename")) {
                handleStateNotification(it)
            }
        }

        // pushNotifdata was just set to the same value, so this runs for any non-null link.
        pushNotifdata?.let { uri ->
            if (!uri.queryParameterNames!!.contains("cropname") && !uri.queryParameterNames!!.contains("statename")) {
                selectedCrop = allOtherLanguages
                selectedCategory = allOtherLanguages
                selectedState = allOtherLanguages

                binding.category.text = selectedCategory
                binding.state.text = selectedState
                binding.crop.text = selectedCrop
            }
        }
    }

    private fun handleCropNotification(data: Uri) {
        // A new crop clears the state and derives the category from cropsWithCategory once that is
        // loaded.
        selectedCrop = data.getQueryParameter("cropname") ?: ""
        setCategoryForSelectedCrop(selectedCrop)
        selectedState = allOtherLanguages
        updateUIWithSelection()
    }

    private fun handleStateNotification(data: Uri) {
        selectedState = data.getQueryParameter("statename") ?: ""
        selectedCategory = allOtherLanguages
        // Keeps the crop set by handleCropNotification when the link also carries cropname.
        if (!data.queryParameterNames!!
                .contains("cropname")
        )
            selectedCrop = allOtherLanguages
        updateUIWithSelection()
    }

    private fun updateUIWithSelection() {
        binding.crop.text = selectedCrop
        binding.category.text = selectedCategory
        binding.state.text = selectedState
    }

    /**
     * Order matters. The binding must exist before any view setup, and allOtherLanguages must be
     * set before getIntentData and initViews compare or show it. initPresenter must precede
     * getIntentData because it seeds pushNotifdata, and initViews must precede the first request
     * so the adapter exists when results arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectCommonFeature()

        val sharedPreferenceUtils: SharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
        val kvideoUrl: String = sharedPreferenceUtils.getStringValue(
            "Market View", ""
        )

        // Reset Latitude and Longitude if location is not enabled
        // and was processing earlier with Lat and Long
        if (!isLocationEnabled() || !isGPSEnabled()) {
            // With location or GPS off, the stored coordinates become 0.0, so the requests below
            // are sent with 0.0, 0.0.
            sharedPreferenceUtils.setValue("registered_latitude", 0.0)
            sharedPreferenceUtils.setValue("registered_longitude", 0.0)
        }

        intentLatitude = sharedPreferenceUtils.getDoubleValue("registered_latitude")
        intentLongitude = sharedPreferenceUtils.getDoubleValue("registered_longitude")

        // Runs before the layout is inflated and before string resources are read.
        refreshUserLanguage()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketview)
        allOtherLanguages = getString(R.string.all)
        selectedState = allOtherLanguages
        selectedCrop = allOtherLanguages
        selectedCategory = allOtherLanguages

        setFooter()
        initPresenter()
        getIntentData()
        initToolbar(kvideoUrl)
        initViews()
        playTutorialVideo(kvideoUrl)
        addSocialEvents()
        getUserAddress()
        checkForForcedUpdate()
        onCategorySelected()
        onCropSelected()
        onStateSelected()
        apiGetMarketListInitialData()
        fetchLocation(sharedPreferenceUtils)
    }

    // Call this method after initializing the locationManager and LocationRequest
    private fun fetchLocation(sharedPreferenceUtils: SharedPreferenceUtils) {
        // Shows the shimmer, then asks for location only when both location and GPS are enabled.
        showShimmer()
        if (this@MoreRatesActivity.isLocationEnabled() &&
            this@MoreRatesActivity.isGPSEnabled()
        ) {
            LocationHelper.getUpdatedLocation(locationManager, locationRequest) { location ->
                if (intentLatitude != location.first && intentLongitude != location.second) {
                    intentLatitude = location.first
                    intentLongitude = location.second

                    // Store Latitude and Longitude in SharedPreferenceUtils
                    sharedPreferenceUtils.setValue(
                        "registered_latitude", intentLatitude
                    )
                    sharedPreferenceUtils.setValue(
                        "registered_longitude", intentLongitude
                    )

                    apiGetMarketListInitialData()
                }
                // Each callback launches a MoreRatesLocationRemover, which waits 2 seconds and
                // then unregisters the callback carried as the Triple's third value.
                lifecycleScope.launch {
                    this@MoreRatesActivity.updateLocationAddress(location)
                }
            }
        }
    }

    private suspend fun updateLocationAddress(location: Triple<Double, Double, LocationCallback>) {
        MoreRatesLocationRemover(this, location).run()
    }

    private fun initPresenter() {
        // Seeds pushNotifdata from the launch link and logs an app entry event when a link is
        // present, then builds the presenter with the shared job executor and UI thread.
        pushNotifdata = intent.data
        if (pushNotifdata != null) {
            ConstantUtil.CTpushEvent("AppEntry Notification")
        }

        val jobExecutor = JobExecutor.getInstance()
        val uiThread = UIThread.getInstance()
        moreRatesPresenter = MoreRatesPresenter(jobExecutor, uiThread,this, this)
    }

    private fun playTutorialVideo(tutorialVideoUrl: String) {
        // Auto-plays the tutorial only when the stored play count is below 1, the network is up
        // and a URL exists. VIDEOCOUNT marks this play to be counted, and isPlaying increments the
        // count once.
        VIDEOCOUNT = false

        if (SharedPreferenceUtils.getInstance(this).marketViewVideoCount <
            1 && NetworkUtils.isNetworkConnected(
                this
            )
        ) {
            if (tutorialVideoUrl.isNotEmpty()) {
                videoDialog(
                    tutorialVideoUrl, this
                )
                VIDEOCOUNT = true
            }
        }
    }

    private fun onStateSelected() {
        // The state sheet opens only once a crop is chosen. With category and crop both "all", or
        // a category but no crop, a snackbar explains and no dialog opens; a crop with category
        // "all" passes.
        binding.state.setOnClickListener { v: View? ->

            if (selectedCategory == allOtherLanguages && selectedCrop == allOtherLanguages) {
                showCustomSnackbar(
                    binding.srlActMoreRatesRefresh,
                    getString(R.string.txt_select_category_and_crop)
                )
                return@setOnClickListener
            } else if (selectedCategory != allOtherLanguages && selectedCrop == allOtherLanguages) {
                showCustomSnackbar(
                    binding.srlActMoreRatesRefresh,
                    getString(R.string.txt_select_crop_before_state)
                )
                return@setOnClickListener
            }

            val (view, alertDialog) = handleDialog(R.string.select_state)
            val linearLayoutManager = LinearLayoutManager(this)
            val stateListAdapter: StateListAdapter =
                StateListAdapter(this, selectedState) { moreRatesState: MoreRatesState ->
                    if (!moreRatesState.displayName.equals(
                            selectedState,
                            ignoreCase = false
                        )
                    ) {
                        binding.state.text = moreRatesState.displayName
                        selectedState = moreRatesState.displayName ?: ""

                        pushDataToCleverTap(
                            "Market View (State)",
                            "State Name",
                            moreRatesState.stateCode.toString()
                        )

                        showShimmer()
                        pageNumber = 0
                        // Each filter is looked up by display name and sent as its code, or "all"
                        // when no entry matches.
                        moreRatesPresenter.getStateBasedFilter(
                            stateList.firstOrNull {
                                it.displayName == selectedState
                            }?.stateCode ?: "all",
                            categoryList.firstOrNull {
                                it.displayName == selectedCategory
                            }?.categoryName ?: "all",
                            cropList.firstOrNull {
                                it.displayName == selectedCrop
                            }?.productName ?: "all",
                            intentLatitude,
                            intentLongitude
                        )
                    }
                    alertDialog.dismiss()
                }
            view.findViewById<RecyclerView>(R.id.recyclerview_filter).apply {
                setHasFixedSize(true)
                setItemViewCacheSize(50)
                layoutManager = linearLayoutManager
                adapter = stateListAdapter
            }

            // Submit the updated list to the adapter
            stateListAdapter.submitList(stateList)
        }
    }

    private fun onCropSelected() {
        // Opens the crop sheet with no prerequisite; onCropClick handles the pick.
        binding.crop.setOnClickListener { v: View? ->
            val (view, alertDialog) = handleDialog(R.string.select_crop)
            val linearLayoutManager = LinearLayoutManager(this)
            val cropListAdapter: CropListAdapter =
                CropListAdapter(this, selectedCrop) { moreRatesCrop: MoreRatesCrop ->
                    onCropClick(moreRatesCrop, alertDialog)
                }
            view.findViewById<RecyclerView>(R.id.recyclerview_filter).apply {
                setHasFixedSize(true)
                setItemViewCacheSize(50)
                layoutManager = linearLayoutManager
                adapter = cropListAdapter
            }

            // Submit the updated list to the adapter
            cropListAdapter.submitList(cropList)
        }
    }

    /**
     * Compares against the trimmed current crop ignoring case, so "Onion" and " onion" count as
     * the same crop and only close the sheet. A new crop clears the state and fills the category
     * only while it is still "all". A crop with a null display name becomes empty text, finds no
     * code and is sent as "all".
     */
    private fun onCropClick(moreRatesCrop: MoreRatesCrop, alertDialog: BottomSheetDialog) {
        if (!moreRatesCrop.displayName.equals(
                selectedCrop.trim(), ignoreCase = true
            )
        ) {
            selectedState = allOtherLanguages
            binding.state.text = selectedState // Update state dropdown display

            binding.crop.text = moreRatesCrop.displayName
            selectedCrop = moreRatesCrop.displayName ?: ""

            moreRatesCrop.displayName?.let { cropName ->
                if (selectedCategory == allOtherLanguages) setCategoryForSelectedCrop(cropName)
            }

            pushDataToCleverTap(
                "Market View (Crop)",
                "Crop Name",
                moreRatesCrop.productName.toString()
            )

            showShimmer()
            pageNumber = 0

            // getCropBasedFilter receives the category code first and the crop code second.
            moreRatesPresenter.getCropBasedFilter(
                categoryList.firstOrNull { it.displayName == selectedCategory }?.categoryName
                    ?: "all",
                cropList.firstOrNull { it.displayName == selectedCrop }?.productName ?: "all",
                intentLatitude,
                intentLongitude
            )
        }
        alertDialog.dismiss()
    }

    /**
     * Matches the trimmed name against display and default crop names ignoring case, so "onion "
     * finds "Onion"; no match sets category to "all". Does nothing before the product master
     * arrives.
     */
    private fun setCategoryForSelectedCrop(selectedCrop: String) {
        if (cropsWithCategory.isNotEmpty()) {
            val trimmedCrop = selectedCrop.trim()

            val cropWithCategory = cropsWithCategory.firstOrNull {
                it.displayName.equals(trimmedCrop, ignoreCase = true) ||
                        it.cropName.equals(trimmedCrop, ignoreCase = true)
            }

            // Set the selected category or default to "allOtherLanguages" if not found
            this@MoreRatesActivity.selectedCategory =
                cropWithCategory?.categoryDisplayName ?: allOtherLanguages

            // Update the category display text
            binding.category.text = this@MoreRatesActivity.selectedCategory
        }
    }

    private fun onCategorySelected() {
        // A different category resets crop and state to "all", so only the category filter is
        // sent; picking the current category just closes the sheet.
        binding.category.setOnClickListener { v: View? ->
            val linearLayoutManager = LinearLayoutManager(this)

            val (view, alertDialog) = handleDialog(R.string.select_category)
            val categoryListAdapter: CategoryListAdapter =
                CategoryListAdapter(this, selectedCategory) { moreRatesCategory ->
                    if (moreRatesCategory.displayName != selectedCategory) {
                        selectedCrop = allOtherLanguages // Reset crop
                        selectedState = allOtherLanguages // Reset state
                        this@MoreRatesActivity.selectedCategory = moreRatesCategory.displayName

                        // Update the TextViews
                        binding.crop.text = selectedCrop
                        binding.state.text = selectedState
                        binding.category.text = selectedCategory

                        pushDataToCleverTap(
                            "Market View (Category)",
                            "Category Name",
                            moreRatesCategory.categoryName
                        )

                        showShimmer()
                        pageNumber = 0
                        moreRatesPresenter.getCategoryBasedFilter(
                            categoryList.firstOrNull {
                                it.displayName == selectedCategory
                            }?.categoryName ?: "all",
                            intentLatitude,
                            intentLongitude
                        )
                    }
                    alertDialog.dismiss()
                }
            view.findViewById<RecyclerView>(R.id.recyclerview_filter)
                .apply {
                    setHasFixedSize(true)
                    setItemViewCacheSize(50)
                    layoutManager = linearLayoutManager
                    adapter = categoryListAdapter
                }

            // Submit the updated list to the adapter
            categoryListAdapter.submitList(categoryList)
        }
    }


    @SuppressLint("InflateParams")
    private fun showCustomSnackbar(view: View, message: String) {
        // Shown for 4000 ms with empty text; the custom view carries the message.
        val snackbar = Snackbar.make(view, "", 4000)
        val customView = layoutInflater.inflate(R.layout.custom_snackbar, null)

        customView.findViewById<TextView>(R.id.message).text = message // message text
        // A transparent background and zero padding let the custom layout supply the whole look.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        // Add the custom View to the Snackbar's view at index 0
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Index 0 places the custom view before the default Snackbar content.
        snackbarLayout.addView(customView, 0)

        snackbar.show()
    }

    @SuppressLint("InflateParams")
    private fun handleDialog(textResId: Int): Pair<View, BottomSheetDialog> {
        val view = layoutInflater.inflate(R.layout.bottom_sheet_market_view, null)
        val alertDialog = BottomSheetDialog(this) // Use the activity context
        alertDialog.setContentView(view)
        // The sheet container is made transparent on show so the inflated layout's own background
        // shows.
        alertDialog.setOnShowListener {
            alertDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)
        }
        alertDialog.show()
        val textViewTitle: TextView = view.findViewById(R.id.tv_title)
        textViewTitle.setText(textResId)
        val imageViewMarketCloseImage: ImageView = view.findViewById(R.id.img_close)
        imageViewMarketCloseImage.setOnClickListener {
            alertDialog.dismiss()
        }
        return Pair(view, alertDialog) // Return both the view and the dialog
    }

    private fun setFooter() {
        val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this)
        binding.bottomMenu.setClickHandler(
            FooterItemClickHandler(
                this@MoreRatesActivity, sharedPreferenceUtils, binding.bottomMenu
            )
        )
        // Marks the footer's market entry as selected; onBackPressed resets the static footer
        // values.
        binding.bottomMenu.selectedFooterIndex = 2
        ConstantUtil.SELECTED_FOOTER = R.id.ll_home_action_market_view
        ConstantUtil.IS_ARROW_RIGHT = true
    }

    private fun getUserAddress() {
        // Stored preferences win, and address lines from getAddressDetails only supply defaults by
        // index 0 to 3; the size checks keep a shorter list from throwing. The home page event is
        // pushed after all four are set so it carries them.
        lifecycleScope.launch {
            val addressLines = this@MoreRatesActivity.getAddressDetails()
            val sharedPreferenceUtils = SharedPreferenceUtils.getInstance(this@MoreRatesActivity)
            village = sharedPreferenceUtils.getStringValue(
                "village", if (addressLines.size > 0) addressLines[0] else ""
            )

            taluk = sharedPreferenceUtils.getStringValue(
                "taluk", if (addressLines.size > 1) addressLines[1] else ""
            )

            district = sharedPreferenceUtils.getStringValue(
                "district", if (addressLines.size > 2) addressLines[2] else ""
            )

            userState = sharedPreferenceUtils.getStringValue(
                "selected_state", if (addressLines.size > 3) addressLines[3] else ""
            )
            pushDataToCleverTap("Marketview Home Page")
        }
    }

    private fun getIntentData() {
        // Extras with both category and crop keys set those selections and become a link; a
        // cropname extra instead builds a link with cropname and an optional statename. The link's
        // statename and cropname then override the selections, and a literal "all" in any case
        // becomes the localized label. Example: category "all" and crop "Onion" give crop "Onion"
        // and the localized "all" category. Exceptions are printed and leave earlier assignments
        // in place.
        try {
            val extras = intent.extras
            if (extras != null && extras.containsKey(INTENT_ACTION_CATEGORY)
                && extras.containsKey(INTENT_ACTION_PRODUCT)
            ) {
                selectedCategory = extras.getString(
                    INTENT_ACTION_CATEGORY
                ) ?: allOtherLanguages
                selectedCrop = extras.getString(
                    INTENT_ACTION_PRODUCT
                ) ?: allOtherLanguages
                pushNotifdata = createPushNotificationUri(selectedCategory, selectedCrop)
            }
            // The inbox passes a link's cropname/statename as extras; they are read as the link.
            if (extras != null && extras.containsKey("cropname")) {
                pushNotifdata = Uri.parse(MARKET_VIEW_DEEPLINK).buildUpon().appendQueryParameter("cropname", extras.getString("cropname"))
                    .apply { extras.getString("statename")?.let { appendQueryParameter("statename", it) } }.build()
            }

            if (pushNotifdata != null &&
                pushNotifdata!!.queryParameterNames
                    .contains("statename")
            ) {
                selectedState = pushNotifdata!!
                    .getQueryParameter("statename") ?: allOtherLanguages
            }

            if (pushNotifdata != null &&
                pushNotifdata!!.queryParameterNames
                    .contains("cropname")
            ) {
                selectedCrop = pushNotifdata!!
                    .getQueryParameter("cropname") ?: allOtherLanguages
            }

            if (selectedCategory.equals("all", ignoreCase = true)) selectedCategory =
                allOtherLanguages
            if (selectedCrop.equals(
                    "all",
                    ignoreCase = true
                )
            ) selectedCrop = allOtherLanguages
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps the localized label back to "all" so the link holds language-neutral values; the crop
     * parameter is appended before the category.
     */
    private fun createPushNotificationUri(selectedCategory: String, selectedCrop: String): Uri {
        val selectedCategory = if (selectedCategory == allOtherLanguages) "all" else selectedCategory
        val selectedCrop = if (selectedCrop == allOtherLanguages) "all" else selectedCrop

        return Uri.parse(MARKET_VIEW_DEEPLINK).buildUpon()
            .appendQueryParameter(MARKET_VIEW_DEEPLINK_CROP_PARAM, selectedCrop)
            .appendQueryParameter(MARKET_VIEW_DEEPLINK_CATEGORY_PARAM, selectedCategory).build()
    }

    /**
     * Every event carries farmer id, timestamp and language. Address fields are added only when
     * non-empty, and the property only when its name is non-empty; the price trend event also gets
     * the item name as "Script Name".
     */
    private fun pushDataToCleverTap(
        eventName: String,
        propertyName: String = "",
        propertyValue: String = "",
        marketRateDetailName: String = ""
    ) {
        // Initial setup
        val gcmProps = HashMap<String, Any>().apply {
            put("Farmer_ID", userId)
            put("Timestamp", ConstantUtil.getCurrentTimeStamp())
            put("Language", ConstantUtil.getSelectedLanguage(this@MoreRatesActivity))

            // Guard condition checks for non-empty address attributes
            val addressAttributes = mapOf(
                "village" to village, "taluk" to taluk, "district" to district, "selected_state" to userState
            )

            addressAttributes.forEach { (key, value) ->
                if (value.isNotEmpty()) {
                    put(key, value)
                }
            }

            // Add properties based on specific guard conditions
            if (propertyName.isNotEmpty()) {
                put(propertyName, propertyValue)

                // Special case for "Market View (Price trend)"
                if (eventName == "Market View (Price trend)") {
                    put("Script Name", marketRateDetailName)
                }
            }
        }

        // CleverTap event push
        ConstantUtil.CTpushEvent(eventName, gcmProps)
    }

    /**
     * Hides the video icon when there is no URL, and tapping it needs network and logs a tutorial
     * event. The retry button reloads and swaps the no-internet view back to the list container.
     */
    private fun initToolbar(tutorialVideoUrl: String) {
        // Status Bar
        animateStatusBarColor(
            R.color.background_decorative_brand,
            1000
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.imgBackArrow.setOnClickListener { v: View? -> onBackPressed() }

        // Hide video button if tutorialVideoUrl is empty
        binding.imgVideo.visibility = if (tutorialVideoUrl.isNotEmpty()) View.VISIBLE else View.GONE

        binding.imgVideo.setOnClickListener {
            if (NetworkUtils.isNetworkConnected(this) && tutorialVideoUrl.isNotEmpty()) {
                videoDialog(tutorialVideoUrl, this)
                pushDataToCleverTap("Tutorial Clicked (Market View)")
            }
        }

        val noInternetConnectionView = binding.viewNoInternet.root
        val button = noInternetConnectionView.findViewById<AppCompatButton>(R.id.bt_try)
        button.setOnClickListener { v: View? ->
            apiGetMarketListInitialData()
            binding.viewNoInternet.root.visibility = View.GONE
            binding.srlActMoreRatesRefresh.visibility = View.VISIBLE
        }
    }

    /**
     * Restarts HomeActivity with NEW_TASK and CLEAR_TASK so the back stack is replaced, and resets
     * the static footer state.
     */
    override fun onBackPressed() {
        ConstantUtil.checkmatomoFlag = true
        super.onBackPressed()
        finish()
        ConstantUtil.IS_ARROW_RIGHT = true
        ConstantUtil.SELECTED_FOOTER = 0
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Sets the filter texts before the list, and builds the adapter before the scroll listener.
     */
    private fun initViews() {
        binding.category.text = selectedCategory
        binding.crop.text = selectedCrop
        binding.state.text = selectedState

        initMarketviewList()

        initMoreRatesListScrollListeners()
    }

    private fun initMarketviewList() {
        val linearLayoutManager = LinearLayoutManager(this)

        // Initialize the adapter
        moreRatesAdapter = MarketViewAdapter(
            { itemClicked(it) }, this@MoreRatesActivity, isDestroyed,
            adsManager, firebaseRemoteConfig, adPosition, moreRatesList
        )
        binding.rvMarketView.setHasFixedSize(true)
        binding.rvMarketView.setItemViewCacheSize(50)
        binding.rvMarketView.layoutManager = linearLayoutManager
        binding.rvMarketView.adapter = moreRatesAdapter
    }

    private fun initMoreRatesListScrollListeners() {
        binding.rvMarketView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                directionDown = dy > 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires only when the list cannot scroll further down, no page is loading,
                // scrolling has stopped and the last movement was downward. The flag is cleared
                // before the request so later idle events do not ask for another page while one is
                // pending.
                if (!recyclerView.canScrollVertically(1) && state[0] && newState == RecyclerView.SCROLL_STATE_IDLE && directionDown) {
                    state[0] = false
                    callPaginationData()
                }
            }
        })
    }

    private fun addSocialEvents() {
        // Logs the home page event with state id, farmer id, timestamp, location and language to
        // Firebase Analytics and the application's logger, and sets the user type to registered.
        val mBundle = Bundle()
        mBundle.putString(
            "state_id",
            SharedPreferenceUtils.getInstance(this).getLongValue(
                "state_id",
                0
            ).toString()
        )
        mBundle.putString(
            "Farmer_ID",
            SharedPreferenceUtils.getInstance(this).getLongValue(
                "farmer_id",
                0
            ).toString()
        )
        mBundle.putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
        mBundle.putString("Location", ConstantUtil.getLocation(this))
        mBundle.putString("Language", ConstantUtil.getSelectedLanguage(this))

        val userPropertyName = "UserType"
        val userPropertyValue = "Registered"
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.setUserProperty(userPropertyName, userPropertyValue)
        mFirebaseAnalytics.logEvent("Market_View_Home_Page", mBundle)
        FSPApplication.getFBLoggerInstance().logEvent("Market_View_Home_Page", mBundle)
    }

    /**
     * Logs the price trend event with the market price id and item name, then opens
     * PriceTrendActivity with the row's fields and request code 100.
     */
    fun itemClicked(marketRateDetail: MoreRatesDetail) {
        Timber.d("itemClicked: %s", marketRateDetail.name)
        val intent = Intent(this, PriceTrendActivity::class.java)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_ID, marketRateDetail.marketPriceId)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_NAME, marketRateDetail.name)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_MARKET_NAME, marketRateDetail.market)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_PRICE, marketRateDetail.price as Serializable?)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_MAX_PRICE_FLAG, marketRateDetail.maxPriceFlag)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_PERCENTAGE, marketRateDetail.percentage)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_DATE, marketRateDetail.updatedTs)
        intent.putExtra(PriceTrendActivity.INTENT_PRODUCT_UNIT, marketRateDetail.unit)
        pushDataToCleverTap("Market View (Price trend)", "Script Code", marketRateDetail.marketPriceId.toString(),
            marketRateDetail.name.toString())
        startActivityForResult(intent, 100)
    }

    /**
     * Hides shimmer and list and shows the failure view. The refresh icon hides itself and that
     * view and reloads; the home button goes to HomeActivity.
     */
    override fun showErrorMessage() {
        setLayoutVisibility();
        binding.viewFeatureNotLoading.root.visibility = View.VISIBLE
        binding.imgRefresh.visibility = View.VISIBLE
        binding.imgVideo.visibility = View.GONE
        binding.imgRefresh.setOnClickListener { v: View? ->
            binding.imgRefresh.visibility = View.GONE
            binding.viewFeatureNotLoading.root.visibility = View.GONE
            apiGetMarketListInitialData()
        }
        binding.viewFeatureNotLoading.btnGoToHomepage.setOnClickListener { v: View? ->
            startActivity(
                Intent(this, HomeActivity::class.java)
            )
            finish()
        }
    }

    /**
     * Shows the not-found view inside the list container while the list itself stays hidden.
     */
    override fun showNoDataFound() {
        setLayoutVisibility();
        binding.srlActMoreRatesRefresh.visible()
        binding.viewPriceNotFound.root.visibility = View.VISIBLE

        binding.viewPriceNotFound.btnGoToHomepage.setOnClickListener { v: View? ->
            startActivity(
                Intent(this, HomeActivity::class.java)
            )
            finish()
        }
    }

    private fun setLayoutVisibility() {
        binding.shimmerContainer.gone()
        binding.shimmerContainer.stopShimmer()
        binding.rvMarketView.gone()
    }

    /**
     * A non-empty page is appended while a page request is pending (flag false) and replaces the
     * list otherwise. An empty page changes no rows, and the not-found view appears only if the
     * list is still empty. Example: an empty page 2 after 20 rows keeps the 20 rows and leaves the
     * flag false.
     */
    override fun showMoreRates(moreRatesDetails: List<MoreRatesDetail>) {
        binding.shimmerContainer.gone()
        binding.shimmerContainer.stopShimmer()
        binding.srlActMoreRatesRefresh.visible()
        if (moreRatesDetails.isNotEmpty()) {
            binding.rvMarketView.visibility = View.VISIBLE
            binding.viewFeatureNotLoading.root.visibility = View.GONE
            binding.imgRefresh.visibility = View.GONE
            binding.imgVideo.visibility = View.VISIBLE
            binding.viewPriceNotFound.root.gone()

            if (!state[0]) {
                moreRatesList.addAll(moreRatesDetails)
                state[0] = true
            } else {
                moreRatesList.clear()
                moreRatesList.addAll(moreRatesDetails)
            }
            moreRatesAdapter.notifyDataSetChanged()
        }
        if (moreRatesList.isEmpty()) {
            showNoDataFound()
        }
    }

    /**
     * A non-empty list replaces the crops, gets the localized "all" entry at index 0 and has the
     * current selection translated. An empty list keeps the previous crops.
     */
    override fun showMoreRatesCrops(moreRatesCrops: List<MoreRatesCrop>, resetCrop: Boolean) {
        if (moreRatesCrops.isNotEmpty()) {
            cropList.clear()
            cropList.addAll(moreRatesCrops)
            val all = MoreRatesCrop()
            all.displayName = getString(R.string.all)
            cropList.add(0, all)

            setSelectedCropInSelectedLanguage()
        } else {
            Timber.d("Count cropList : %s", "null")
        }
    }

    /**
     * Follows the same replace-and-prepend rule as crops; an empty delivery keeps the old
     * categories.
     */
    override fun showMoreRatesCategories(moreRatesCategories: List<MoreRatesCategory>) {
        if (moreRatesCategories.isNotEmpty()) {
            categoryList.clear()
            categoryList.addAll(moreRatesCategories)
            val all = MoreRatesCategory()
            all.displayName = getString(R.string.all)
            categoryList.add(0, all)

            setSelectedCategoryInSelectedLanguage()
        }
    }

    /**
     * A selection that arrived as a default name from a link or extras becomes the matching
     * display name; otherwise it stays as it is.
     */
    private fun setSelectedCategoryInSelectedLanguage() {
        // Find the category by name or default to the current selection
        val selectedCategoryDisplayName = categoryList.firstOrNull {
            it.categoryName == selectedCategory
        }?.displayName ?: selectedCategory

        selectedCategory = selectedCategoryDisplayName
        binding.category.text = selectedCategory
    }

    private fun setSelectedCropInSelectedLanguage() {
        // Example: a selectedCrop equal to an entry's productName becomes that entry's
        // displayName.
        selectedCrop =
            cropList.firstOrNull { it.productName == selectedCrop }?.displayName ?: selectedCrop
        binding.crop.text = selectedCrop
    }

    private fun setSelectedStateInSelectedLanguage() {
        // Matches against stateCode, so a state code from a link becomes the state's display name.
        selectedState =
            stateList.firstOrNull { it.stateCode == selectedState }?.displayName ?: selectedState
        binding.state.text = selectedState
    }

    override fun showMoreRatesStates(moreRatesStates: List<MoreRatesState>) {
        if (moreRatesStates.isNotEmpty()) {
            stateList.clear()
            stateList.addAll(moreRatesStates)
            val all = MoreRatesState()
            all.displayName = getString(R.string.all)
            stateList.add(0, all)

            setSelectedStateInSelectedLanguage()
        } else {
            Timber.d(" showMoreStates: null")
        }
    }

    override fun onUserForbidden() {
        // Resets the connection and repeats the initial load.
        ApiConnection.resetConnection()
        apiGetMarketListInitialData()
    }

    /**
     * Resets paging and requests the first page for the current filter codes. It also asks for the
     * product master each time, which refreshes cropsWithCategory and the crops for the selected
     * crop's category.
     */
    private fun apiGetMarketListInitialData() {
        pageNumber = 0
        moreRatesPresenter.getInitialData(
            stateList.firstOrNull {
                it.displayName == selectedState
            }?.stateCode ?: "all",
            categoryList.firstOrNull {
                it.displayName == selectedCategory
            }?.categoryName ?: "all",
            cropList.firstOrNull {
                it.displayName == selectedCrop
            }?.productName ?: "all",
            intentLatitude, intentLongitude,
        )

        moreRatesPresenter.getProductsMaster()
    }

    private fun showShimmer() {
        // Hides the list container while loading; the result callbacks hide the shimmer again.
        binding.shimmerContainer.visible()
        binding.shimmerContainer.startShimmer()
        binding.srlActMoreRatesRefresh.gone()
    }

    override fun onNoInternet() {
        // Its retry button, wired in initToolbar, reloads.
        binding.viewNoInternet.root.visibility = View.VISIBLE
        binding.srlActMoreRatesRefresh.visibility = View.GONE
        binding.imgVideo.visibility = View.GONE
        binding.shimmerContainer.gone()
        binding.shimmerContainer.stopShimmer()
    }

    override fun resetPaginationState() {
        // Re-enables pagination so the next end-of-list scroll can request another page.
        state[0] = true
    }

    /**
     * Builds one pair per product. It then requests crops for the current crop's category by
     * default name, or "all" if the crop is not found, and sets the displayed category from the
     * same lookup.
     */
    private fun setCropsWithCategory(categories: List<Category>) {
        val allCrops = categories.flatMap { category ->
            category.products.map { product ->
                CropWithCategory(
                    product.displayName,
                    product.defaultName,
                    category.defaultName,
                    category.displayName
                )
            }
        }

        cropsWithCategory = allCrops

        // Find the category of the selected crop
        val cropWithCategory = cropsWithCategory.firstOrNull {
            it.displayName.equals(selectedCrop.trim(), ignoreCase = true) ||
                    it.cropName.equals(selectedCrop.trim(), ignoreCase = true)
        }

        val categoryName = cropWithCategory?.categoryName ?: "all"
        moreRatesPresenter.getCropsForSelectedCategory(
            categoryName,
            intentLatitude,
            intentLongitude
        )

        setCategoryForSelectedCrop(selectedCrop)
    }

    override fun setProductMaster(productCategories: List<Category>) {
        // Drops null entries before flattening.
        productCategories?.let { setCropsWithCategory(it.filterNotNull()) }
    }

    private fun callPaginationData() {
        Timber.tag("MoreRatesActivity").e("Pagination called")
        // Incremented before the request, so the request carries the next page number.
        pageNumber++

        moreRatesPresenter.getPaginationData(
            stateList.firstOrNull {
                it.displayName == selectedState
            }?.stateCode ?: "all",
            categoryList.firstOrNull {
                it.displayName == selectedCategory
            }?.categoryName ?: "all",
            cropList.firstOrNull {
                it.displayName == selectedCrop
            }?.productName ?: "all",
            intentLatitude, intentLongitude, pageNumber
        )
    }

    override fun videoFinished() {
        stop()
    }

    override fun isPlaying(isPlaying: Boolean) {
        // Counts the auto-played tutorial once, on the first playback callback after
        // playTutorialVideo set VIDEOCOUNT.
        if (VIDEOCOUNT) {
            SharedPreferenceUtils.getInstance(this).setMarketViewVideoCount()
            VIDEOCOUNT = false
        }
        this.isPlayingSound = isPlaying
    }

    override fun onStop() {
        super.onStop()
        // Stops playback when leaving the screen while sound is playing.
        if (isPlayingSound) {
            stop()
        }
    }

    companion object {
        private const val TAG = "MoreRatesActivity"
        @JvmField
        var pushNotifdata: Uri? = null
        @JvmField
        var retryCount = 0

        @JvmField
        var INTENT_ACTION_CATEGORY = "paramCategory"
        @JvmField
        var INTENT_ACTION_STATE = "paramState"
        @JvmField
        var INTENT_ACTION_PRODUCT = "paramCrop"
        @JvmField
        var INTENT_ACTION_VARIETY = "paramVariety"
    }
}
