/*
 * Lets the user pick one of seven language codes, highlights the choice, and on save or accept
 * hands the code to a LanguagePresenter and sends CleverTap events. The activity runs in one of
 * two modes, set by the boolean extra INTENT_ACTION. In menu mode it shows a Save button, and Back
 * restores the language that was active on entry. Otherwise it shows Accept and a terms link.
 * Navigation happens in languageUpdated(), which routes to login or home through next(). The click
 * handlers and refreshScreen overloads share the mutable fields langCode, previousLangCode,
 * isMenuCall and userId, and findViews() must run before any method that touches the lateinit
 * views.
 */
package com.lorbevex.feature.language

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.login.LoginActivity
import com.lorbevex.feature.terms_conditions.TermsAndConditions
import com.lorbevex.model.home.FarmerAnalytics
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.KeyboardUtils
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseNetworkActivity::class)
class LanguageActivity : Hilt_LanguageActivity(), View.OnClickListener, LanguageContract.LanguageView {
    companion object {
        /**
         * Intent extra key; a true value puts the screen into menu mode (Save button, Back reverts
         * the language), while a missing extra defaults to false and selects the first-run flow.
         */
        const val INTENT_ACTION = "isMenuCall"
    }

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Built in onCreate after super.onCreate(), because Hilt injects firebaseRemoteConfig during
     * that call and the constructor needs it.
     */
    private lateinit var presenter: LanguagePresenter

    private lateinit var csTerm: ConstraintLayout
    private lateinit var csSave: ConstraintLayout
    private lateinit var tv_welcome_header: TextView
    private lateinit var tv_select_lang_title: TextView
    private lateinit var tv_lang_hi: TextView
    private lateinit var tv_lang_en: TextView
    private lateinit var tv_lang_kn: TextView
    private lateinit var tv_lang_te: TextView
    private lateinit var tv_lang_mr: TextView
    private lateinit var tv_lang_ta: TextView
    private lateinit var tv_lang_bn: TextView
    private lateinit var tv_save: Button
    private lateinit var tv_save_one: Button
    private lateinit var tvTermsConditions: TextView
    private lateinit var rl_lang_bengali_container: RelativeLayout
    private lateinit var rl_lang_hindi_container: RelativeLayout
    private lateinit var rl_lang_english_container: RelativeLayout
    private lateinit var rl_lang_tamill_container: RelativeLayout
    private lateinit var rl_lang_kannada_container: RelativeLayout
    private lateinit var rl_lang_marathi_container: RelativeLayout
    private lateinit var rl_lang_tamil_container: RelativeLayout

    /**
     * Stays 0 when no "farmer_id" is stored; next() treats 0 as "not logged in" and opens
     * LoginActivity instead of HomeActivity.
     */
    private var userId: Long = 0
    /**
     * The currently highlighted code; each language tap overwrites it, and the save and terms
     * handlers report it.
     */
    private var langCode = "en"
    /**
     * Snapshot of the language on entry, used only by onBackPressed in menu mode to undo unsaved
     * taps.
     */
    private var previousLangCode = "en"
    private var isMenuCall = false;

    /**
     * Replaced with a fresh map before every event so keys from an earlier event are not sent
     * again.
     */
    private var clevertapAction = HashMap<String?, Any?>()
    private lateinit var profile: HashMap<String?, Any?>
    private val matomoData: List<String?> = ArrayList<String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = SharedPreferenceUtils.getInstance(this)
        userId = prefs.getLongValue("farmer_id", 0L)
        // The !! throws a NullPointerException if refreshUserLanguage() returns null, so that
        // method must always yield a code here.
        langCode = refreshUserLanguage()!!

        presenter = LanguagePresenter(
                JobExecutor.getInstance(),
                UIThread.getInstance(),
                this,
                this,
                firebaseRemoteConfig
        )

        // Taken before any tap can change langCode, so it keeps the on-entry value.
        previousLangCode = langCode;
        setContentView(R.layout.activity_language)
        // Must be read before findViews(), which already branches on isMenuCall to choose Save or
        // Accept layout.
        isMenuCall = intent.getBooleanExtra(INTENT_ACTION, false)
        findViews()
        // Shows or hides the no-internet overlay once at start; the retry button repeats this
        // check.
        netAvailabilityCheck()
        setViews()
        // Highlight pass first, then the text pass; together they repaint both the selected tile
        // and the mode-dependent labels.
        refreshScreen(langCode)
        refreshScreen()
    }

    /**
     * Depends on findViews() having assigned every view, including btTry, otherwise the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private fun setViews() {
        rl_lang_hindi_container.setOnClickListener(this)
        rl_lang_english_container.setOnClickListener(this)
        rl_lang_tamil_container.setOnClickListener(this)
        rl_lang_kannada_container.setOnClickListener(this)
        rl_lang_marathi_container.setOnClickListener(this)
        rl_lang_tamill_container.setOnClickListener(this)
        rl_lang_bengali_container.setOnClickListener(this)
        tv_save.setOnClickListener(this)
        tv_save_one.setOnClickListener(this)
        tvTermsConditions.setOnClickListener(this)
        btTry.setOnClickListener(this)
    }

    private lateinit var viewNoInterNet: View
    private lateinit var btTry: Button
    /**
     * Binds all views and sets the initial mode-specific visibility; refreshScreen() later
     * reapplies the same visibility and also refreshes the texts.
     */
    private fun findViews() {
        viewNoInterNet = findViewById(R.id.view_no_internet)
        btTry = findViewById(R.id.bt_try_connect_now)
        rl_lang_hindi_container = findViewById(R.id.rl_lang_hindi_container)
        rl_lang_english_container = findViewById(R.id.rl_lang_english_container)
        rl_lang_tamil_container = findViewById(R.id.rl_lang_tamil_container)
        rl_lang_kannada_container = findViewById(R.id.rl_lang_kannada_container)
        rl_lang_marathi_container = findViewById(R.id.rl_lang_marathi_container)
        rl_lang_tamill_container = findViewById(R.id.rl_lang_tamill_container)
        rl_lang_bengali_container = findViewById(R.id.rl_lang_bengali_container)
        tv_lang_kn = findViewById(R.id.tv_lang_kn)
        tv_lang_hi = findViewById(R.id.tv_lang_hi)
        tv_lang_en = findViewById(R.id.tv_lang_en)
        tv_lang_te = findViewById(R.id.tv_lang_te)
        tv_lang_mr = findViewById(R.id.tv_lang_mr)
        tv_lang_ta = findViewById(R.id.tv_lang_ta)
        tv_lang_bn = findViewById(R.id.tv_lang_bn)
        tv_welcome_header = findViewById(R.id.tv_welcome_header)
        tv_select_lang_title = findViewById(R.id.tv_select_lang_title)
        tv_save = findViewById(R.id.tv_save)
        tv_save_one = findViewById(R.id.tv_save1)
        csTerm = findViewById(R.id.linear_bottom)
        csSave = findViewById(R.id.linear_save)
        tvTermsConditions = findViewById(R.id.tv_terms)

        // Menu mode keeps only the save container (linear_save) visible and hides the terms link;
        // first-run mode shows the bottom container with the terms link and labels the save1
        // button as Accept.
        if (isMenuCall) {
            csTerm.setVisibility(View.GONE)
            csSave.setVisibility(View.VISIBLE)
            tv_save_one.setText(R.string.action_save)
            tv_select_lang_title.setVisibility(View.INVISIBLE)
            tvTermsConditions.setVisibility(View.GONE)
        } else {
            csTerm.setVisibility(View.VISIBLE)
            csSave.setVisibility(View.GONE)
            tv_select_lang_title.setVisibility(View.VISIBLE)
            tv_save_one.setText(R.string.action_accept)
            tvTermsConditions.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Every tap first hides the soft keyboard, then dispatches on the view id.
     */
    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(this)
        when (v.id) {
            // Each language branch follows the same order: set langCode, pass it to
            // updateLanguage, highlight the tile, then reload the labels with getString so they
            // are re-read after the update.
            R.id.rl_lang_hindi_container -> {
                langCode = "hi"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            R.id.rl_lang_english_container -> {
                langCode = "en"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            // This container selects "te", and refreshScreen(code) maps "te" back to the same
            // container, so the highlight stays consistent.
            R.id.rl_lang_tamil_container -> {
                langCode = "te"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            R.id.rl_lang_kannada_container -> {
                langCode = "kn"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            R.id.rl_lang_marathi_container -> {
                langCode = "mr"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            R.id.rl_lang_tamill_container -> {
                langCode = "ta"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            R.id.rl_lang_bengali_container -> {
                langCode = "bn"
                updateLanguage(langCode)
                refreshScreen(langCode)
                refreshScreen()
            }
            // Both save buttons share one handler; the mode decides which analytics are sent, and
            // both paths call presenter.updateLanguage with the current code.
            R.id.tv_save, R.id.tv_save1 -> {
                if (isMenuCall) {
                    clevertapAction = HashMap<String?, Any?>()
                    clevertapAction["Farmer_ID"] = userId
                    val currentValues: String = ConstantUtil.getCurrentTimeStampforUSLocaleLanguages()
                    clevertapAction["Timestamp"] = currentValues
                    // The "from" value is read from the default Locale at save time, while the
                    // "to" value is the tapped langCode.
                    val currentlanguage: String = Locale.getDefault().getLanguage()
                    clevertapAction["Language changed from language"] = currentlanguage
                    clevertapAction["To Language"] = langCode
                    profile = HashMap<String?, Any?>()
                    // The profile stores the value returned by
                    // ConstantUtil.getSelectedLanguageCode for the code, not the raw code itself.
                    val lang: String = ConstantUtil.getSelectedLanguageCode(langCode)
                    profile["Preferred language"] = lang
                    FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushProfile(profile)
                    ConstantUtil.CTpushEvent("Language Change (Menu)", clevertapAction)
                    presenter.updateLanguage(langCode)
                    // Analytics are sent only when getFarmerAnalytics() builds an object; a null
                    // result skips the call.
                    val farmerAnalytics: FarmerAnalytics? = getFarmerAnalytics()
                    if (farmerAnalytics != null)
                        presenter.getUpdateFarmerAnalytics(farmerAnalytics)
                } else {
                    // In first-run mode the presenter is called before the events are built, so
                    // the language update starts even if later analytics code throws.
                    presenter.updateLanguage(langCode)
                    clevertapAction = HashMap<String?, Any?>()

                    var deviceId = ""

                    val telephonyManager: TelephonyManager = this.getSystemService(
                        TELEPHONY_SERVICE
                    ) as TelephonyManager

                    // On API 26 and above it tries the IMEI; if getImei throws (for example
                    // without the phone-state permission) the catch uses the Android ID. Below API
                    // 26 deviceId stays an empty string.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Falls back to the Android ID when the IMEI cannot be read
                        try {

                            deviceId = telephonyManager.getImei()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        }
                    }


                    clevertapAction.put("Device_ID", deviceId)
                    // Persisted as "device_imei" so getFarmerAnalytics() can read it later; only
                    // this save path writes it, the terms path does not.
                    SharedPreferenceUtils.getInstance(this).setValue("device_imei", deviceId)
                    val currentValues: String = ConstantUtil.getCurrentTimeStampforUSLocaleLanguages()
                    clevertapAction["Timestamp"] = currentValues
                    clevertapAction["Language choosen"] = langCode
                    profile = HashMap<String?, Any?>()
                    val lang: String = ConstantUtil.getSelectedLanguageCode(langCode)
                    profile["Preferred language"] = lang
                    FSPApplication.getCleverTapInstance(FSPApplication.getInstance()).pushProfile(profile)
                    ConstantUtil.CTpushEvent("Language Selection", clevertapAction)
                }
            }
            // Marks the language as selected before the network check, so the flag is set even
            // when the user is offline and no navigation follows.
            R.id.tv_terms -> {
                val prefs = SharedPreferenceUtils.getInstance(this)
                prefs.setValue("isLangSelected", true)
                // Offline shows a toast and stops here; online sends the terms event and opens
                // TermsAndConditions.
                if (!NetworkUtils.isNetworkConnected(this)) {
                    val msg = resources.getString(R.string.msg_network_failure)
                    showErrorMessage(msg)
                } else {

                    clevertapAction = HashMap<String?, Any?>()

                    var deviceId = ""

                    val telephonyManager: TelephonyManager = this.getSystemService(
                        TELEPHONY_SERVICE
                    ) as TelephonyManager

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Falls back to the Android ID when the IMEI cannot be read
                        try {

                            deviceId = telephonyManager.getImei()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                        }
                    }

                    clevertapAction.put("Device_ID", deviceId)
                    // Uses getCurrentTimeStamp(), a different ConstantUtil helper from the one
                    // used in the save events.
                    val currentValues: String = ConstantUtil.getCurrentTimeStamp()
                    clevertapAction.put("Timestamp", currentValues)
                    clevertapAction.put("Language choosen", langCode)
                    ConstantUtil.CTpushEvent("Term Of Use (Language Selection)", clevertapAction)
                    val i = Intent(this, TermsAndConditions::class.java)
                    startActivityForResult(i, 1000)
                }
            }
            // Re-runs the connectivity check so the overlay disappears once a network is
            // available.
            R.id.bt_try_connect_now -> netAvailabilityCheck()
        }
    }

    /**
     * Called from languageUpdated(). It marks the language as selected, then branches on userId: 0
     * opens LoginActivity, any other value opens HomeActivity. Both paths finish this activity.
     */
    private fun next() {
        val prefs = SharedPreferenceUtils.getInstance(this)
        prefs.setValue("isLangSelected", true)
        if (userId == 0L) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivityForResult(intent, 1000)
            finish()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity below Home, so Back from Home cannot
            // return to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Resets all seven texts to black and all tiles to the white background, enables the save
     * button for the current mode, then highlights one tile. A code outside the seven cases leaves
     * every tile unhighlighted. Example: "ta" turns tv_lang_ta white and rl_lang_tamill_container
     * green.
     */
    private fun refreshScreen(code: String) {
        tv_lang_kn.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_hi.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_en.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_te.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_mr.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_ta.setTextColor(resources.getColor(R.color.colorBlack))
        tv_lang_bn.setTextColor(resources.getColor(R.color.colorBlack))

        rl_lang_hindi_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_english_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_tamil_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_kannada_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_marathi_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_tamill_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)
        rl_lang_bengali_container.setBackgroundResource(R.drawable.relativelayout_custom_create_white)

        // Only the button of the active mode is forced enabled and fully opaque; the other button
        // is left as it is.
        if (isMenuCall) {
            tv_save_one.setAlpha(1f)
            tv_save_one.setEnabled(true)
        } else {
            tv_save.setAlpha(1f)
            tv_save.setEnabled(true)
        }

        when (code) {
            "hi" -> {
                tv_lang_hi.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_hindi_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "en" -> {
                tv_lang_en.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_english_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "te" -> {
                tv_lang_te.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_tamil_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "kn" -> {
                tv_lang_kn.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_kannada_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "mr" -> {
                tv_lang_mr.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_marathi_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "ta" -> {
                tv_lang_ta.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_tamill_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
            "bn" -> {
                tv_lang_bn.setTextColor(resources.getColor(R.color.colorWhite))
                rl_lang_bengali_container.setBackgroundResource(R.drawable.relativelayout_custom_create_green)
            }
        }
    }

    /**
     * Reloads the mode-dependent texts with getString on every call, so after a language tap the
     * header, button and title labels are fetched again.
     */
    private fun refreshScreen() {
        if (isMenuCall) {
            csTerm.setVisibility(View.GONE)
            csSave.setVisibility(View.VISIBLE)
            tv_welcome_header.setText(getString(R.string.label_language))
            tv_save_one.setText(getString(R.string.action_save))
            tvTermsConditions.setVisibility(View.GONE)
        } else {
            csTerm.setVisibility(View.VISIBLE)
            csSave.setVisibility(View.GONE)
            tv_welcome_header.setText(getString(R.string.welcome))
            tv_save.setText(getString(R.string.action_accept))
            tvTermsConditions.setVisibility(View.VISIBLE)
        }
        tv_select_lang_title.setText(getString(R.string.please_select_language))
        // The terms string resource contains HTML, so Html.fromHtml turns it into a Spanned so
        // that its markup is rendered in the TextView.
        val htmlData = resources.getString(R.string.i_read_and_accept_terms_and_use)
        val result: Spanned =
            Html.fromHtml(htmlData)
        tvTermsConditions.setText(result)
    }

    /**
     * In menu mode Back first calls updateLanguage with previousLangCode, so a language tapped but
     * not saved does not remain applied after leaving.
     */
    override fun onBackPressed() {
        if (isMenuCall) {
            updateLanguage(previousLangCode)
        }
        super.onBackPressed()
    }

    override fun showErrorMessage(msg: String) {
        showToast(msg, Toast.LENGTH_SHORT)
    }

    /**
     * This is the only place in this class that calls next(); the navigation therefore depends on
     * this view callback being invoked.
     */
    override fun languageUpdated() {
        next()
    }

    /**
     * Passes the HTML text to TermsAndConditions under the ConstantUtil.HTMLCONTENT extra key.
     */
    override fun showTerms(htmlMessage: String) {
        val intent = Intent(this, TermsAndConditions::class.java)
        intent.putExtra(ConstantUtil.HTMLCONTENT, htmlMessage)
        startActivityForResult(intent, 1000)
    }

    /**
     * Builds the analytics payload from stored preferences. It returns null unless the stored
     * "old_VERSION_CODE" is at least 0 and "VERSION_CODE" is above 0. Example: old 0 and new 0
     * gives null; old 0 and new 5 builds the object.
     */
    private fun getFarmerAnalytics(): FarmerAnalytics? {
        // Locale.ENGLISH keeps the formatted digits Western Arabic regardless of the device
        // language; the pattern gives a 24-hour "yyyy-MM-dd HH:mm:ss" stamp.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val ADMINLATITUDE = SharedPreferenceUtils.getInstance(this)
            .getDoubleValue("registered_latitude")
        val ADMINLONGITUDE = SharedPreferenceUtils.getInstance(this)
            .getDoubleValue("registered_longitude")

        val OLD_VERSION_CODE =
            SharedPreferenceUtils.getInstance(this).getIntValue("old_VERSION_CODE", 0)
        val newVersion =
            SharedPreferenceUtils.getInstance(this)
                .getIntValue("VERSION_CODE", 0)
        // Falls back to the literal text "null" when no device id was stored, and the same
        // fallback applies to the referral string and URL. The mapping id defaults to a real null
        // instead.
        val IMEINumber =
            SharedPreferenceUtils.getInstance(this)
                .getStringValue("device_imei", "null")
        var randString =
            SharedPreferenceUtils.getInstance(this)
                .getStringValue("random_string", "null")
        val url =
            SharedPreferenceUtils.getInstance(this)
                .getStringValue("application_url", "null")
        val id =
            SharedPreferenceUtils.getInstance(this)
                .getStringValue("farmer_mapping_id", null)

        if ((OLD_VERSION_CODE >= 0 && newVersion > 0)) {
            val commonRequest =
                FarmerAnalytics()
            commonRequest.setFarmerId(id)
            commonRequest.setImei(IMEINumber)
            commonRequest.setUserReferalCode(randString)
            commonRequest.setReferenceUrl(url)
            commonRequest.setLatitude(ADMINLATITUDE)
            commonRequest.setLongitude(ADMINLONGITUDE)
            commonRequest.setInstalledVersion("7.6.1")
            // Taken from ConstantUtil.getSelectedLanguage(this) at build time, not from langCode.
            commonRequest.setLatestLanguage(
                ConstantUtil.getSelectedLanguage(
                    this
                )
            )
            commonRequest.setUpdatedAt(
                simpleDateFormat.format(
                    Calendar.getInstance().timeInMillis
                )
            )
            return commonRequest
        } else {
            return null
        }
    }

    /**
     * Implements the view contract's check; the overlay is visible exactly when NetworkUtils
     * reports no connection.
     */
    override fun netAvailabilityCheck() {
        if (NetworkUtils.isNetworkConnected(this)) {
            viewNoInterNet.setVisibility(View.GONE)
        } else {
            viewNoInterNet.setVisibility(View.VISIBLE)
        }
    }
}
