/*
 * Wraps an ExoPlayer instance for one screen. initPlayer builds a fresh player and listens to it,
 * and playVideo prepares a progressive stream from a URI and starts it. releasePlayer frees the
 * player and clears the reference, after which playVideo and stop do nothing until initPlayer runs
 * again. The caller supplies progressBar and playerView, which the state callback uses to show
 * buffering, and onPlayEnded, which is called when a stream finishes.
 */
package com.lorbevex.common.utils

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import com.lorbevex.R
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 *Desc: ExoPlayer Manager
 */
class VideoPlayerManager : Player.EventListener  {

    private val  context: Context
    /**
     * This is null before initPlayer and after releasePlayer, and every use in this class checks
     * for null.
     */
    var player: SimpleExoPlayer? = null
        set
    /**
     * Set by the owner of the layout; while it is null, buffering is simply not shown.
     */
    var progressBar: ProgressBar? = null
    var playerView: PlayerView? = null
    val onPlayEnded: () -> Unit

    constructor(context: Context, onPlayEnded: () -> Unit) {
        this.context = context
        this.onPlayEnded = onPlayEnded
    }

    // Initialize Player
    fun initPlayer() {

        val mLoadControl = DefaultLoadControl()

        val mTrackSelector = DefaultTrackSelector(context)

        // Each call replaces the reference with a new instance, and the view, if already set, is
        // rebound to it below.
        player = SimpleExoPlayer.Builder(context).setTrackSelector(mTrackSelector).setLoadControl(mLoadControl).build()
        // Bind the player to the view.
        playerView?.player = player
        player?.addListener(this)
    }

    /**
     * Leaves the manager ready for a later initPlayer; calling it again does nothing.
     */
    fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * Builds a progressive source, which reads a single media file rather than an adaptive stream,
     * with a user agent made from the app name.
     */
    fun playVideo(videoUri: Uri) {
        // Nothing to play into once the player has been released.
        if (player == null) return
        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.getString(R.string.app_name))
        )
        // Produces Extractor instances for parsing the media data.
        val extractorsFactory = DefaultExtractorsFactory()

        // This is the MediaSource representing the media to be played.
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(MediaItem.fromUri(videoUri))


        if (player != null) {
            // Prepare the player with the source.
            player!!.prepare(videoSource)
            // Playback starts once enough is buffered, which drives the state changes handled
            // below.
            player!!.playWhenReady = true
            player!!.addListener(this)
        }
    }

    /**
     * Stops playback but keeps the player, unlike releasePlayer.
     */
    fun stop() {
        player?.stop()
    }

    /**
     * BUFFERING shows the progress bar, while READY and ENDED hide it. ENDED also triggers
     * onPlayEnded, which the video dialog uses to close itself. The idle state leaves the bar as
     * it is.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                progressBar?.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                progressBar?.visibility = View.GONE
            }
            Player.STATE_ENDED -> {
                progressBar?.visibility = View.GONE
                onPlayEnded()
            }
        }
    }

    /**
     * The remaining listener events, including errors, are ignored.
     */
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onSeekProcessed() {

    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }
}
