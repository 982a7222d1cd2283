/*
 * Records a farm boundary by walking it with GPS, draws the path on a map, gets its area from a
 * presenter and saves the farm with a land size and unit. onCreate loads the saved farm, seeds any
 * stored boundary from the intent, and builds the location request and map; onResume loads the
 * unit list into the spinner. The start button checks GPS and permission, then registers fused
 * location updates whose callback feeds onLocationChanged, which appends fixes to the parallel
 * lists points and drawLocation and redraws the line. The stop button removes updates, snapshots
 * the map and asks for the area, which fills the land size field. Save builds a FarmDetails for
 * FarmPresenter.insertOrUpdate, and its success callback stores the mode in preferences and
 * finishes.
 */
package com.lorbevex.feature.polygon;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.custom.AreaSizeInputFilter;
import com.lorbevex.feature.alert_dialog.AlertDialogFragment;
import com.lorbevex.feature.farm.FarmContract;
import com.lorbevex.feature.farm.FarmPresenter;
import com.lorbevex.feature.farm.UnitAdapter;
import com.lorbevex.feature.farm_list.FarmListContract;
import com.lorbevex.feature.farm_list.FarmListPresenter;
import com.lorbevex.feature.profile.ProfileActivity;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.farm.FarmPlots;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.ImageCompressionUtil;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class PolygonActivity extends BaseActivity implements
        LocationListener,
        PolygonContract.PolygonView,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        AlertDialogFragment.AlertListener,
        OnMapReadyCallback,
        View.OnClickListener,
        FarmContract.FarmView, FarmListContract.FarmView,
        AdapterView.OnItemSelectedListener,BaseActivity.VideoCallBack,BaseActivity.SingleDialogCallBack {


    /**
     * Serves both as the runtime permission request code and as the request code of the GPS-needed
     * dialog; OK() maps this code to opening the location source settings.
     */
    private static final int REQUEST_LOCATION_CODE = 1001;
    /**
     * Update interval in milliseconds, applied with the fastest interval and displacement to
     * locationRequest in mapSetUp.
     */
    private static final long INTERVAL = 10000;
    private static final long FASTEST_INTERVAL = 5000;
    /**
     * Minimum movement in metres before the fused provider delivers a new fix; onLocationChanged
     * then applies its own 5 metre spacing on top of this.
     */
    private static final int DISPLACEMENT = 10;
    /**
     * Request code of the permission rationale dialog; OK() maps it to the app details settings
     * screen.
     */
    private static final int REQUEST_MSG_PERMISSION = 1004;

    private PolygonPresenter polygonPresenter;
    private GoogleMap googleMap;
    private EditText edt_act_farm_land_size;
    private Button btnStartCapturingLocation, btnStopCapturingLocation, btnSavePlots;
    private TextView tvLatitude, tvLongitude,txt_rcd_started,txt_walk_start,tvYourGeoFenced,toolbar_with_close_title
            ,tv_act_area_title,tv_act_unit_title;
    private Context context;
    /**
     * Boundary points sent with a geofenced save and in the snapshot result. onCreate seeds it
     * with one (0,0) plot, which stays until capture start clears the list or stored plots from
     * the intent replace it.
     */
    private ArrayList<FarmPlots> points;
    private GoogleApiClient googleApiClient;
    /**
     * LatLng copy of points, kept in the same order, used only for drawing; stays null until
     * getIntentValues or the first fix creates it.
     */
    private ArrayList<LatLng> drawLocation;
    private LocationRequest locationRequest;
    private FarmPlots farmPlots;
    /**
     * Device position from getDeviceLocation, written only when both coordinates are non-zero, and
     * saved as the farm position on a geofenced save.
     */
    private double latitude, longitude;
    private FarmPresenter farmPresenter;
    /**
     * Event property map, rebuilt before each event pushed through ConstantUtil.CTpushEvent.
     */
    private HashMap<String, Object> clevertapAction;
    private long userId;
    private final int REQUEST_FARM_SAVE = 1006;
    private View viewNoInterNet;
    private LinearLayout relFooter,lay_full;
    /**
     * Saved farms, from the intent extras or from showFarmDetails; only element 0 is ever read.
     */
    private List<FarmDetails> farmDetailList;
    /**
     * Collects the corners of a boundary loaded from the intent so cameraChangePolyline can fit
     * the camera around it.
     */
    private final LatLngBounds.Builder builder = new LatLngBounds.Builder();
    private Spinner sp_act_farm_unit;
    /**
     * Unit chosen in the spinner or matched to the saved farm; its id is written as the farm unit
     * on save.
     */
    private UnitDetail unit;
    private List<UnitDetail> unitDetails = new ArrayList<>();
    private UnitAdapter unitAdapter;
    private FarmDetails farmDetails;
    /**
     * True while a capture is running (set by startCapturingLocation, cleared by the stop button);
     * back navigation asks for confirmation while it is set.
     */
    private boolean buttonstartenable=false;
    /**
     * Path of the saved map snapshot, written by captureMapScreen and sent with a geofenced save.
     */
    private String img_path = "";
    /**
     * Area as a string with two decimals, shown in the land size field and put in the snapshot
     * result.
     */
    private String roundOffArea;
    /**
     * Set by autoSave so that showCalculatedArea presses Save once the computed area arrives, then
     * clears it.
     */
    private boolean isAutoSave=false;
    /**
     * Mirrors the video player's state through isPlaying, so onStop stops playback only while it
     * runs.
     */
    private boolean isPlayingSound;
    private ImageView imVideo;
    /**
     * Shared by both confirmation dialogs; each popup call replaces it with a new Dialog.
     */
    private Dialog dialog;
    //LocationCallback when locations change.
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // A null result carries no fix, so nothing is recorded.
            if (locationResult == null) {
                return;
            }
            // Only the most recent fix of a delivered batch is handled; earlier fixes in the same
            // batch are not recorded.
            onLocationChanged(locationResult.getLastLocation());
        }
    };
    /**
     * Camera target used by getDeviceLocation when the last-location task fails.
     */
    private final LatLng chennaiLocation = new LatLng(13.0827, 80.2707);
    /**
     * True when a saved area or boundary was loaded; the start button then goes through
     * popupDialogSave, which wipes the loaded data before a new capture.
     */
    private boolean checkgeofence=false;
    /**
     * Chooses the geofenced branch of Save. It is set after a capture stops, when a stored
     * boundary with more than one plot is loaded, or when the stored status is "auto", and is
     * cleared when an edit removes text from the land size field.
     */
    private boolean checkgeofenceclicked=false;
    /**
     * Length of the loaded land size string, or -1 when none was loaded; afterTextChanged compares
     * the field length against it to detect manual edits.
     */
    private int userValue=-1;
    /**
     * Once true, it makes back navigation press Save when no capture runs, and makes a successful
     * save store the "manual" status.
     */
    private boolean userValueStatus=false;
    /**
     * Source and target of the unit conversion tracked by onItemSelected; -1 and null mean not yet
     * chosen.
     */
    private String fromUnitName = null;
    private long fromUnitId = -1;
    private String toUnitName = null;
    private long toUnitId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Farmer id from preferences, 0 when none is stored; it is sent with every analytics
        // event.
        userId = SharedPreferenceUtils.getInstance(PolygonActivity.this).getLongValue("farmer_id", 0);
        // Tutorial video reference; an empty value hides the video icon and skips the automatic
        // play below.
        String geofence= SharedPreferenceUtils.getInstance(PolygonActivity.this).getStringValue("Geo Fencing","");
        refreshUserLanguage();
        VIDEOCOUNT=false;
        setContentView(R.layout.activity_polygon);
        context = PolygonActivity.this;

        FarmListPresenter farmListPresenter = new FarmListPresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        farmListPresenter.getFarmDetails();

        farmPresenter  = new FarmPresenter(JobExecutor.getInstance(), UIThread.getInstance(),PolygonActivity.this,this);
        polygonPresenter = new PolygonPresenter(JobExecutor.getInstance(), UIThread.getInstance(), PolygonActivity.this, this);
        // Placeholder plot at (0,0) so points is never empty before a capture or a loaded boundary
        // replaces it.
        points = new ArrayList<>();
        farmPlots = new FarmPlots();
        farmPlots.setLatitude(0.0);
        farmPlots.setLongitude(0.0);
        points.add(farmPlots);
        // findViews must run before setViews and getIntentValues, which use its views, and
        // mapSetUp must create googleApiClient before onStart connects it.
        findViews(geofence);
        setViews();
        mapSetUp();
        // Plays the tutorial automatically only when no refresh is flagged, it has played fewer
        // than once, the device is online and a video exists. VIDEOCOUNT marks the play as
        // automatic so isPlaying counts it.
        if(!ConstantUtil.GEOFENCE_REFRESH&&SharedPreferenceUtils.getInstance(PolygonActivity.this).getGeoFenceVideoCount()<1) {
            if (NetworkUtils.isNetworkConnected(PolygonActivity.this) && !geofence.isEmpty()) {


                VIDEOCOUNT=true;
                videoDialog(geofence, PolygonActivity.this);

            }
        }

        // Runs last so the land size field and spinner listeners already exist when the stored
        // values are written into them.
        getIntentValues();

    }

    /**
     * Preloads a saved farm from the "farm_plots" extra unless a refresh is flagged. Only the
     * first farm is used: its land size goes into the field and sets userValue, and its plots,
     * when there are more than one, become the current boundary.
     */
    private void getIntentValues() {
        if (getIntent().getExtras() != null) {
            if (!ConstantUtil.GEOFENCE_REFRESH) {

                farmDetailList = getIntent().getExtras().getParcelableArrayList("farm_plots");
                if (farmDetailList != null && farmDetailList.size() > 0) {

                    if (drawLocation == null) {
                        drawLocation = new ArrayList<>();
                    }

                        // The string length of the stored size becomes the baseline for edits; for
                        // example, a size of 2.5 gives "2.5" and a baseline of 3, so typing 2.55
                        // (length 4) later counts as a manual edit while 3.5 does not.
                        userValue = String.valueOf(farmDetailList.get(0).getLandSize()).length();

                        edt_act_farm_land_size.setText(String.valueOf(farmDetailList.get(0).getLandSize()));

                        if (!TextUtils.isEmpty(edt_act_farm_land_size.getText().toString())) {
                            checkgeofence = true;
                        }

                        if (farmDetailList.get(0).getIsGeofencing()) {
                            checkgeofence = true;
                        }

                    // A single plot is not treated as a boundary; with two or more, points is
                    // replaced (dropping the placeholder) and each plot is added to both
                    // drawLocation and the bounds builder.
                    if (farmDetailList.get(0).getFarmPlots() != null && farmDetailList.get(0).getFarmPlots().size() > 1) {
                        checkgeofence = true;
                        checkgeofenceclicked = true;
                        points = new ArrayList<>();
                        points.addAll(farmDetailList.get(0).getFarmPlots());
                        for (int i = 0; i < farmDetailList.get(0).getFarmPlots().size(); i++) {
                            drawLocation.add(new LatLng(farmDetailList.get(0).getFarmPlots().get(i).getLatitude(), farmDetailList.get(0).getFarmPlots().get(i).getLongitude()));
                            builder.include(new LatLng(farmDetailList.get(0).getFarmPlots().get(i).getLatitude(), farmDetailList.get(0).getFarmPlots().get(i).getLongitude()));
                        }
                    }
                }
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connected for the visible lifetime only; onStop disconnects it.
        googleApiClient.connect();
    }


    @Override
    protected void onStop() {
        super.onStop();
        googleApiClient.disconnect();
        // Stops the tutorial playback when leaving the screen so its sound does not continue in
        // the background.
        if(isPlayingSound) {
            stop();
        }

    }

    /**
     * Resets the loaded area and boundary before a new capture. When the stored status is "auto",
     * the reset and restart wait for the user to confirm in a dialog; otherwise they happen at
     * once.
     */
    private void popupDialogSave() {

        if(SharedPreferenceUtils.getInstance(PolygonActivity.this).getGeoFenceStatus()!=null
        && SharedPreferenceUtils.getInstance(PolygonActivity.this).getGeoFenceStatus().equalsIgnoreCase("auto")) {
            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

            @SuppressLint("InflateParams") View inflatedView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_geofence_close_change_button, null,
                            false);

            dialog.setContentView(inflatedView);

            TextView tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
            TextView tv_no = (TextView) dialog.findViewById(R.id.tv_no);
            ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);

            img_close.setOnClickListener(v -> {
                dialog.cancel();
            });
            // Confirming clears the stored boundary and area, starts a new capture, and clears the
            // map overlays; the new line appears only when later fixes arrive and redraw it.
            tv_yes.setOnClickListener(v -> {

                checkgeofence = false;
                if (points != null) {
                    points.clear();
                }
                if (drawLocation != null) {
                    drawLocation.clear();
                }

                edt_act_farm_land_size.setText("");
                dialog.cancel();
                startCapturingLocation();
                googleMap.clear();
                tvYourGeoFenced.setVisibility(View.GONE);


            });
            tv_no.setOnClickListener(v -> {
                dialog.cancel();


            });
            dialog.show();

        }else {
            checkgeofence=false;
            if(points!=null) {
                points.clear();
            }
            if(drawLocation!=null) {
                drawLocation.clear();
            }
            edt_act_farm_land_size.setText("");


            startCapturingLocation();
            googleMap.clear();
            tvYourGeoFenced.setVisibility(View.GONE);
        }
    }
    /**
     * Confirmation shown when leaving during a capture. Yes finishes and restarts the activity
     * with the same intent, discarding the boundary in progress (onDestroy removes the location
     * updates); No and close keep capturing.
     */
    private void popupDialog() {

        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        if(dialog.getWindow()!=null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        @SuppressLint("InflateParams") View inflatedView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_geofence_close_, null,
                        false);

        dialog.setContentView(inflatedView);

        TextView  tv_yes = (TextView) dialog.findViewById(R.id.tv_yes);
        TextView  tv_no = (TextView) dialog.findViewById(R.id.tv_no);
        ImageView img_close = (ImageView)dialog.findViewById(R.id.img_close);

        img_close.setOnClickListener(v -> {
            dialog.cancel();
        });
         tv_yes.setOnClickListener(v -> {
            dialog.cancel();
             finish();
             startActivity(getIntent());
        });
        tv_no.setOnClickListener(v -> {
            dialog.cancel();


        });
        dialog.show();

    }
    /**
     * Ends the capture through the stop button and flags the next computed area to be saved
     * automatically by showCalculatedArea.
     */
    private void autoSave() {

        try {
            btnStopCapturingLocation.performClick();
            isAutoSave = true;
        }catch (Exception e){
            e.getMessage();
        }
    }



    /**
     * Configures high-accuracy updates every 10 s, at most every 5 s and only after 10 m of
     * movement, creates the API client once, and asks for the map, which arrives in onMapReady.
     */
    private void mapSetUp() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(INTERVAL);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setSmallestDisplacement(DISPLACEMENT);

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);
    }

    /**
     * Removes every overlay, markers included, then draws one geodesic blue line through the
     * points in their order. The line is not closed back to the first point.
     */
    private void drawPolygonInMap(ArrayList<LatLng> polylinePoint) {

        googleMap.clear();

        PolylineOptions polylineOpt = new PolylineOptions()
                .width(5)
                .color(Color.BLUE)
                .geodesic(true);

        for (int l = 0; l < polylinePoint.size(); l++) {
            polylineOpt.add(polylinePoint.get(l));
        }

        googleMap.addPolyline(polylineOpt);
    }


    /**
     * Binds the views, wires the back arrow, video icon, land size watcher and retry button, and
     * sets the geofence label from the stored status; geofence is the tutorial video reference
     * read in onCreate.
     */
    private void findViews(String geofence) {
        viewNoInterNet = findViewById(R.id.view_no_internet);
        relFooter = findViewById(R.id.rel_footer);
        Button btn_retry = findViewById(R.id.button_retry);
        lay_full=findViewById(R.id.lay_full);

        tvYourGeoFenced=findViewById(R.id.tv_your_geo_fenced);
        txt_rcd_started = findViewById(R.id.txt_rcd_started);
        txt_walk_start = findViewById(R.id.txt_walk_start);

        edt_act_farm_land_size = (EditText) findViewById(R.id.edt_act_farm_land_size);
        // Every edit of the land size passes through AreaSizeInputFilter.
        edt_act_farm_land_size.setFilters(new InputFilter[]{new AreaSizeInputFilter()});

        btnStartCapturingLocation = (Button) findViewById(R.id.btn_startCapturingLocation);
        btnSavePlots = (Button) findViewById(R.id.btn_save);
        btnStopCapturingLocation = (Button) findViewById(R.id.btn_stopCapturingLocation);
        imVideo=findViewById(R.id.img_video);

        tvLatitude = (TextView) findViewById(R.id.txt_lat);

        sp_act_farm_unit = (Spinner) findViewById(R.id.sp_act_farm_unit);
        sp_act_farm_unit.setOnItemSelectedListener(this);

        tv_act_area_title=(TextView)findViewById(R.id.tv_act_area_title);
        tv_act_unit_title=(TextView)findViewById(R.id.tv_act_unit_title);

        toolbar_with_close_title=(TextView)findViewById(R.id.toolbar_with_close_title);
        toolbar_with_close_title.setText(R.string.action_geo_fence);

        findViewById(R.id.img_back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same three-way choice as onBackPressed; the last branch calls onBackPressed,
                // which evaluates the same conditions again before leaving.
                if(userValueStatus==true && buttonstartenable==false){

                    btnSavePlots.performClick();
                }else if(buttonstartenable==true){

                    popupDialog();
                } else{

                    onBackPressed();
                }

            }
        });





        final ImageView iv_video = (ImageView)findViewById(R.id.img_video);

        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Manual plays do not set VIDEOCOUNT, so they never raise the automatic-play
                // count.
                if (NetworkUtils.isNetworkConnected(PolygonActivity.this) && !geofence.isEmpty()) {

                    videoDialog(geofence, PolygonActivity.this);

                    clevertapAction = new HashMap<>();
                    clevertapAction.put("Farmer_ID", userId);
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp()); // current time stamp
                    clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(PolygonActivity.this)); // currently selected language
                    ConstantUtil.CTpushEvent("Tutorial Clicked (Geofencing)", clevertapAction);

                }
            }
        });

        if(geofence.isEmpty()){

            iv_video.setVisibility(View.INVISIBLE);
        } else {
            iv_video.setVisibility(View.VISIBLE);
        }

        tvLongitude = (TextView) findViewById(R.id.txt_lon);


        // Adds a red asterisk to the title through HTML to mark the field as required.
        tv_act_area_title.setText(Html.fromHtml(getResources().getString(R.string.label_area) + " <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
        tv_act_unit_title.setText(Html.fromHtml(getResources().getString(R.string.label_unit) + " <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);

        // The adapter starts on an empty list and receives the units later through notifyAdapter.
        unitAdapter = new UnitAdapter(this, R.layout.simple_spinnner_item, unitDetails);
        sp_act_farm_unit.setAdapter(unitAdapter);

        edt_act_farm_land_size.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is only the inserted text; a pure deletion inserts nothing, so for example
                // removing one digit gives an empty string and switches Save to the area-only
                // branch.
                String searchString = s.subSequence(start, count + start).toString();
                if (TextUtils.isEmpty(searchString.trim())) {
                    if(checkgeofenceclicked==true) {
                        checkgeofenceclicked = false;

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any length different from the baseline marks a manual edit. While userValue is
                // -1 any text change, including ones made by code, sets the flag.
                if(s.toString().length() > userValue || s.toString().length() < userValue){

                    userValueStatus=true;
                }
                // Save is enabled only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    btnSavePlots.setEnabled(false);
                    btnSavePlots.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_light_grey_solid));

                } else {
                    btnSavePlots.setEnabled(true);
                    btnSavePlots.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_blue));

                }
            }
        });



        // A stored "auto" status means a boundary was captured before, so the completed label
        // shows and Save keeps the geofenced branch.
        if (SharedPreferenceUtils.getInstance(PolygonActivity.this).getGeoFenceStatus()!=null) {
            if(SharedPreferenceUtils.getInstance(PolygonActivity.this).getGeoFenceStatus().equals("auto")) {
                tvYourGeoFenced.setVisibility(View.VISIBLE);
                checkgeofenceclicked = true;
            }else{
                tvYourGeoFenced.setVisibility(View.GONE);
            }

        }else{
            tvYourGeoFenced.setVisibility(View.GONE);
        }

        btn_retry.setOnClickListener(v -> setNoInterNet());
        // Sets the offline overlay once at start; the retry button repeats the same check.
        setNoInterNet();

    }

    private void setNoInterNet() {
        if (NetworkUtils.isNetworkConnected(PolygonActivity.this)) {
            viewNoInterNet.setVisibility(View.GONE);
        } else {
            viewNoInterNet.setVisibility(View.VISIBLE);
        }
    }

    private void setViews() {
        btnStartCapturingLocation.setOnClickListener(this);
        btnStopCapturingLocation.setOnClickListener(this);
        btnSavePlots.setOnClickListener(this);
        // Save and Stop start disabled; Start is the only capture control available until a
        // capture begins.
        btnSavePlots.setEnabled(false);
        btnStopCapturingLocation.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:

                // Save needs a land size. With checkgeofenceclicked set, the farm is saved with
                // the captured plots, the device position and the snapshot path; otherwise only
                // the area and unit are saved with zero coordinates.
                if(edt_act_farm_land_size.getText().toString().isEmpty()){
                    Toast.makeText(PolygonActivity.this,R.string.label_enter_area,Toast.LENGTH_SHORT).show();
                } else if (!edt_act_farm_land_size.getText().toString().isEmpty()) {
                    clevertapAction=new HashMap<>();
                    clevertapAction.put("Farmer_ID", userId);
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                    if(unitDetails!=null && unitDetails.size()>0) {
                        // The unit name is taken from the spinner position, so it matches what the
                        // user sees.
                        clevertapAction.put("Area unit", unitDetails.get(sp_act_farm_unit.getSelectedItemPosition()).getUnitName());
                    }
                    clevertapAction.put("Area captured",edt_act_farm_land_size.getText().toString().trim());
                    ConstantUtil.CTpushEvent("Farm Area", clevertapAction);

                    if (unitDetails != null && unitDetails.size() > 0) {
                        clevertapAction.put("Area unit", unitDetails.get(sp_act_farm_unit.getSelectedItemPosition()).getUnitName());
                    }

                    if (checkgeofenceclicked==true) {

                        if (farmDetails == null) {
                            // The same FarmDetails instance is reused across saves in this
                            // activity.
                            farmDetails = new FarmDetails();
                        }
                        farmDetails.setFarmName("");
                        farmDetails.setLandSize(Double.parseDouble(edt_act_farm_land_size.getText().toString().trim()));
                        if (unit != null) {
                            farmDetails.setFarmUnit(unit.getUnitId());
                        }
                        farmDetails.setFarmPlots(points);


                        farmDetails.setLatitude(latitude);
                        farmDetails.setLongitude(longitude);
                        farmDetails.setIsGeofencing(true);
                        farmDetails.setIsarea(false);

                        // Carrying the loaded farm's id ties the save to that farm rather than
                        // leaving it without an id.
                        if (farmDetailList != null) {
                            farmDetails.setFarmId(farmDetailList.get(0).getFarmId());
                        }

                        // Stores whether the last saved farm was geofenced.
                        SharedPreferenceUtils.getInstance(this).setValue("isGeofenced", true);
                        farmPresenter.insertOrUpdate(farmDetails, REQUEST_FARM_SAVE, img_path);
                    }else{
                        try {
                            if (farmDetails == null) {
                                farmDetails = new FarmDetails();
                            }
                            farmDetails.setFarmName("");
                            farmDetails.setLandSize(Double.parseDouble(edt_act_farm_land_size.getText().toString().trim()));
                            if (unit != null) {
                                farmDetails.setFarmUnit(unit.getUnitId());
                            }

                            if (farmDetailList != null) {
                                farmDetails.setFarmId(farmDetailList.get(0).getFarmId());
                            }
                            farmDetails.setLatitude(0.0);
                            farmDetails.setLongitude(0.0);
                            farmDetails.setIsGeofencing(false);
                            farmDetails.setIsarea(true);

                            SharedPreferenceUtils.getInstance(this).setValue("isGeofenced", false);
                            farmPresenter.insertOrUpdate(farmDetails, REQUEST_FARM_SAVE, "R.drawable.ic_geo_fence");
                        }catch (NumberFormatException nfe){
                            nfe.getMessage();
                        }
                    }

                }
                break;
            case R.id.btn_startCapturingLocation:
                // Keeps the screen on while walking; the stop button clears this flag.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // Both the GPS and network providers must be on; otherwise the user is sent to the
                // GPS dialog instead of starting.
                if (!isGPSEnabled()) {
                    startTheGPS();
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        // On API 23 and later, a denied permission stops the start here; either
                        // the rationale dialog leading to settings or the system request is shown,
                        // and the user has to press Start again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(PolygonActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)) {
                            promptUserToGrantPermission();
                            return;
                        }

                        if (ContextCompat.checkSelfPermission(PolygonActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            permissionCheckForLocation();
                            return;
                        }
                    }

                    clevertapAction=new HashMap<>();
                    clevertapAction.put("Farmer_ID", userId);
                    clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                    ConstantUtil.CTpushEvent("Geofencing Start", clevertapAction);

                    // With a loaded area or boundary, the start goes through popupDialogSave,
                    // which clears it first.
                    if(checkgeofence==true) {
                        popupDialogSave();
                    }else{
                        startCapturingLocation();
                    }
                }
                break;

            case R.id.btn_stopCapturingLocation:

                clevertapAction=new HashMap<>();
                clevertapAction.put("Farmer_ID", userId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                ConstantUtil.CTpushEvent("Geofencing complete", clevertapAction);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                btnStopCapturingLocation.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_light_grey_solid));
                btnStartCapturingLocation.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_blue));
                // Start is disabled only while a capture runs, so updates are removed only in that
                // case.
                if(!btnStartCapturingLocation.isEnabled()){
                    stopUpdate();
                }
                btnStartCapturingLocation.setEnabled(true);
                btnStopCapturingLocation.setEnabled(false);
                tv_act_area_title.setTextColor(getResources().getColor(R.color.title_text_color));
                tv_act_area_title.setText(Html.fromHtml(getResources().getString(R.string.label_area) + " <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
                tv_act_unit_title.setText(Html.fromHtml(getResources().getString(R.string.label_unit) + " <font color='red'>*</font>"), TextView.BufferType.SPANNABLE);
                tv_act_unit_title.setTextColor(getResources().getColor(R.color.title_text_color));

                edt_act_farm_land_size.setHintTextColor(getResources().getColor(R.color.title_text_color));
                edt_act_farm_land_size.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_white_));
                edt_act_farm_land_size.setTextColor(R.color.title_text_color);

                lay_full.setBackgroundColor(Color.TRANSPARENT);
                // Restores the spinner's enabled look that startCapturingLocation changed.
                unitAdapter.enablespinnerbackrouond(2);
                tvYourGeoFenced.setText(R.string.label_geofence_completed);
                tvYourGeoFenced.setVisibility(View.VISIBLE);
                txt_rcd_started.setVisibility(View.INVISIBLE);
                txt_walk_start.setVisibility(View.INVISIBLE);
                buttonstartenable=false;
                edt_act_farm_land_size.setEnabled(true);
                sp_act_farm_unit.setEnabled(true);
                imVideo.setVisibility(View.VISIBLE);
                btnSavePlots.setEnabled(true);
                btnSavePlots.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_blue));
                // The snapshot is requested once the boundary is drawn. Its callback reads points
                // and roundOffArea when the image is ready, not when the button is pressed.
                captureMapScreen();
                // The area is computed from the same points list that the snapshot result carries;
                // it comes back through the area callbacks, which fill the land size field.
                polygonPresenter.calculateFarmArea(points);
                // Set after the area request so that the capture ends with Save in the geofenced
                // branch, even though clearing the field at capture start had cleared it.
                checkgeofenceclicked=true;
                break;

            case R.id.img_video:

                String geofence= SharedPreferenceUtils.getInstance(PolygonActivity.this).getStringValue("Geo Fencing","");
                if (NetworkUtils.isNetworkConnected(PolygonActivity.this) && !geofence.isEmpty()) {

                    videoDialog(geofence, PolygonActivity.this);
                }

                break;

            default:
                break;
        }
    }

    /**
     * Switches the screen into capture mode: Stop on, Start, Save, the field and the spinner off,
     * and the field emptied. It then clears both point lists, which also drops the placeholder, so
     * the first fix starts a new boundary, and registers for updates.
     */
    private void startCapturingLocation() {
        buttonstartenable=true;
        btnStopCapturingLocation.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_blue));
        btnStartCapturingLocation.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_light_grey_solid));
        btnStartCapturingLocation.setEnabled(false);
        imVideo.setVisibility(View.GONE);
        tv_act_area_title.setTextColor(getResources().getColor(R.color.geofence_color));
        tv_act_area_title.setText(Html.fromHtml(getResources().getString(R.string.label_area) + " <font color='ash'>*</font>"), TextView.BufferType.SPANNABLE);
        tv_act_unit_title.setText(Html.fromHtml(getResources().getString(R.string.label_unit) + " <font color='ash'>*</font>"), TextView.BufferType.SPANNABLE);
        tv_act_unit_title.setTextColor(getResources().getColor(R.color.geofence_color));
        edt_act_farm_land_size.setText("");
        edt_act_farm_land_size.setHintTextColor(getResources().getColor(R.color.geofence_color));
        edt_act_farm_land_size.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_white_));
        sp_act_farm_unit.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_grey_));
        unitAdapter.disablespinnerbackrouond(1);
        btnStopCapturingLocation.setEnabled(true);
        btnSavePlots.setEnabled(false);
        edt_act_farm_land_size.setEnabled(false);
        sp_act_farm_unit.setEnabled(false);
        btnSavePlots.setBackground(ContextCompat.getDrawable(PolygonActivity.this, R.drawable.rect_rounded_corner_light_grey_solid));
        txt_walk_start.setVisibility(View.VISIBLE);
        lay_full.setBackgroundColor(getResources().getColor(R.color.app_white));
        txt_walk_start.setTextColor(getResources().getColor(R.color.geofence_color));
        txt_walk_start.setText(getResources().getString(R.string.label_start_walk));


        tvYourGeoFenced.setVisibility(View.GONE);
        txt_rcd_started.setVisibility(View.VISIBLE);
        txt_rcd_started.setText(R.string.label_record_start);
        if (points != null) {
            points.clear();
        }
        if (drawLocation != null) {
            drawLocation.clear();
        }
        startUpdate();

    }

    /**
     * Removal works because the same locationCallback instance was passed to
     * requestLocationUpdates; onDestroy also relies on this.
     */
    private void stopUpdate() {
        //Clear location updates.
        LocationServices.getFusedLocationProviderClient(PolygonActivity.this).removeLocationUpdates(locationCallback);
    }

    private void startUpdate() {
        // Request location updates if permission is granted.
        if (ActivityCompat.checkSelfPermission(PolygonActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(PolygonActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Passing the current looper, the main one on the button path, delivers fixes on the
            // UI thread, where the point lists and map are also changed.
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest,
                    locationCallback, Looper.myLooper());
        } else {
            Toast.makeText(this, R.string.label_permission_required, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Units are reloaded on every resume, and the results arrive in showUnits.
        getUnitDetails();
    }

    /**
     * Shows the rationale dialog when the system says one is due; otherwise requests fine location
     * with REQUEST_LOCATION_CODE.
     */
    private void permissionCheckForLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                promptUserToGrantPermission();

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        REQUEST_LOCATION_CODE);
            }
        }
    }

    private void promptUserToGrantPermission() {
         // OK on this dialog opens the app details settings, through REQUEST_MSG_PERMISSION.
         singleOptionDialog(this,REQUEST_MSG_PERMISSION,getString(R.string.msg_permission_needed),this);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The client callbacks only log; location updates and the last location come from
        // FusedLocationProviderClient instead.
        Timber.d("Connected With GoogleAPI");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.d("GoogleAPI Connection Suspended");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Timber.d("GoogleAPI Connection Failed");
    }



    /**
     * Records one fix. Each recorded fix is added to points and drawLocation together, and the
     * line is redrawn. For example, after a fresh start fixes A, B 2 m from A, and C 3 m from B
     * give A and B stored, since the first two are always kept, while C is dropped as too close to
     * B.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (points == null) {
            points = new ArrayList<>();
        }
        if (drawLocation == null) {
            drawLocation = new ArrayList<>();
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);

        farmPlots = new FarmPlots();
        farmPlots.setLatitude(latitude);
        farmPlots.setLongitude(longitude);

        // Follows the walker at street-level zoom with each fix, recorded or not.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        // Once two or more points are stored, the spacing check measures the new fix against the
        // most recently stored point, and appends the fix only when they are more than 5 metres
        // apart. With zero or one stored point, the fix is always appended.
        int size = points.size();
        if (size > 1) {
            Location loc1 = new Location("");
            loc1.setLatitude(points.get(size - 1).getLatitude());
            loc1.setLongitude(points.get(size - 1).getLongitude());

            float distance = location.distanceTo(loc1);
            if (distance > 5) {
                points.add(farmPlots);
                drawLocation.add(latLng);
                drawPolygonInMap(drawLocation);
            }
        } else {
            points.add(farmPlots);
            drawLocation.add(latLng);
            drawPolygonInMap(drawLocation);
        }
        // The raw coordinates are shown for every fix, including ones that were not recorded.
        tvLatitude.setText(String.format(Locale.getDefault(), "%f", location.getLatitude()));
        tvLongitude.setText(String.format(Locale.getDefault(), "%f", location.getLongitude()));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(true);

            if (drawLocation != null && drawLocation.size() > 1) {
                cameraChangePolyline();
            } else {
                getDeviceLocation();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the user has edited the area and no capture runs, back saves instead of leaving;
        // during a capture it asks for confirmation.
        if(userValueStatus==true && buttonstartenable==false){
            btnSavePlots.performClick();

        }else if (buttonstartenable==true){
            popupDialog();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Draws the loaded boundary and frames it. The camera move waits for the map-loaded callback
     * because a bounds update needs the map to have been laid out; 20 is the padding in pixels.
     */
    private void cameraChangePolyline() {

        drawPolygonInMap(drawLocation);

        final LatLngBounds bounds = builder.build();
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 20);
                googleMap.moveCamera(cu);
            }
        });

    }

    /**
     * Opens the system location settings so the user can turn GPS on.
     */
    private void openGPSSettings() {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(settingsIntent, 1020);
    }

    /**
     * Opens this app's details page, where the location permission can be granted.
     */
    private void openSettingsForPermission() {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 1021);
    }

    /**
     * Marks the given position and zooms out to a wider view than the capture zoom.
     */
    private void handleNewLocation(double latitude, double longitude) {
        LatLng currentLatLng = new LatLng(latitude, longitude);
        MarkerOptions options = new MarkerOptions()
                .position(currentLatLng)
                .title("You are here");
        googleMap.addMarker(options);

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11));
    }

    /**
     * Moves the camera to the last known location. A null result leaves the camera unchanged, and
     * a failed task falls back to the fixed location and hides the my-location button. A
     * SecurityException, thrown without permission, is only printed.
     */
    private void getDeviceLocation() {
        try {
            FusedLocationProviderClient mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(this, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {

                    if (task.isSuccessful()) {
                        // Set the map's camera position to the current location of the device.
                        Location currentLocation = task.getResult();

                        if (currentLocation != null) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(),
                                    currentLocation.getLongitude()), 15f));
                            // A zero coordinate is not stored, so latitude and longitude keep
                            // their previous values, 0 at first.
                            if (currentLocation.getLatitude() != 0 && currentLocation.getLongitude() != 0) {
                                latitude = currentLocation.getLatitude();
                                longitude = currentLocation.getLongitude();
                            }
                        }
                    } else {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(chennaiLocation, 15f));
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    }
                }
            });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected boolean isGPSEnabled() {
        // gps enable detection
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // For example, GPS on with network location off returns false, and Start then shows the
        // GPS dialog.
        if (manager != null)
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return false;
    }

    /**
     * Reached from the start button only after the same check failed, so it normally shows the
     * dialog that leads to GPS settings.
     */
    private void startTheGPS() {

        if (isGPSEnabled()) {
            getDeviceLocation();
        } else {
             singleOptionDialog(this,REQUEST_LOCATION_CODE,getString(R.string.msg_gps_needed),this);
        }
    }
    @Override
    public void OK(int requestCode) {
        // Routes the dialog's OK by request code: permission to app settings, location to GPS
        // settings.
        if(requestCode==REQUEST_MSG_PERMISSION){
            openSettingsForPermission();
        }else if(requestCode==REQUEST_LOCATION_CODE){
            openGPSSettings();
        }
    }

    /**
     * Asks the map for a bitmap asynchronously. When it is ready the bitmap is saved, its path
     * kept for the geofenced save, and an OK result with points, path and area is set; a later
     * successful save replaces this result before finishing.
     */
    private void captureMapScreen() {
        GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {
            Bitmap bitmap;
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                bitmap = snapshot;
                img_path = ImageCompressionUtil.saveImageBitmap(bitmap,PolygonActivity.this);
                Intent intent = new Intent();
                intent.putExtra("some_key", points);
                intent.putExtra("bitmap_image", img_path);
                intent.putExtra("geo_fence_area", roundOffArea);
                setResult(Activity.RESULT_OK, intent);
            }
        };

        googleMap.snapshot(callback);
    }

    @Override
    public void showErrorMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showCalculatedArea(String calculatedAreas) {
        // A null area becomes 0, so the field shows 0.00.
        double calculatedArea = 0;
        if (calculatedAreas != null)
            calculatedArea = Double.parseDouble(calculatedAreas);
        // English locale keeps a dot as the decimal separator, so the text parses back with
        // Double.parseDouble on save; for example 1.23456 becomes 1.23.
        roundOffArea = String.format(Locale.ENGLISH,"%.2f", calculatedArea);
        edt_act_farm_land_size.setText(roundOffArea);

        // Only the autoSave path presses Save here, and the flag is cleared so later area updates
        // do not save again.
        if (isAutoSave) {
            btnSavePlots.performClick();
            isAutoSave=false;
        }
    }

    private void getUnitDetails() {
        farmPresenter.getUnitLis(0);
    }


    @Override
    public void showUnits(ArrayList<UnitDetail> unitDetails) {

        this.unitDetails = unitDetails;
        int selected = 0;

        if(farmDetailList != null ){
            if(farmDetailList.get(0).getFarmUnit() == null){
                unit = unitDetails.get(0);
                ConstantUtil.setGeofenceUnitArea(unitDetails.get(0).getUnitName());
            } else {
                if (unitDetails != null && unitDetails.size() > 0) {
                    for (int i = 0; i < unitDetails.size(); i++) {
                        unit = unitDetails.get(i);

                        if(farmDetailList.get(0).getFarmUnit() != null
                                && unit.getUnitId() == farmDetailList.get(0).getFarmUnit()){
                            selected = i;
                            sp_act_farm_unit.setSelection(i);
                            break;
                        }
                    }
                }
            }
        }

        // The preselected unit, or the first one, is the starting source unit for area
        // conversion, which matches the spinner selection.
        if(this.unitDetails != null && !this.unitDetails.isEmpty()) {
            fromUnitId = this.unitDetails.get(selected).getUnitId();
            fromUnitName = this.unitDetails.get(selected).getUnitName();
        }

        // The adapter refresh is posted to the UI thread and gets the new list.
        runOnUiThread(() -> unitAdapter.notifyAdapter(unitDetails));

    }

    @Override
    public void onInsertOrUpdateSuccess(int requestCode, long farmId) {
        ConstantUtil.setVideoGeofenceProfile(false);

        if(userValueStatus==true){
            SharedPreferenceUtils.getInstance(PolygonActivity.this).setGeoFenceStatus("manual");
        }
        if(checkgeofenceclicked==true){
            SharedPreferenceUtils.getInstance(PolygonActivity.this).setGeoFenceStatus("auto");
        }
            setResult(RESULT_OK, new Intent(context, ProfileActivity.class));
            finish();
    }

    @Override
    public void shoeUnitDetails(List<UnitDetail> unitDetails) {

        this.unitDetails = unitDetails;

        if (farmDetailList != null) {
            if (farmDetailList.get(0).getFarmUnit() == null) {
                unit = unitDetails.get(0);
                ConstantUtil.setGeofenceUnitArea(unitDetails.get(0).getUnitName());
            } else {
                if (unitDetails != null && unitDetails.size() > 0) {
                    for (int i = 0; i < unitDetails.size(); i++) {
                        unit = unitDetails.get(i);

                        if (farmDetailList.get(0).getFarmUnit() != null
                                && unit.getUnitId() == farmDetailList.get(0).getFarmUnit()) {
                            sp_act_farm_unit.setSelection(i);
                            break;
                        }
                    }
                }
            }
        }
        runOnUiThread(() -> unitAdapter.notifyAdapter(unitDetails));
    }

    @Override
    public void showCalculatedAreas(double calculatedArea) {
        try {
            roundOffArea = String.format(Locale.ENGLISH, "%.2f", calculatedArea);
            edt_act_farm_land_size.setText(roundOffArea);
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public void showFarmDetails(List<FarmDetails> farmDetails) {

        this.farmDetailList=farmDetails;
        farmPresenter.getInitialDetails(farmDetails.get(0).getFarmId());
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        if (unitDetails != null && unitDetails.size() > 0) {

            // Every selection updates unit, which is what Save writes as the farm unit.
            unit = unitDetails.get(i);

            if(unitDetails.get(i).getUnitName() != null){
                ConstantUtil.setGeofenceUnitArea(unitDetails.get(i).getUnitName());
            }

            // Tracks the conversion pair. The first non-zero selection becomes the target, with
            // the starting unit as the source. Each later selection shifts the old target to the
            // source. For example, with units A, B and C and A selected, picking B converts A to
            // B, then picking C converts B to C, and picking A converts C to A. Selecting position
            // 0 before any other unit does nothing.
            if(i != 0 && toUnitId == -1 && toUnitName == null){
                toUnitId = unitDetails.get(i).getUnitId();
                toUnitName = unitDetails.get(i).getUnitName();

                // Conversion runs only when the field holds a value; the converted area comes back
                // through the area callbacks.
                if(!edt_act_farm_land_size.getText().toString().isEmpty()) {
                    // When the spinner preselection from showUnits arrives here as the first
                    // non-zero pick, source and target are the same unit, so this check skips a
                    // needless conversion.
                    if (fromUnitId != -1 && fromUnitName != null && toUnitId != -1 && toUnitName != null && fromUnitId != toUnitId) {
                        farmPresenter.getAreaConversion(edt_act_farm_land_size.getText().toString(), fromUnitName, fromUnitId, toUnitName, toUnitId);
                    }
                }

            }else if((i != 0 && toUnitId != -1 && toUnitName != null)
                    ||(i==0 && toUnitId != -1 && toUnitName != null)){
                fromUnitId = toUnitId;
                fromUnitName = toUnitName;

                toUnitId = unitDetails.get(i).getUnitId();
                toUnitName = unitDetails.get(i).getUnitName();

                if(!edt_act_farm_land_size.getText().toString().isEmpty()) {
                    if (fromUnitId != -1 && fromUnitName != null && toUnitId != -1 && toUnitName != null) {
                        farmPresenter.getAreaConversion(edt_act_farm_land_size.getText().toString(), fromUnitName, fromUnitId, toUnitName, toUnitId);
                    }
                }
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onRequestAccept(int requestCode) {

    }

    @Override
    public void onRequestCancel(int requestCode) {

    }



    @Override
    public void onDeleteSuccess() {

    }




    @Override
    public void showCrops(List<CropDetail> crops) {

    }

    @Override
    public void showNoFarms() {

    }


    @Override
    public void onNoInternet() {

        // Without a connection the form and footer are hidden behind the offline overlay.
        viewNoInterNet.setVisibility(View.VISIBLE);
        lay_full.setVisibility(View.GONE);
        relFooter.setVisibility(View.GONE);


    }
    @Override
    public void videoFinished() {
        // Stops playback once the tutorial ends.
        stop();
    }

    @Override
    public void isPlaying(boolean isPlaying) {

        // VIDEOCOUNT is set only for the automatic play in onCreate, so the stored play count
        // rises once per automatic play and never for manual plays.
        if(VIDEOCOUNT){

            SharedPreferenceUtils.getInstance(PolygonActivity.this).setGeoFenceVideoCount();

            VIDEOCOUNT=false;
        }

        isPlayingSound=isPlaying;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared geofence-clicked flag and removes location updates, whether or not a
        // capture was running.
        ConstantUtil.setIsGeoFenceClicked(false);
        stopUpdate();

    }


    @Override
    public void Cancel(int requestCode) {

    }
}
