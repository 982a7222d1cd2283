/*
 * Shows the terms of use in a WebView, fetched through a LanguagePresenter that reports back to
 * this activity through showTerms, netAvailabilityCheck, languageUpdated and showErrorMessage.
 * onCreate reads the stored farmer_id, inflates the layout and builds the presenter. It then calls
 * findViews before setViews and the fetch, because those steps and the click handlers use the
 * views. A userId of 0 is treated as not signed in: only then is the accept bar shown, and back
 * goes to language selection rather than home. Accepting logs an analytics event with a device
 * identifier and a timestamp, then opens login.
 */
package com.lorbevex.feature.terms_conditions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.lorbevex.R
import com.lorbevex.base.BaseActivity
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.feature.language.LanguageActivity
import com.lorbevex.feature.language.LanguageContract
import com.lorbevex.feature.language.LanguagePresenter
import com.lorbevex.feature.login.LoginActivity
import com.lorbevex.threading.JobExecutor
import com.lorbevex.threading.UIThread
import com.lorbevex.utils.CommonUtils
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.apache.commons.text.StringEscapeUtils

/**
 * With the BaseActivity argument, Hilt generates Hilt_TermsAndConditions as a subclass of
 * BaseActivity, and this class extends that generated class.
 */
@AndroidEntryPoint(BaseActivity::class)
class TermsAndConditions : Hilt_TermsAndConditions(), View.OnClickListener,
    LanguageContract.LanguageView {
    private var toolbar: Toolbar? = null
    private var toolbar_title: TextView? = null
    private var webView: WebView? = null
    private var lay_accept: ConstraintLayout? = null
    private var cv_terms: CardView? = null
    private var presenter: LanguagePresenter? = null
    private val parah_b = "<font color='#2586DD'>contact@company.example</font>"
    private var viewNoInterNet: View? = null
    private var btTry: Button? = null
    private var htmlContent = ""
    private var img_back_arrow: ImageView? = null
    /**
     * Stays 0 when no farmer_id is stored. That 0 is what selects the signed-out paths in setViews
     * and onClick.
     */
    private var userId: Long = 0
    /**
     * Kept for the life of the activity, so a second accept overwrites the same two keys rather
     * than starting a new map.
     */
    private val clevertapAction: HashMap<String, Any> = HashMap()

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored value is read before anything else, because setViews and the back handler
        // branch on it.
        userId =
            SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0)

        // Called before setContentView, and its return value is discarded here.
        refreshUserLanguage()
        setContentView(R.layout.activity_terms_conditions)
        presenter = LanguagePresenter(
            JobExecutor.getInstance(), UIThread.getInstance(), this, this,
            firebaseRemoteConfig
        )
        // findViews must run first: setViews dereferences toolbar_title, img_back_arrow and
        // lay_accept with !!.
        findViews()
        setViews()
        getTermsAndConditions()
    }

    private fun getTermsAndConditions() {
        // When offline, this only reveals the no-internet view, and the terms card keeps its
        // layout visibility. The retry button handles recovery.
        if (NetworkUtils.isNetworkConnected(this)) {
            // refreshUserLanguage is called twice: once for the raw value and once as input to
            // CommonUtils.getLanguage.
            presenter?.getTerms(refreshUserLanguage(), CommonUtils.getLanguage(refreshUserLanguage()))
        } else {
            viewNoInterNet?.visibility = View.VISIBLE
        }
    }

    private fun findViews() {
        toolbar = findViewById(R.id.toolbar)
        lay_accept = findViewById(R.id.lay_accept)
        cv_terms = findViewById(R.id.cv_terms_and_conditions)
        // These are looked up inside the toolbar, so the toolbar must be in the inflated layout.
        toolbar_title = toolbar!!.findViewById(R.id.toolbar_title)
        img_back_arrow = toolbar!!.findViewById(R.id.img_back_arrow)
        findViewById<View>(R.id.bn_act_tc_accept).setOnClickListener(this)
        webView = findViewById(R.id.web_view)
        webView!!.settings.javaScriptEnabled = true
        viewNoInterNet = findViewById(R.id.view_no_internet)
        btTry = findViewById(R.id.btTry)
        btTry!!.setOnClickListener(this)
    }

    private fun setViews() {
        toolbar_title!!.text = getString(R.string.label_terms_of_use)
        img_back_arrow!!.setOnClickListener(this)
        // Only a user without a stored id sees the accept button.
        if (userId == 0L) {
            lay_accept!!.visibility = View.VISIBLE
        } else {
            lay_accept!!.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.bn_act_tc_accept -> {
                // RESULT_OK reaches a caller that started this activity for a result.
                this.setResult(RESULT_OK)
                var device_id = ""
                val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                // Below API 26, device_id stays an empty string. On 26 and later, reading the IMEI
                // can throw, for example without phone permission, and the catch falls back to
                // ANDROID_ID.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        device_id = tm.imei
                    } catch (e: Exception) {
                        e.printStackTrace()
                        device_id = Settings.Secure.getString(
                            this.contentResolver,
                            Settings.Secure.ANDROID_ID
                        )
                    }
                }
                clevertapAction["Device_ID"] = device_id
                val timeStamp = ConstantUtil.getCurrentTimeStamp()
                clevertapAction["Timestamp"] = timeStamp
                ConstantUtil.CTpushEvent(
                    "Terms Of Use Accepted",
                    clevertapAction
                )
                startActivity(Intent(this, LoginActivity::class.java))
                // Finishing removes this screen, so back from login does not return here.
                finish()
            }

            R.id.img_back_arrow -> {
                // A signed-out user is sent back to language selection with isLangSelected
                // cleared, so the language choice is treated as not yet made.
                if (userId == 0L) {
                    SharedPreferenceUtils.getInstance(this)
                        .setValue("isLangSelected", false)
                    val intent = Intent(this, LanguageActivity::class.java)
                    intent.putExtra("isMenuCall", false)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("isMenuCall", false)
                    startActivity(intent)
                    finish()
                }
            }

            R.id.btTry -> {
                if (NetworkUtils.isNetworkConnected(this)) {
                    // The card is shown before the content arrives. showTerms fills it later.
                    cv_terms!!.visibility = View.VISIBLE
                    viewNoInterNet!!.visibility = View.GONE
                    presenter!!.getTerms(
                        refreshUserLanguage(), CommonUtils.getLanguage(
                            refreshUserLanguage()
                        )
                    )
                } else {
                    viewNoInterNet!!.visibility = View.VISIBLE
                    cv_terms!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * This callback is empty, so nothing happens on this screen when the presenter reports a
     * language update.
     */
    override fun languageUpdated() {
    }

    override fun netAvailabilityCheck() {
        // The presenter reports a lost connection here. The no-internet view replaces the terms
        // card.
        viewNoInterNet!!.visibility = View.VISIBLE
        cv_terms!!.visibility = View.GONE
    }

    override fun showTerms(htmlMessage: String) {
        try {
            cv_terms!!.visibility = View.VISIBLE
            // An empty message leaves whatever the WebView already shows, but the card is still
            // made visible.
            if (htmlMessage.isNotEmpty()) {
                // The message is HTML-unescaped before rendering. For example, "&lt;b&gt;" becomes
                // "<b>". A null base URL is passed.
                webView!!.loadDataWithBaseURL(null, StringEscapeUtils.unescapeHtml4(htmlMessage), "text/html", "UTF-8", null)
            }
        } catch (ex: Exception) {
            // A failure while rendering is only logged, and the screen stays as it is.
            ex.printStackTrace()
        }
    }

    /**
     * Errors from the presenter are ignored, so the user sees no message.
     */
    override fun showErrorMessage(msg: String) {
    }
}
