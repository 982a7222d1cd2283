/*
 * Serves as a shared base for the app's screens, bundling language setup, progress and message UI,
 * permission checks, dialogs, view animations and an in-dialog video player. attachBaseContext
 * wraps the context in the stored language before onCreate, and onCreate then builds the
 * forced-update sheet and the presenter that checkForForcedUpdate relies on. A static counter,
 * raised in onStart and lowered in onStop, lets only a start with no other of these screens
 * running fire the app-entry event. Video flows from videoDialog through initPlayer to
 * buildMediaSource into the shared player field, whose state changes reach onPlayerStateChanged.
 * Dismissing the dialog, the exit button, onPause and showForcedUpdateBottomSheet all end in
 * releasePlayer, which nulls the field so the next initPlayer builds a fresh player.
 */
package com.lorbevex.base;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import at.huber.youtubeExtractor.VideoMeta;
import at.huber.youtubeExtractor.YouTubeExtractor;
import at.huber.youtubeExtractor.YtFile;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.lorbevex.FSPApplication;
import com.lorbevex.R;
import com.lorbevex.common.ui.components.ForcedUpdateBottomSheet;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.feature.language.LocaleHelper;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Subclasses get the BaseView and BaseActivityView behaviour from here and receive player events
 * because buildMediaSource registers this activity as the player's listener.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements BaseContract.BaseView, Player.EventListener, BaseActivityView {

    /**
     * Created in onCreate, so checkForForcedUpdate must not run before onCreate.
     */
    private BaseActivityPresenter presenter;
    /**
     * Built lazily on the first showProgress and reused after that, so at most one loading dialog
     * exists per activity.
     */
    private ProgressDialog progressDialog;
    /**
     * mVideoDialog is read by stop and showForcedUpdateBottomSheet to close a running video, while
     * dialog is replaced on each singleOptionDialog or displayUserInfo call.
     */
    private Dialog dialogLocation, dialog, mVideoDialog;
    /**
     * Null until initPlayer runs and set back to null by releasePlayer, so a null value means no
     * player is held.
     */
    private SimpleExoPlayer player;
    protected VideoCallBack videoCallBack;
    public boolean VIDEOCOUNT = false;
    private HashMap<String, Object> clevertapAction;
    private ForcedUpdateBottomSheet forcedUpdateBottomSheet;
    /**
     * Static, so one count is shared by every instance; onStart raises it and onStop lowers it
     * without going below zero.
     */
    private static int sessionDepth;
    private ProgressBar progressBar;
    /**
     * The preferences file that attachBaseContext, updateLanguage and refreshUserLanguage all read
     * or write under "key_user_lang".
     */
    private final String PREF = "fsp-lang-preferences";

    /**
     * The set used by permissions() below API 33.
     */
    private static final String[] getREQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The media-read set used by permissions() from API 33 on.
     */
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO,
    };

    /**
     * Only requested from API 33 on, since notificationPermissions() returns an empty array below
     * it.
     */
    public static String[] notification_permissions_33 = {
            Manifest.permission.POST_NOTIFICATIONS,
    };

    public BaseActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forcedUpdateBottomSheet = new ForcedUpdateBottomSheet(this);
        // Runs after the forced-update sheet exists, and passes this activity in both of the last
        // two parameters.
        presenter = new BaseActivityPresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this);
    }

    public boolean getPermissionRationale() {
        // Returns true whenever the system would not show a rationale, which covers both a
        // permission never requested yet and one denied for good, so this value alone does not
        // tell those two cases apart.
        return !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Runs before onCreate, so every screen is laid out in the stored language, defaulting to "en"
     * when nothing was saved. The lowercased code goes to LocaleHelper, while the raw stored value
     * goes to FSPApplication.
     */
    protected void attachBaseContext(Context newBase) {
        SharedPreferences pref = newBase.getSharedPreferences(PREF, 0);
        String language = pref.getString("key_user_lang", "en");
        Context context = LocaleHelper.wrap(newBase, language !=null ? language.toLowerCase():"en");
        FSPApplication.setUserLanguage(language);
        super.attachBaseContext(context);
    }

    public Animation getBlinkAnimation() {
        // Fades from transparent to opaque and, with REVERSE and INFINITE, back again without end,
        // so the view blinks until the animation is cleared.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1500); //You can manage the time of the blink with this parameter
        anim.setStartOffset(50);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        return anim;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ++sessionDepth;
        // A count of exactly 1 means no other of these screens was started at this point; when one
        // screen opens another, the new one starts before the old one stops, so the count goes 1,
        // 2, 1 and the event does not fire again.
        if (sessionDepth == 1) {
            // Skipped while the launch flag is set or when the activity was opened with a data
            // URI, so the "AppEntry Rest" event marks plain returns to the app.
            if (!ConstantUtil.isLaunch && getIntent().getData() == null) {
                ConstantUtil.CTpushEvent("AppEntry Rest");
            }
        }
    }

    @Override
    public void showProgress() {
        // The isFinishing check keeps a dialog from being shown on an activity that is closing,
        // which would fail to attach to its window.
        if (!isFinishing()) {
            if (progressDialog == null) {
                progressDialog = CommonUtils.showLoadingDialog(this);
                progressDialog.show();
            } else if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }


    @Override
    public void hideProgress() {
        // Posted to the UI thread so it can be called from background callbacks such as
        // onNetworkFailure and onServerFailure.
        runOnUiThread(() -> {
            if (progressDialog != null && progressDialog.isShowing() && !(BaseActivity.this.isFinishing())) {
                progressDialog.cancel();
            }
        });
    }

    /**
     * Saves the code to both the local preferences file and SharedPreferenceUtils, then rewrites
     * the current resource configuration. Every exception is caught and printed, including the one
     * a null language throws at equalsIgnoreCase.
     */
    public void updateLanguage(String language) {
        try {
            SharedPreferences.Editor lang_pref = getSharedPreferences(PREF, 0).edit();
            lang_pref.putString("key_user_lang", language);
            SharedPreferenceUtils.getInstance(this).setValue("key_user_lang",language);
            lang_pref.commit();
            lang_pref.apply();

            Locale locale;
            // "en" maps to en_US and every other code to the IN region, for example "hi" becomes
            // hi_IN.
            if (language.equalsIgnoreCase("en")) {
                locale = new Locale(language.toLowerCase(), "US");
            } else {
                locale = new Locale(language.toLowerCase(), "IN");
            }
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            // Changes only this activity's Resources in place; views that are already inflated
            // keep their old text until they are rebuilt.
            resources.updateConfiguration(config, dm);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Returns the stored code, or "en" when none is saved, after applying it again through
     * updateLanguage. It returns null only if reading the preferences throws.
     */
    public String refreshUserLanguage() {
        String language = null;
        try {


            SharedPreferences lang_pref = getSharedPreferences(PREF, 0);
            language = lang_pref.getString("key_user_lang", "en");

            updateLanguage(language);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return language;
    }

    public void checkForForcedUpdate() {
        presenter.checkForForcedUpdate();
    }

    /**
     * Checks only that fine location is granted, not that location services are on; isGPSEnabled
     * covers the GPS provider.
     */
    protected boolean isLocationEnabled() {

        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    protected void androidLocationPermission(int ACCESS_FINE_LOCATION_REQUEST_CODE) {
        // The outcome arrives in onRequestPermissionsResult under the given request code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ACCESS_FINE_LOCATION_REQUEST_CODE);

    }

    protected void androidExternalWritePermisson(int WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
        // Requests whichever set permissions() picks for the running API level, so the request
        // code gets camera and write results below 33 and media results from 33 on.
        ActivityCompat.requestPermissions(this, permissions(), WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

    }

    protected boolean isExternalWritePermissonEnabled() {

        return hasPermissions(this, permissions());
    }

    protected void androidPushNotificationPermission(int notificationPermission) {

        // Below API 33 notifications need no runtime grant, so nothing is requested there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (notificationPermissions().length > 0) {
                ActivityCompat.requestPermissions(this, notificationPermissions(), notificationPermission);
            }
        }

    }

    protected boolean isPushNotificationPermissionEnabled() {
        // Below API 33 the array is empty and allMatch on an empty stream returns true, so this
        // reports enabled.
        return hasNotificationPermissions(this, notificationPermissions());
    }

    @Override
    public void showKeyboard(View editText) {
        // A view must be focusable before requestFocus can move focus to it, and without focus
        // showSoftInput does not open the keyboard.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    public void hideKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    @Override
    public void showToast(String message, int duration) {
        Log.d("showToast1234", String.valueOf(message));
        // A null message shows the app name rather than an empty toast.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSnackBar(String message) {
        // The bar is created as LENGTH_SHORT, but setDuration(8000) then keeps it on screen for
        // eight seconds, with up to five lines of accent-colored text.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        TextView tv_title = snackbar.getView().findViewById(R.id.snackbar_text);
        tv_title.setMaxLines(5);
        snackbar.setDuration(8000);
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void showSnackBar(int resID) {
        // Does the same as the String overload but resolves the text from a resource id.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(resID), Snackbar.LENGTH_SHORT);
        TextView tv_title = snackbar.getView().findViewById(R.id.snackbar_text);
        tv_title.setMaxLines(5);
        snackbar.setDuration(8000);
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        snackbar.show();
    }

    @Override
    public void showToast(int resID, int duration) {
        showToast(getString(resID), duration);
    }


    @Override
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            // Catching ActivityNotFoundException means an intent that no installed app can handle
            // does nothing instead of crashing the screen.
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    @Override
    public void finishAffinity() {
        super.finishAffinity();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onNetworkFailure() {
        // Unlike onServerFailure, which only hides the spinner, this also tells the user that the
        // network failed.
        hideProgress();
        showToast(R.string.msg_network_failure, Toast.LENGTH_SHORT);
    }

    @Override
    public void onServerFailure() {
        hideProgress();
    }

    @Override
    public void openCropPlan(String currentScreen) {
        // The analytics map is filled after the launch, with 0 as the farmer id when none is
        // stored.
        startActivity(new Intent(this, CropPlanActivity.class));
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L));
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this));
        ConstantUtil.CTpushEvent("Crop Plan Footer Icon", clevertapAction);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears pending work in the shared JobExecutor singleton, and resets the launch flag so
        // later first starts can fire the entry event in onStart.
        JobExecutor.getInstance().clearQueue();
        ConstantUtil.isLaunch = false;
        // The guard keeps the static count from going negative if onStop runs without a matching
        // onStart.
        if (sessionDepth > 0) {
            --sessionDepth;

        }
    }

    //callBack is used for video playback state
    public void videoDialog(String videoURL, VideoCallBack videoCallBack) {
        this.videoCallBack = videoCallBack;
        initPlayer();
        if (videoURL.contains("youtube.com")) {
            new YouTubeExtractor(BaseActivity.this) {
                @Override
                public void onExtractionComplete(SparseArray<YtFile> ytFiles, VideoMeta vMeta) {
                    // When extraction yields nothing, no source is prepared and the dialog stays
                    // open without video.
                    if (ytFiles != null) {
                        String downloadUrl = ytFiles.get(22).getUrl(); //22 - 720P
                        buildMediaSource(Uri.parse(downloadUrl));
                    }
                }
            }.extract(videoURL.trim(), true, true);//for string video url
        } else {

            buildMediaSource(Uri.parse(videoURL.trim()));
        }
        ViewGroup viewGroup = findViewById(android.R.id.content);
        mVideoDialog = new Dialog(this);
        mVideoDialog.setCancelable(true);

        if (mVideoDialog != null && mVideoDialog.getWindow() != null) {
            mVideoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        if (mVideoDialog != null && inflater != null) {
            // The content view is passed only so the layout gets proper parameters; attachToRoot
            // is false because the view belongs to the dialog.
            View view = inflater.inflate(R.layout.dialog_video_view, viewGroup, false);
            mVideoDialog.setContentView(view);
            // Kept in a field so onPlayerStateChanged can show and hide the buffering spinner.
            progressBar = mVideoDialog.findViewById(R.id.prg_bar);

            PlayerView playerView = mVideoDialog.findViewById(R.id.player_view);
            playerView.setPlayer(player);
            View imgExit = mVideoDialog.findViewById(R.id.img_exit);

            // The exit button releases the player and the dismiss listener releases it too; the
            // null check in releasePlayer makes the second call do nothing.
            imgExit.setOnClickListener(v -> {
                mVideoDialog.dismiss();
                releasePlayer();
            });

            // Set after setContentView so the window takes up the full screen.
            mVideoDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            mVideoDialog.show();
            mVideoDialog.setOnDismissListener(dialog -> {
                releasePlayer();//This will release player resource when dialog is dismissed
            });
        }
    }

    //This will initialize SimpleExoPlayer
    private void initPlayer() {
        // Builds a player only when none is held, so repeated calls reuse the same player until
        // releasePlayer clears it.
        if (player == null) {
            DefaultLoadControl loadControl = new DefaultLoadControl();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
        }
    }

    /**
     * Wraps the URI in a progressive source over a default data source whose user agent is built
     * from the app name, then starts playback and registers this activity for state changes.
     */
    private void buildMediaSource(Uri mUri) {
        DefaultBandwidthMeter bandwidthMeterA = new DefaultBandwidthMeter();
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)), bandwidthMeterA);

        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mUri);
        if (videoSource == null) {
            mVideoDialog.dismiss();
        } else {
            // The player can already be released here, for example when the dialog closed during a
            // YouTube extraction. In that case a new player is only created, and nothing is
            // prepared on it.
            if (player != null) {
                player.prepare(videoSource);
                player.setPlayWhenReady(true);
                player.addListener(this);
            } else {

                initPlayer();
            }
        }
    }

    /**
     * Plays bytes held in memory. The factory returns the same ByteArrayDataSource every time, and
     * Uri.EMPTY only satisfies createMediaSource because the bytes come from the array. The player
     * must already exist, so initPlayer has to run first.
     */
    private void buildMediaSource(byte[] videoData) {
        // Dump the file in-memory.
        final ByteArrayDataSource byteArrayDataSource = new ByteArrayDataSource(videoData);
        DataSource.Factory factory = new DataSource.Factory() {
            @Override
            public DataSource createDataSource() {
                return byteArrayDataSource;
            }
        };
        Uri dummyUri = Uri.EMPTY;
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                .setExtractorsFactory(new DefaultExtractorsFactory())
                .createMediaSource(dummyUri);

        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        player.addListener(this);
    }

    //This will release player resource
    protected void releasePlayer() {

        if (player != null) {
            player.release();
            // Cleared after release so initPlayer builds a new player next time rather than
            // reusing a released one.
            player = null;
        }
    }

    /**
     * Stops playback and then cancels the dialog; cancelling dismisses it, so the dismiss listener
     * set in videoDialog releases the player as well.
     */
    protected void stop() {
        if (player != null) {
            player.stop();
        }
        if (mVideoDialog != null) {
            mVideoDialog.cancel();
        }
    }

    /**
     * Implemented by the caller of videoDialog, which onPlayerStateChanged notifies of the end of
     * a video and of changes in playing state.
     */
    public interface VideoCallBack {
        void videoFinished();
        void isPlaying(boolean isPlaying);
    }

    /**
     * These listener methods are left empty; the video dialog reacts only to onPlayerStateChanged.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }


    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Buffering shows the spinner, READY hides it and reports true, ENDED reports the finish,
        // hides the spinner and reports false, and IDLE reports true. The method depends on
        // progressBar and videoCallBack having been set by videoDialog.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_ENDED:
                videoCallBack.videoFinished();
                progressBar.setVisibility(View.GONE);
                videoCallBack.isPlaying(false);
                break;
            case Player.STATE_IDLE:
                videoCallBack.isPlaying(true);
                break;
            case Player.STATE_READY:
                progressBar.setVisibility(View.GONE);
                videoCallBack.isPlaying(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Releasing here stops playback and frees the player whenever the screen loses the
            // foreground; a reopened dialog would need videoDialog to build a new one.
            if (player != null) {
                releasePlayer();
            }
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    //CallBack is used for information dialogs
    public void singleOptionDialog(Context context, int REQUEST_CODE, String stringMessage, SingleDialogCallBack singleDialogCallBack) {

        try {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View converView;

            // Inflated with no parent, so the root's layout parameters come from the dialog
            // window.
            converView = LayoutInflater.from(context).inflate(R.layout.dialog_single_option, null, false);
            dialog.setContentView(converView);

            TextView textView = dialog.findViewById(R.id.txt_geofence_title);
            textView.setText(stringMessage);

            TextView button_ok = dialog.findViewById(R.id.tv_ok);
            button_ok.setOnClickListener(v -> {

                singleDialogCallBack.OK(REQUEST_CODE);
                dialog.cancel();
            });

            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * datatext is a string resource id, since it goes to setText(int). OK closes the dialog first
     * and then calls the callback with the fixed code 1004.
     */
    public void displayUserInfo(Context context, int datatext, SingleDialogCallBack singleDialogCallBack) {

        try {
            dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View convertView;

            convertView = LayoutInflater.from(context).inflate(R.layout.dialog_user_info, null, false);
            dialog.setContentView(convertView);

            TextView textView = dialog.findViewById(R.id.tv_user_info);
            textView.setText(datatext);

            TextView button_ok = dialog.findViewById(R.id.tv_ok);
            button_ok.setOnClickListener(v -> {
                dialog.cancel();
                try {
                    singleDialogCallBack.OK(1004);
                } catch (ActivityNotFoundException e) {
                    e.getMessage();
                }
            });
            dialog.show();
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    public boolean isExistMAndAbove() {

        // True on API 23 and above, where dangerous permissions are granted at runtime.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    protected boolean isGPSEnabled() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // A missing LocationManager counts as disabled, and only the GPS provider is checked.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    //check for permissions are given or not
    protected boolean checkLocationPermissionStatus() {
        // Both fine and coarse location must be granted for this to return true.
        return ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

    }

    //CallBack is used for information dialogs
    public void locationDialog(SingleDialogCallBack singleDialogCallBack, int requestCode) {
        dialogLocation = new Dialog(this);
        dialogLocation.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogLocation.setCancelable(false);
        dialogLocation.setCanceledOnTouchOutside(false);
        if (dialogLocation.getWindow() != null) {
            dialogLocation.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        dialogLocation.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View converView;

        converView = LayoutInflater.from(this).inflate(R.layout.dialog_location_permission, null, false);
        dialogLocation.setContentView(converView);

        TextView button_allow = dialogLocation.findViewById(R.id.tv_allow);
        button_allow.setOnClickListener(v -> {
            dialogLocation.cancel();
            singleDialogCallBack.OK(requestCode);
            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L));
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
            SharedPreferenceUtils.getInstance(this).getDoubleValue("registered_latitude");
            SharedPreferenceUtils.getInstance(this).getDoubleValue("registered_longitude");

            ConstantUtil.CTpushEvent("Location Permission (Weather)", clevertapAction);
        });

        TextView button_Later = dialogLocation.findViewById(R.id.tv_later);
        button_Later.setOnClickListener(v -> {
            dialogLocation.cancel();
            singleDialogCallBack.OK(2000);
            clevertapAction = new HashMap<>();
            clevertapAction.put("Farmer_ID", SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L));
            clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
            ConstantUtil.CTpushEvent("Location Permission No (Weather)", clevertapAction);
            ConstantUtil.LATER_CLICKED = false;
        });
        // Showing a dialog on a finishing activity would fail, so it is shown only while the
        // activity is active.
        if (dialogLocation != null && !this.isFinishing()) {
            dialogLocation.show();
        }
    }

    public void dialogPrimaryImagePreview(String imagePath, String description) {
        try {
            // Uses a local dialog rather than the field, so the preview does not replace a dialog
            // that is already tracked.
            Dialog dialog = new Dialog(this);

            dialog.setCancelable(true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_primary_image_view, null);
            dialog.setContentView(view);
            dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            TextView tv_description = view.findViewById(R.id.tv_disease_des_secondary);
            ImageView im_close = view.findViewById(R.id.im_close);
            PhotoView im_image = view.findViewById(R.id.img_primary_view);
            // PhotoView lets the user zoom, and FIT_XY stretches the image to the view's bounds.
            im_image.setScaleType(ImageView.ScaleType.FIT_XY);

            if (description != null && !description.isEmpty()) {
                tv_description.setText(description);
            } else {
                // INVISIBLE rather than GONE keeps the text's space in the layout when there is no
                // description.
                tv_description.setVisibility(View.INVISIBLE);
            }


            // Glide loads the path asynchronously and shows the loading drawable if the load
            // fails.
            Glide.with(this).load(imagePath).error(R.drawable.ic_loading_default).into(im_image);

            im_close.setOnClickListener(v -> {
                dialog.cancel();
            });

            dialog.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //call backs are used for retries
    public interface Retry {
        void RetryAgain(int tag);
    }

    //CallBack is used for information dialogs
    public interface SingleDialogCallBack {
        void OK(int requestCode);

        void Cancel(int requestCode);
    }

    public void showSnackBarRetry(int tag, final Retry retry) {
        String message = null;
        String retryText = null;
        // Tag 1 is network failure and tag 2 is no results, both with a retry label, while tag 3
        // is server failure with a close label. The bar stays until its action runs, which passes
        // the same tag back to retry.
        if (tag == 1) {
            message = getResources().getString(R.string.msg_network_failure);
            retryText = getResources().getString(R.string.action_retry);
        } else if (tag == 2) {
            message = getResources().getString(R.string.no_results_from_server);
            retryText = getResources().getString(R.string.action_retry);
        } else if (tag == 3) {
            message = getResources().getString(R.string.msg_server_failure);
            retryText = getResources().getString(R.string.action_close);
        }
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE).setAction(retryText, v -> retry.RetryAgain(tag));
        TextView tv_title = snackbar.getView().findViewById(R.id.snackbar_text);
        tv_title.setMaxLines(5);
        tv_title.setTextColor(ContextCompat.getColor(this, R.color.app_white));
        snackbar.show();
    }

    @Override
    public void showForcedUpdateBottomSheet() {
        // Does nothing while the sheet is already visible, so repeated checks do not stack sheets.
        // A running video dialog is closed and its player freed so it does not play under the
        // sheet.
        if (!forcedUpdateBottomSheet.isVisible()) {
            forcedUpdateBottomSheet.checkForUpdate();
            if (mVideoDialog != null && mVideoDialog.isShowing()) {
                mVideoDialog.dismiss();
                releasePlayer();
            }
        }
    }

    public static void expand(final View v) {
        // Measures at exactly the parent's width and an unbounded height to find the view's
        // natural height before it is shown.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the last frame the height returns to WRAP_CONTENT so later content changes
                // can resize the view, and before that it grows in proportion to the interpolated
                // time.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void collapses(final View v) {
        // Starts from the last measured height, so the view should already be laid out.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the final frame the view is hidden instead of being set to zero height.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Returns one of the shared static arrays itself, so a caller that changes the result changes
     * it for every later call.
     */
    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storge_permissions_33;
        } else {
            p = getREQUIRED_PERMISSIONS;
        }
        return p;
    }

    private boolean hasPermissions(Context context, String... permissions) {
        // True only when every listed permission is granted; an empty list yields true.
        return Arrays.stream(permissions).allMatch(permission -> ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

    public static String[] notificationPermissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = notification_permissions_33;
        } else {
            // An empty array makes androidPushNotificationPermission request nothing and the grant
            // check return true.
            p = new String[0];
        }
        return p;
    }

    private boolean hasNotificationPermissions(Context context, String... permissions) {
        // Checks the same way as hasPermissions, so the empty list used below API 33 counts as
        // granted.
        return Arrays.stream(permissions).allMatch(permission -> ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
    }

}
