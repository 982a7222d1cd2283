/*
 * Plays a video in a fullscreen dialog backed by a VideoPlayerManager. registerPlayer must run
 * first: it stores the activity, builds the manager and observes the lifecycle. showVideoDialog
 * then creates a fresh player and starts loading the stream, either through YouTube extraction or
 * straight from the URL. It then inflates the dialog and hands its progress bar and player view to
 * the manager. The player is released or stopped when the dialog is closed, when playback ends, or
 * when the activity pauses or stops.
 */
package com.lorbevex.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import at.huber.youtubeExtractor.VideoMeta
import at.huber.youtubeExtractor.YouTubeExtractor
import at.huber.youtubeExtractor.YtFile
import com.lorbevex.R

/**
 * Desc: VideoPlayerDialog
 */
class VideoPlayerDialog : VideoPlayerDialogDelegate, DefaultLifecycleObserver {

    private lateinit var context: Activity
    lateinit var videoPlayerManager: VideoPlayerManager

    override fun registerPlayer(lifecycle: Lifecycle, context: Activity) {
        lifecycle.addObserver(this)
        this.context = context
        // The manager calls this back when playback reaches its end, so a finished video closes
        // the dialog.
        videoPlayerManager = VideoPlayerManager(context) {
            closeVideoDiaolog()
        }
    }

    private var mVideoDialog: Dialog? = null

    override fun showVideoDialog(url: String) {
        // Initialize Exoplayer
        videoPlayerManager.initPlayer()

        // Any URL containing the substring youtube.com goes through asynchronous extraction, and
        // every other URL is trimmed and played as is. The player already exists at this point,
        // which matters because playVideo returns early when it is null.
        if (url.contains("youtube.com")) {
            extractYouTubeUrl(url)
        } else {
            // playing the video directly from its url
            videoPlayerManager.playVideo(Uri.parse(url.trim()))
        }

        // The dialog is built after playback is requested, so the progress bar and player view are
        // attached to a player that already has its source or is waiting for extraction.
        mVideoDialog = createVideoDialog()

        setupVideoDialogViews()

        setupPlayerView()

        setupExitButton()

        mVideoDialog?.show()

        // Any dismissal releases the player, including back-press, since the dialog is cancelable.
        mVideoDialog?.setOnDismissListener {
            videoPlayerManager.releasePlayer()
        }
    }

    private fun extractYouTubeUrl(url: String) {
        /*
         * Extract playable url from Youtube url.
         * In this specified block, we will load video url. Later use this url for play exoplayer source stream
         */
        @SuppressLint("StaticFieldLeak")
        val mExtractor = object : YouTubeExtractor(context) {

            // here, we get playable url from intial YouTubeExtractor lib
            override fun onExtractionComplete(
                ytFiles: SparseArray<YtFile>?,
                vMeta: VideoMeta?
            ) {
                // With no extraction result, or no entry under tag 22, nothing is played.
                if (ytFiles != null) {
                    // The array index references the YouTube tag of the selected quality
                    val iTag = 22
                    val downloadUrl = ytFiles.get(iTag)?.url

                    // playing YouTube streaming video
                    downloadUrl?.let { videoPlayerManager.playVideo(Uri.parse(it)) }
                }
            }
        }

        // calling extractor to execute for actually video url
        mExtractor.extract(url.trim(), true, true)
    }

    private fun createVideoDialog(): Dialog {
        val mProvider = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        mProvider.setCancelable(true)

        mProvider.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        mProvider.window?.setGravity(Gravity.CENTER)
        mProvider.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        var itemView: View?
        var inflate: LayoutInflater
        inflate = LayoutInflater.from(context)
        itemView = inflate.inflate(R.layout.dialog_video_view, null, false)
        mProvider.setContentView(itemView)

        return mProvider
    }

    private fun setupVideoDialogViews() {
        videoPlayerManager.progressBar = mVideoDialog?.findViewById(R.id.prg_bar)
    }

    private fun setupPlayerView() {
        videoPlayerManager.playerView = mVideoDialog?.findViewById(R.id.player_view)
        videoPlayerManager.playerView?.player = videoPlayerManager.player
    }

    private fun setupExitButton() {
        val imgExit = mVideoDialog?.findViewById<View>(R.id.img_exit)
        imgExit?.setOnClickListener { closeVideoDiaolog() }
    }

    /**
     * This is also reached from the playback-ended callback. A second release does nothing,
     * because releasePlayer clears the reference after the first one.
     */
    private fun closeVideoDiaolog() {
        mVideoDialog?.dismiss()
        videoPlayerManager.releasePlayer()
    }

    /**
     * Pausing the activity releases the player outright, so returning does not resume the video; a
     * new showVideoDialog call builds a new player.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        videoPlayerManager.releasePlayer()
    }

    /**
     * onPause runs before onStop, so the player is normally already null here and stop does
     * nothing. Cancelling still closes the dialog and fires its dismiss listener.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        videoPlayerManager.stop()
        mVideoDialog?.cancel()
    }
}
