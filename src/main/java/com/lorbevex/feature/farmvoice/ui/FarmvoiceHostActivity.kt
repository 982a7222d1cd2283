/*
 * Hosts the farm voice screens in a navigation host and routes incoming intents to the right
 * screen. onCreate inflates the layout, records shared-content intents in preferences, sets up the
 * toolbar and the tutorial video, and opens the create-post screen when the intent asks for it.
 * onNewIntent repeats the intent handling for a running instance, and the destination listener
 * shows or hides the toolbar as screens change. Fragments call back through
 * HostFragmentInteraction to open post details, and back presses from the posts host leave for
 * HomeActivity.
 */
package com.lorbevex.feature.farmvoice.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.lorbevex.R
import com.lorbevex.common.utils.VideoPlayerDialog
import com.lorbevex.common.utils.VideoPlayerDialogDelegate
import com.lorbevex.common.utils.refreshUserLanguage
import com.lorbevex.databinding.ActivityFarmvoiceHostBinding
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.di.injectFarmVoiceFeature
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment
import com.lorbevex.feature.farmvoice.ui.posts.HostFragmentInteraction
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class FarmvoiceHostActivity : Hilt_FarmvoiceHostActivity(), HostFragmentInteraction,
    VideoPlayerDialogDelegate by VideoPlayerDialog() {

    /**
     * Assigned in onCreate by setContentView; the destination listener and click handlers read it,
     * so they must not run before that.
     */
    lateinit var binding: ActivityFarmvoiceHostBinding

    @Inject
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    /**
     * Lazy because the fragment exists only once the layout is inflated; the first access must
     * come after setContentView.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private val navController: NavController by lazy {
        navHostFragment.navController
    }

    /**
     * Marks farmVoiceHostFragment as top level, so the toolbar shows no Up arrow on that screen.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(setOf(R.id.farmVoiceHostFragment))
    }

    /** to control visibility of the toolbar */
    private val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
        when (destination.id) {
            // On the posts host the toolbar reappears after a 500 ms pause, while every other
            // destination hides it at once.
            R.id.farmVoiceHostFragment -> {
                lifecycleScope.launch {
                    delay(500)
                    binding.toolbar.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.toolbar.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshUserLanguage()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_farmvoice_host
        )

        // The create-post screen can open first (ask on Farm Voice), before the posts host loads
        // the feature's Koin modules.
        injectFarmVoiceFeature()
        setPrefToCreateSharePost(intent)
        // Registered before the first-run check below, which may open the player dialog straight
        // away.
        this.registerPlayer(lifecycle, this)
        setupActionBar()

        val tutorialVideoUrl =
            SharedPreferenceUtils.getInstance(this)
                .getStringValue("Farm Voice", "")
        // With no stored URL the empty default hides the video button, and shouldShowVideoDialog
        // also returns false.
        binding.imgVideo.visibility = if (tutorialVideoUrl.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (shouldShowVideoDialog(tutorialVideoUrl)) {
            showVideo(tutorialVideoUrl)
        }

        binding.imgBackArrow.setOnClickListener {
            startHomeActivity()
        }

        // Unlike showVideo, a manual tap does not update the played flag, so the first-run dialog
        // can still show later.
        binding.imgVideo.setOnClickListener {
            farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_TUTORIAL_CLICKED.eventName)
            showVideoDialog(tutorialVideoUrl)
        }

        // Intents with share_type ask_on_fv or cropCareOtherCrop skip the posts list and open the
        // create-post screen on top of it.
        if (isOtherCropCare(intent) || isAskOnFarmVoice(intent) || isPlantixAskOnFv(intent)) {
            navigateToCreatePost(intent)
        }
        // NavController calls a newly added listener at once with the current destination, so the
        // toolbar state is set here.
        navController.addOnDestinationChangedListener(listener)

        farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_HOME_PAGE.eventName)
    }

    /**
     * Only sets the flag to true for ACTION_SEND intents; nothing in this class clears it.
     */
    private fun setPrefToCreateSharePost(newIntent: Intent?) {
        val isShared = isYoutubeIntent(newIntent) || isSharePostIntent(newIntent)
        if (isShared) {
            SharedPreferenceUtils.getInstance(this)
                .setValue("key_create_share_post", true)
        }
    }

    private fun isYoutubeIntent(newIntent: Intent?): Boolean {
        // True only when the first clip item's text begins with "https"; with no intent, clip data
        // or text the elvis gives false.
        val isNotNull = newIntent?.clipData?.getItemAt(0)?.text?.startsWith("https") ?: false
        val isActionSend = newIntent?.action.equals(Intent.ACTION_SEND)
        return isNotNull && isActionSend
    }

    private fun isSharePostIntent(newIntent: Intent?): Boolean {
        val actionSend = newIntent?.action.equals(Intent.ACTION_SEND)
        val typePlain = newIntent?.type == "text/plain"
        return actionSend && typePlain
    }

    private fun isAskOnFarmVoice(newIntent: Intent?): Boolean {
        return newIntent?.getStringExtra("share_type") == "ask_on_fv"
    }

    private fun isOtherCropCare(newIntent: Intent?): Boolean {
        return newIntent?.getStringExtra("share_type") == "cropCareOtherCrop"
    }

    private fun isPlantixAskOnFv(newIntent: Intent?): Boolean{
        // The elvis binds tighter than &&, so this reads as isAskOnFarmVoice && (extra ?: false).
        return isAskOnFarmVoice(newIntent) && newIntent?.getBooleanExtra("isFromPlantix", false) ?: false
    }

    private fun setupActionBar() {
        binding.toolbarTitle.text = getString(R.string.FV_header_titel)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showVideo(tutorialVideoUrl: String) {
        showVideoDialog(tutorialVideoUrl)
        SharedPreferenceUtils.getInstance(this).setFarmVoiceTutorialVideoPlayed(true)
    }

    private fun shouldShowVideoDialog(tutorialVideoUrl: String): Boolean {
        // Its result is used as the already-played flag; showVideo sets it to true after the first
        // automatic showing.
        val videoPlayed = SharedPreferenceUtils.getInstance(this).showFarmVoiceTutorialVideo()
        val netWorkCon = NetworkUtils.isNetworkConnected(this)
        // For example, not yet played, online and a non-empty URL gives true; any of these failing
        // skips the dialog.
        return !videoPlayed && netWorkCon && tutorialVideoUrl.isNotEmpty()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Must come before the steps below, which read intent and may let the fragment read the
        // activity's intent.
        setIntent(newIntent) // Use the new Intent going forward
        setPrefToCreateSharePost(newIntent)
        val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        if (primaryFragment is FVPostsVpHostFragment && newIntent?.extras != null) {
            primaryFragment.getValuesFromIntent()
        }

        // Same routing as onCreate; its ask_on_fv check already covers the extra check used there.
        if (isOtherCropCare(intent) || isAskOnFarmVoice(intent)) {
            navigateToCreatePost(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Added again on each resume because onPause removes it.
        navController.addOnDestinationChangedListener(listener)
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(listener)
        super.onPause()
    }

    override fun navigateToPostDetails(
        postId: String,
        authorId: Int,
        sharedDataType: String,
        isShared: Boolean,
        isYoutube: Boolean,
        isMyPost: Boolean
    ) {
        // These keys are the argument names handed to postDetailFragment.
        val bundle = Bundle()
        bundle.putString("postId", postId)
        bundle.putInt("authorId", authorId)
        bundle.putString("shareType", sharedDataType)
        bundle.putBoolean("isShared", isShared)
        bundle.putBoolean("isYoutube", isYoutube)
        bundle.putBoolean("isMyPost", isMyPost)

        // The new screen slides in from the right and slides back out to the right when popped.
        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right)
            .setPopExitAnim(R.anim.slide_to_right)
            .build()

        navController.navigate(
            R.id.postDetailFragment,
            bundle,
            options
        )
    }

    private fun navigateToCreatePost(intent: Intent?) {

        // All values come from the intent extras; a null intent or missing extras leaves each one
        // null.
        val bytesArray = intent?.extras?.getString("bytesArray")
        val cropCategory = intent?.extras?.getString("DISEASE_CATEGORY")
        val posteMsg = intent?.extras?.getString("post_message") ?: ""
        val cropId = intent?.extras?.getString("cropId")

        val bundle = Bundle()
        bundle.putString("description", posteMsg)
        // toString on null gives the text "null", so a missing cropId or DISEASE_CATEGORY arrives
        // as that string, while a missing message or image becomes an empty string.
        bundle.putString("cropId", cropId.toString())
        bundle.putString("topicName", cropCategory.toString())
        bundle.putString("imageUrl", bytesArray ?: "")
        // Always ask_on_fv, even when the intent's share_type was cropCareOtherCrop.
        bundle.putString("shareType", "ask_on_fv")

        val options = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right)
            .setPopExitAnim(R.anim.slide_to_right)
            .build()

        navController.navigate(
            R.id.createNewPostFragment,
            bundle,
            options
        )
    }

    override fun onBackPressed() {
        val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        // On the posts host, back goes to HomeActivity instead of popping; other screens pop the
        // back stack normally.
        if (primaryFragment is FVPostsVpHostFragment) {
            startHomeActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun startHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the current task, so HomeActivity starts as its
            // only activity.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        finish()
    }
}
