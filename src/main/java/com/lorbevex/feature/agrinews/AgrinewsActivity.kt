/*
 * Hosts the agri bulletin screen: a ViewPager with a news tab and a schemes tab, a bottom footer
 * and a tutorial video icon. onCreate reads preferences, creates the presenter and analytics, and
 * wires views in findViews. getIntentValues then reads the launching intent (data URI, share
 * extras, notification extras) into newsID, shareNewsType, intentNewsType and intentBundle. It
 * either calls setViewPager at once or lets handleDynamicLink resolve a Firebase Dynamic Link
 * first and then call it. setViewPager builds a new adapter, passes ids to the fragments as
 * arguments, picks the start tab and logs analytics on tab changes, while several ConstantUtil
 * statics carry footer and notification state between screens.
 */
package com.lorbevex.feature.agrinews

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.databinding.ActivityAgrinewsBinding
import com.lorbevex.feature.agrinews.news.NewsFragment
import com.lorbevex.feature.agrinews.schemes.SchemesFragment
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.home.FooterItemClickHandler
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.more_rates.MoreRatesActivity
import com.lorbevex.feature.notification.NotificationContract
import com.lorbevex.feature.notification.NotificationPresenter
import com.lorbevex.feature.splash.SplashActivity
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class AgrinewsActivity : BaseActivity(), View.OnClickListener, NotificationContract.NotificationView, BaseActivity.VideoCallBack , Fargmentcallback {
    companion object {
        @JvmField
        var newsRetryCount: Int=0
        @JvmField
        var schemesRetryCount: Int=0
    }

    private var viewNoInterNet: View? = null
    private var view_pager: ViewPager? = null
    private var tab_layout: TabLayout? = null
    private var isPlayingSound: Boolean = false

    var newsType: String? = null
    var shareNewsType: String? = null
    /**
     * -1 means no specific item was requested; setViewPager only passes notification_news_id to
     * NewsFragment when this differs from -1.
     */
    private var newsID = -1L
    /**
     * Holds the path of the intent's data URI; setViewPager looks for "bulletinnews" or
     * "bulletinschemes" in it to pick the start tab.
     */
    private var bulletinTypeCTPush: String?=null


    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var firebaseBundle = Bundle()

    /**
     * Read from the "BUNDLE_CONSTANT" extra; when true the tutorial video is not shown
     * automatically and NewsFragment always receives its arguments.
     */
    private var isPortal: Boolean = false
    private var tutorialVideoUrl = ""
    var intentNewsType: String? = null
    var intentNewsId:String?= null
    /**
     * Carries the "id" argument given to SchemesFragment; getIntentValues and handleDynamicLink
     * only overwrite its key, so a value from an earlier intent stays until replaced.
     */
    var intentBundle = Bundle()
    var pushNotifdata:  android.net.Uri? = null
    var presenter: NotificationPresenter? = null
    var clevertapAction: HashMap<String, Any> = HashMap()
    private var userId: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so the layout is inflated after the language refresh.
        refreshUserLanguage();

        checkForForcedUpdate()
        val binding: ActivityAgrinewsBinding = DataBindingUtil.setContentView(this, R.layout.activity_agrinews)

        val optFooterClkCallback = FooterItemClickHandler(this, SharedPreferenceUtils.getInstance(this), binding.bottomMenu)
        binding.bottomMenu.setClickHandler(optFooterClkCallback)
        // Index 4 marks the bulletin entry as selected in the footer; SELECTED_FOOTER below
        // records the same item in the shared ConstantUtil state.
        binding.bottomMenu.setSelectedFooterIndex(4)

        clevertapAction = HashMap()
        clevertapAction["Farmer_ID"] = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0).toLong();
        clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp();
        clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this)
        ConstantUtil.CTpushEvent("Bulletin_Home Page",clevertapAction)

        ConstantUtil.SELECTED_FOOTER= R.id.ll_home_action_agc_bulletin
        ConstantUtil.IS_ARROW_RIGHT=false


        userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)
        // Created before getIntentValues, which calls presenter!!.updateNotification for
        // notification extras, so this order must stay.
        presenter = NotificationPresenter( JobExecutor.getInstance(),
                UIThread.getInstance(),  this, this)
        // Must be set before findViews, which logs the "Agrinews" event through
        // mFirebaseAnalytics!!.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics!!.setUserProperty("UserType", "Registered")
        VIDEOCOUNT = false
        // Read before findViews and getIntentValues: the first uses it to show or hide the video
        // icon, the second to decide whether to auto-play the tutorial.
        tutorialVideoUrl = SharedPreferenceUtils.getInstance(this).getStringValue("Bulletin", "");

        findViews()

        getIntentValues()
        ConstantUtil.setIsFromHome(false)
    }

    /**
     * Called from onCreate and again from onNewIntent, always after setIntent, because every value
     * here comes from getIntent().
     */
    private fun getIntentValues() {
        // Cleared for each intent; the notification branches below set it back to true when the
        // intent came from a notification.
        ConstantUtil.NOTIFICATION_CLICKED = false;
        pushNotifdata = getIntent().data
        intentNewsType = getIntent().getStringExtra("type")
        intentNewsId = getIntent().getStringExtra("id")
        isPortal = getIntent().getBooleanExtra("BUNDLE_CONSTANT", false)

        // The tutorial auto-plays only for a first-time viewer (bulletInVideoCount below 1) who is
        // online, has a non-empty tutorial URL, did not come via the portal flag and has no data
        // URI. VIDEOCOUNT marks this as an automatic show so isPlaying can record it once.
        if (!isPortal && SharedPreferenceUtils.getInstance(this).bulletInVideoCount < 1 && NetworkUtils.isNetworkConnected(this@AgrinewsActivity) && tutorialVideoUrl.length > 0 && !ConstantUtil.NOTIFICATION_CLICKED && pushNotifdata==null) {
            videoDialog(tutorialVideoUrl, this)
            VIDEOCOUNT = true
        }

        if (getIntent().data != null && getIntent().data!!.path != null){
            bulletinTypeCTPush = getIntent().data!!.path
        }

        // Share extras: the long "IntentPutExtraAgriNews" becomes the string id, for example 42
        // gives "42"; Bundle.getLong returns 0 when the key is missing.
        if (getIntent().getStringExtra("IntentPutExtraAgriNewsType")!=null) {
            shareNewsType = getIntent().getStringExtra("IntentPutExtraAgriNewsType")
            intentBundle.putString("id", getIntent().extras!!.getLong("IntentPutExtraAgriNews").toString() +"")
        }

        // The "id" key is overwritten in order, so the last source present wins: share extra, then
        // data URI id, then the "type"/"id" extras.
        if (pushNotifdata != null) {
            intentBundle.putString("id", pushNotifdata!!.getQueryParameter("id"))
        }

        if (intentNewsType != null && intentNewsId != null) {
            intentBundle.putString("id", intentNewsId)
        }
         /* To handle the push notification */
        if ((getIntent().extras != null || getIntent().data != null)) {
            val bundle = getIntent().extras
            // A data URI with type exactly "news" takes precedence over the extras branches; its
            // id is parsed to a long, and a missing or non-numeric id gives -1.
            if ((pushNotifdata?.getQueryParameter("type") != null) && (pushNotifdata!!.getQueryParameter("type") == "news")) {
                ConstantUtil.NOTIFICATION_CLICKED = true
                newsID = pushNotifdata!!.getQueryParameter("id")?.toLongOrNull() ?: -1L
            } else if (bundle != null && bundle!!.containsKey("IntentPutExtraAgriNews")) {
                ConstantUtil.NOTIFICATION_CLICKED=true;
                ConstantUtil.SELECTED_FOOTER=R.id.ll_home_action_agc_bulletin
                ConstantUtil.IS_ARROW_RIGHT=false
                newsID = getIntent().extras!!.getLong("IntentPutExtraAgriNews")
                presenter!!.updateNotification(newsID,"AGRI_NEWS")
            } else if (bundle != null && bundle!!.containsKey("id")) {
                ConstantUtil.NOTIFICATION_CLICKED=true;
                ConstantUtil.SELECTED_FOOTER=R.id.ll_home_action_agc_bulletin
                ConstantUtil.IS_ARROW_RIGHT=false
                newsID = getIntent().extras!!.getString("id")?.toLongOrNull() ?: -1L
                presenter!!.updateNotification(newsID,"AGRI_NEWS")
            } else if (bundle != null && bundle.containsKey("key_notific")) {
                newsID = getIntent().getLongExtra("notification_news_id", -1)
            }
        }
        // A data URI with no "type" parameter and an empty or null path is treated as a referral
        // link and resolved by handleDynamicLink before the tabs are built.
        if ((pushNotifdata != null && pushNotifdata?.getQueryParameter("type") == null && !(bulletinTypeCTPush != null && bulletinTypeCTPush!!.length !=0))) {
            handleDynamicLink();
            ConstantUtil.CTpushEvent("AppEntry Refferal")
        } else if (pushNotifdata != null && pushNotifdata?.getQueryParameter("type") == null && bulletinTypeCTPush != null && bulletinTypeCTPush!!.length !=0 && !(bulletinTypeCTPush!!.contains("bulletinnews") || bulletinTypeCTPush!!.contains("bulletinschemes"))){
            handleDynamicLink();
            ConstantUtil.CTpushEvent("AppEntry Refferal")
        } else {
            // Reached for no URI, a URI with a "type" parameter, or a bulletin path; only the URI
            // cases log "AppEntry Notification".
            setViewPager()
            if (pushNotifdata != null){
                ConstantUtil.CTpushEvent("AppEntry Notification")
            }
        }

    }


    /**
     * Resolves the intent through Firebase Dynamic Links; the listeners are scoped to this
     * activity, so they are dropped if it stops first. Every outcome except a missing login ends
     * in setViewPager.
     */
    public fun handleDynamicLink(){
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                val accessTokenString = SharedPreferenceUtils.getInstance(this@AgrinewsActivity).accessToken?.accessToken ?: ""
                // A null, empty or whitespace-only access token is treated as logged out: the user
                // is sent to SplashActivity and this screen finishes.
                if (accessTokenString != null && accessTokenString.isNotEmpty() && accessTokenString.trim { it <= ' ' }.isNotEmpty() ) {
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    // The last path segment becomes shareNewsType, so a link ending in "News" or
                    // "Schemes" selects the matching tab in setViewPager.
                    shareNewsType = deepLink!!.lastPathSegment
                    newsID = deepLink!!.getQueryParameter("id")?.toLongOrNull() ?: -1L
                    intentBundle.putString("id", deepLink!!.getQueryParameter("id"))
                    setViewPager()
                } else {
                    setViewPager()
                }
                }else{
                    val i = Intent(this, SplashActivity::class.java)
                    // CLEAR_TOP with NEW_TASK brings SplashActivity to the front and removes
                    // activities stacked above it.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                    finish()
                }
            }
            .addOnFailureListener(this) { e ->
                setViewPager()
            }

    }

    /**
     * When builtinCLicked is false, back leaves the bulletin for HomeActivity; NEW_TASK with
     * CLEAR_TASK makes Home the only activity in its task. Otherwise only the default back
     * handling runs.
     */
    override fun onBackPressed() {
            if (!(ConstantUtil.builtinCLicked)){
                ConstantUtil.checkmatomoFlag=true
                super.onBackPressed()
                ConstantUtil.IS_ARROW_RIGHT=true
                ConstantUtil.SELECTED_FOOTER=0
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }else{
                super.onBackPressed()
            }
    }

    // Set Ui View for Tabs
    private fun setViewPager() {
        try {
            // Offline, only the no-internet view is shown; its retry button hides it and calls
            // this method again.
            if (NetworkUtils.isNetworkConnected(this@AgrinewsActivity)) {
                view_pager!!.visibility = View.VISIBLE
                val adapter = ViewPagerAdapter(supportFragmentManager)
                // Each rebuild uses new item ids so fresh fragments and their arguments are shown.
                adapter.itemIdBase = (view_pager!!.adapter as? ViewPagerAdapter)?.let { it.itemIdBase + it.count } ?: 0L
                val newsFragment = NewsFragment()
                val schemesFragment = SchemesFragment()
                val bundle = Bundle()
                if (newsID != -1L) {
                    bundle.putLong("notification_news_id", newsID)
                }
                // && binds tighter than ||, so each clause is a separate way in: a URI type
                // containing "news", intentNewsType "news", shareNewsType "News" (capitalised, as
                // from a link segment), or the portal flag.
                if (pushNotifdata != null && pushNotifdata?.getQueryParameter("type") != null && pushNotifdata!!.getQueryParameter("type")!!.contains("news") || intentNewsType != null && intentNewsType == "news" || shareNewsType != null && shareNewsType == "News" || isPortal) {
                        newsFragment.setArguments(bundle)

                }
                adapter.addFrag(newsFragment, getString(R.string.news))
                // SchemesFragment gets intentBundle, which holds the string "id", while
                // NewsFragment gets the long notification_news_id.
                if (pushNotifdata != null && pushNotifdata?.getQueryParameter("type") != null && pushNotifdata!!.getQueryParameter("type")!!.contains("schemes") || intentNewsType != null && intentNewsType == "schemes" || shareNewsType != null && shareNewsType == "Schemes") {
                    schemesFragment.setArguments(intentBundle)
                }
                adapter.addFrag(schemesFragment, getString(R.string.schemes))
                view_pager!!.adapter = adapter
                // With a limit of 2 both pages stay created, so switching tabs can call
                // dismissDialog on the other fragment.
                view_pager!!.offscreenPageLimit = 2
                // Without any explicit type, the start tab comes from the URI path: "bulletinnews"
                // or any other path gives 0, "bulletinschemes" gives 1.
                if ((pushNotifdata == null || pushNotifdata?.getQueryParameter("type") == null || !pushNotifdata!!.queryParameterNames.contains("type")) && shareNewsType == null && intentNewsType == null) {
                    if(bulletinTypeCTPush != null && bulletinTypeCTPush!!.length !=0) {
                        if (bulletinTypeCTPush!!.contains("bulletinnews")) {
                            view_pager!!.currentItem = 0
                        }else if (bulletinTypeCTPush!!.contains("bulletinschemes")){
                            view_pager!!.currentItem = 1
                        }else {
                            view_pager!!.currentItem = 0
                        }
                    }else {
                        view_pager!!.currentItem = 0
                    }
                } else {
                    // Later assignments win, so the priority is shareNewsType, then
                    // intentNewsType, then the URI type. Example: shareNewsType "Schemes" is
                    // lowercased to "schemes" and opens tab 1.
                    if (pushNotifdata != null && pushNotifdata?.getQueryParameter("type") != null)
                        newsType = pushNotifdata!!.getQueryParameter("type")
                    if (intentNewsType != null){
                        newsType = intentNewsType
                    }
                    if (shareNewsType != null)
                        newsType = shareNewsType!!.toLowerCase(Locale.getDefault())

                    if (newsType != null) {
                        // Any other value leaves the pager on the first page of the new adapter.
                        when (newsType) {
                            "news" -> view_pager!!.currentItem = 0
                            "scheme", "schemes" -> view_pager!!.currentItem = 1
                        }
                    }
                }

                // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the
                // custom views below must be attached after it.
                tab_layout!!.setupWithViewPager(view_pager)
                // Each tab gets a TextView showing its page title; the selected one is bold and
                // colorPrimaryDark, and onTabSelected and onTabUnselected keep that styling in
                // step later.
                for (i in 0 until tab_layout!!.tabCount) {
                    val tab = tab_layout!!.getTabAt(i)
                    if (tab != null) {
                        val textView = TextView(this)
                        tab?.setCustomView(textView)
                        textView.layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
                        textView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                        textView.setPadding(0, 0, 0, 3)
                        textView.text = tab?.text
                        if (tab_layout!!.getTabAt(i)!!.isSelected) {
                            textView.run {
                                setTypeface(null, Typeface.BOLD)
                                setTextColor(ContextCompat.getColor(this@AgrinewsActivity, R.color.colorPrimaryDark))
                            }
                        } else {
                            textView.isAllCaps = false
                        }
                    }
                }
                tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Tapping a tab moves the pager. Analytics and styling below depend on the
                        // resulting position, 0 for news or 1 for schemes.
                        view_pager!!.currentItem = tab.position

                        if (view_pager!!.currentItem == 0) {
                            // Closes any dialog left open by the tab being hidden before the news
                            // tab is reported.
                            schemesFragment.dismissDialog()

                            clevertapAction = HashMap()
                            clevertapAction["Farmer_ID"] = userId
                            clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp(this@AgrinewsActivity)
                            clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this@AgrinewsActivity)
                            ConstantUtil.CTpushEvent("Bulletin (News)", clevertapAction)

                            val textView = tab.customView as TextView?
                            textView?.setTextColor(ContextCompat.getColor(this@AgrinewsActivity, R.color.colorPrimaryDark))
                            textView?.setTypeface(null, Typeface.BOLD)

                            firebaseBundle = Bundle()
                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@AgrinewsActivity)
                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@AgrinewsActivity)
                            firebaseBundle.putString("screen_category", "bulletin")
                            firebaseBundle.putString("screen_title", "news_list")
                            // The heading reports the count exposed by NewsFragment.getNewscount
                            // at the time of the switch.
                            firebaseBundle.putString("screen_heading", NewsFragment.getNewscount().toString())
                            firebaseBundle.putString("screen_id", "na")
                            firebaseBundle.putString("screen_language", ConstantUtil.getSelectedLanguage(this@AgrinewsActivity))
                            firebaseBundle.putString("source", "na")
                            firebaseBundle.putString("posted", "na")
                            mFirebaseAnalytics!!.logEvent("screen_view", firebaseBundle)

                            // The same bundle is sent to the Firebase log and, as a map, to
                            // CTpushEvent.
                            ConstantUtil.CTpushEvent("screen_view", bundleToMap(firebaseBundle))
                        } else if (view_pager!!.currentItem == 1) {
                            newsFragment.dismissDialog()

                            clevertapAction = HashMap()
                            clevertapAction["Farmer_ID"] = userId
                            clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp(this@AgrinewsActivity)
                            clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this@AgrinewsActivity)
                            ConstantUtil.CTpushEvent("Bulletin (Schemes)", clevertapAction)

                            val textView = tab.customView as TextView?
                            textView?.setTextColor(ContextCompat.getColor(this@AgrinewsActivity, R.color.colorPrimaryDark))
                            textView?.setTypeface(null, Typeface.BOLD)

                            firebaseBundle = Bundle()
                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@AgrinewsActivity)
                            firebaseBundle.putString("screen_category", "bulletin")
                            firebaseBundle.putString("screen_title", "scheme_list")
                            // The heading reports the count exposed by
                            // SchemesFragment.getSchemescount at the time of the switch.
                            firebaseBundle.putString("screen_heading", SchemesFragment.getSchemescount().toString())
                            firebaseBundle.putString("screen_id", "na")
                            firebaseBundle.putString("screen_language", ConstantUtil.getSelectedLanguage(this@AgrinewsActivity))
                            firebaseBundle.putString("source", "na")
                            firebaseBundle.putString("posted", "na")
                            mFirebaseAnalytics!!.logEvent("screen_view", firebaseBundle)

                            ConstantUtil.CTpushEvent("screen_view", bundleToMap(firebaseBundle))
                        }
                    }

                    // Copies every key with getString; a non-string value becomes null, so this
                    // only mirrors bundles that hold strings, as the screen_view bundles do.
                    fun bundleToMap(extras: Bundle): Map<String, Any?> {
                        val map = HashMap<String, Any?>()

                        val ks = extras.keySet()
                        val iterator = ks.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            map[key] = extras.getString(key)
                        }
                        return map
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        // Reverts the tab being left to black, normal-weight text.
                        val textView = tab.customView as TextView?
                        textView?.setTextColor(ContextCompat.getColor(this@AgrinewsActivity, R.color.colorBlack))
                        textView?.setTypeface(null, Typeface.NORMAL)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
            } else {
                viewNoInterNet!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.message
        }

    }
    /**
     * Needs userId, tutorialVideoUrl and mFirebaseAnalytics, so onCreate calls it only after
     * setting all three.
     */
    private fun findViews() {
        viewNoInterNet = findViewById(R.id.view_no_internet)
        val buttonRetry: Button = findViewById(R.id.btn_retry)
        tab_layout = findViewById(R.id.tab_layout)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        view_pager = findViewById(R.id.view_pager)
        val textView: TextView = findViewById(R.id.tv_title)
        val imgBackArrow: ImageView = toolbar.findViewById(R.id.img_back_arrow)
        imgBackArrow.setOnClickListener(this)
        textView.setText(R.string.agribulletin)
        val imgVideo: ImageView = toolbar.findViewById(R.id.img_video)
        // The video icon is shown only when a tutorial URL was stored under "Bulletin".
        imgVideo.visibility = if (tutorialVideoUrl.length > 0) View.VISIBLE else View.GONE
        imgVideo.setOnClickListener(this)

        val bundle = Bundle()
        val stateId = SharedPreferenceUtils.getInstance(this).getLongValue("state_id", 0)
        // A state_id of 0 means none is stored, and the "state" key is left out of the event.
        if (stateId != 0L) {
            bundle.putString("state", stateId.toString())
        }
        // Language comes from a separate preferences file and falls back to "en" when unset.
        bundle.putString("language", getSharedPreferences("fsp-lang-preferences", Activity.MODE_PRIVATE)
            .getString("key_user_lang", "en"))
        bundle.putString("farmername", SharedPreferenceUtils.getInstance(this).getStringValue("farmer_name", ""))
        bundle.putString("farmerid", userId.toString() + "")
        mFirebaseAnalytics!!.logEvent("Agrinews", bundle)
        buttonRetry.setOnClickListener {
            viewNoInterNet!!.visibility = View.GONE
            setViewPager()
        }
    }
    /**
     * Handles the toolbar icons plus the close view and the footer entries routed to this
     * listener.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.img_back_arrow -> {
                ConstantUtil.checkmatomoFlag = true
                onBackPressed()
            }
            R.id.img_close -> {
                // Resetting to -1 keeps a later setViewPager from passing notification_news_id
                // again.
                newsID = -1L
                view_pager!!.visibility = View.VISIBLE
            }
            R.id.img_video -> {
                // Manual plays leave VIDEOCOUNT unchanged, so isPlaying does not record them as
                // the automatic tutorial view.
                if (NetworkUtils.isNetworkConnected(this) && tutorialVideoUrl.length > 0) {
                    videoDialog(tutorialVideoUrl, this)

                    clevertapAction = HashMap()
                    clevertapAction["Farmer_ID"] = userId
                    clevertapAction["Timestamp"] = ConstantUtil.getCurrentTimeStamp()
                    clevertapAction["Language"] = ConstantUtil.getSelectedLanguage(this)
                    ConstantUtil.CTpushEvent("Tutorial Clicked (Bulletin)", clevertapAction)
                }
            }
            R.id.ll_home_action_home->{
                // Home is started before finish; the crop care and market entries below finish
                // first and then start their screens.
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
            R.id.ll_home_action_crop_care->{
                finish()
                startActivity(Intent(this, CropCareRevampActivity::class.java))
            }
            R.id.ll_home_action_market_view->{
                finish()
                val intent = Intent(this, MoreRatesActivity::class.java)
                // Empty state, product and variety are passed for the rates screen.
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_STATE, "")
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, "")
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_VARIETY, "")
                startActivity(intent)
            }
        }
    }


    /**
     * Keeps fragments and titles in two lists filled together by addFrag, so index i names the
     * same page in both; all pages must be added before the adapter is set on the pager.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        var itemIdBase = 0L
        /**
         * FragmentPagerAdapter finds an existing fragment by this id, so offsetting it by
         * itemIdBase makes a rebuilt adapter create its new fragments instead of reattaching old
         * ones.
         */
        override fun getItemId(position: Int): Long {
            return itemIdBase + position
        }
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }


    /**
     * Fragment callback that reports a count for a list; only "news" logs a screen_view, any other
     * name is ignored. Unlike the tab listener, the language here is lowercased.
     */
    override fun eventcount(fragementnamt: String,eventcount: Int) {

        if (fragementnamt.equals("news")){
            firebaseBundle = Bundle()
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@AgrinewsActivity)
            firebaseBundle.putString("screen_category", "bulletin")
            firebaseBundle.putString("screen_title", "news_list")
            firebaseBundle.putString("screen_heading", eventcount.toString())
            firebaseBundle.putString("screen_id", "na")
            firebaseBundle.putString("screen_language", ConstantUtil.getSelectedLanguage(this@AgrinewsActivity).toLowerCase(Locale.getDefault()))
            firebaseBundle.putString("source", "na")
            firebaseBundle.putString("posted", "na")
            mFirebaseAnalytics!!.logEvent("screen_view", firebaseBundle)
            ConstantUtil.CTpushEvent("screen_view", bundleToMap(firebaseBundle))
        }

    }

    /**
     * Activity-level copy used by eventcount; values are read with getString, so non-string
     * entries become null.
     */
    fun bundleToMap(extras: Bundle): Map<String, Any?> {
        val map = HashMap<String, Any?>()

        val ks = extras.keySet()
        val iterator = ks.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            map[key] = extras.getString(key)
        }
        return map
    }

    override fun notificationUpdated() {

    }

    override fun videoFinished() {
        stop()
    }

    /**
     * VIDEOCOUNT is true only after the automatic tutorial show, so the first playback callback
     * records the view once and clears the flag.
     */
    override fun isPlaying(isPlaying: Boolean) {
        if (VIDEOCOUNT) {
            SharedPreferenceUtils.getInstance(this@AgrinewsActivity).setBulletInViewVideoCount()
            VIDEOCOUNT = false
        }
        isPlayingSound = isPlaying
    }

    /**
     * Playback is stopped when the screen leaves view, but only if isPlaying last reported true.
     */
    override fun onStop() {
        super.onStop()
        if (isPlayingSound) {
            stop()
        }
    }

    /**
     * setIntent must come before getIntentValues, which reads getIntent(); otherwise the old
     * intent would be processed again. Fields such as newsID, shareNewsType and bulletinTypeCTPush
     * keep their earlier values unless the new intent overwrites them.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        checkForForcedUpdate()
        setIntent(newIntent)
        getIntentValues()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 5 stores whether the returned activity finished with RESULT_OK under
        // key_create_share_post; any other result, including cancel, stores false.
        if (requestCode == 5){

            if(resultCode == Activity.RESULT_OK){
                SharedPreferenceUtils.getInstance(this).setBooleanValue("key_create_share_post",true);
            }else {
                SharedPreferenceUtils.getInstance(this).setBooleanValue("key_create_share_post",false);
            }

        }

    }


}
