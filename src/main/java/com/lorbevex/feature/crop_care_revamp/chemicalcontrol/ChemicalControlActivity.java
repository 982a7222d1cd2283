/*
 * Shows the detail screen for one chemical, biological or other crop-care control and works out
 * dose quantities for an area the user enters. onCreate builds the views, starts shimmer
 * placeholders and reads the intent extras into fields and one shared Area request object. It then
 * asks the presenter for the control details and, for chemical or biological types, for the list
 * of area units. The presenter answers through the view callbacks. showUnit preselects the first
 * unit, and onSuccess(ChemicalControl) fills the description and galleries after a 3 s delay and
 * then asks for the quantity for one area unit. The text watcher, a unit tap, the calculate button
 * and the first automatic calculation each overwrite the same Area object before calling
 * getQuantityDetails, and onSuccess(List) shows the results. While the activity is registered, a
 * broadcast with action "CLOSE" cancels the open image preview dialog.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.model.area.Area;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.model.chemicalcontrol.ChemicalControl;
import com.lorbevex.model.chemicalcontrol.ChemicalGalleryDTO;
import com.lorbevex.model.chemicalcontrol.GalleryDTO;
import com.lorbevex.model.chemicallike.ChemicalLikeResponse;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChemicalControlActivity extends BaseActivity implements ChemicalControlContract.ChemicalControlView, QuantityContract.QuantityView, ChemicalUnitAdapter.onUserClicked, View.OnClickListener, ChemicalRecyclerAdapter.OnChemicalLike {
    /**
     * Main content placeholder. The two gallery shimmers below are separate, and the failure,
     * error and control-detail callbacks stop all three.
     */
    private ShimmerFrameLayout shimmerViewContainer;
    private ShimmerFrameLayout shimmer_view_container_gallery;
    private ShimmerFrameLayout shimmer_view_container_gallery_text;
    /**
     * Receives every data request. onDestroy detaches it and sets it to null.
     */
    private ChemicalControlPresenter presenter;
    private RecyclerView rcvUnit;
    private RecyclerView rcvChemicalResult;
    private RecyclerView rcSafetyPrecaution;
    private ChemicalUnitAdapter chemicalUnitAdapter;
    private TextView tvArea;
    private TextView tvChemicalTittle;
    private WebView tvApplyDescription;
    private LinearLayout linear1;
    private LinearLayout chemicalGallery;
    PagerChemicalAdapter chemicalAdapter = null;
    private LinearLayout linearChemicalControl;
    /**
     * -1 means no unit is chosen yet. showUnit sets it from the first unit and userSelected from
     * the tapped one, and getChemicalCalculation does nothing while it is still -1.
     */
    private long unitId = -1;
    /**
     * Comes from the "CHEMICAL_CONTROL_ID" extra, or -1 when that extra is absent. The calculate
     * button refuses to run while it is -1.
     */
    private int chemicalID = -1;
    /**
     * Name of the selected unit, handed to ChemicalResultAdapter with each result list.
     */
    private String unitName = null;
    /**
     * Raw text of the area field, or null when the field is empty.
     */
    private String areaValue = null;
    private CardView cvHowToApply;
    /**
     * The "CONTROL_TYPE" extra. "CHEMICAL" or "BIOLOGICAL" in any case turns on the calculation
     * card, and any other value shows the plain how-to-use text.
     */
    private String controlType = null;
    private ChemicalControl chemicalControl = null;
    /**
     * One entry per gallery row. onChemicalClick indexes it with the positionType its adapter
     * reports.
     */
    private List<GalleryDTO> galleryDTOS = null;
    private List<UnitDetail> unitDetails;
    TextView toolBarTittle;
    /**
     * Parallel to adapters, with one slot per gallery entry. An adapter slot stays null when its
     * entry has no images.
     */
    private RecyclerView[] recyclerViews = null;
    private ChemicalRecyclerAdapter[] adapters = null;
    /**
     * The most recently opened preview dialog, which is the one the receiver cancels.
     */
    private Dialog mDialog = null;

    /**
     * Cancels the current preview dialog on any broadcast it gets. onResume registers it for
     * action "CLOSE".
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mDialog != null) {
                mDialog.cancel();
            }
        }
    };
    private ViewPager dViewPager = null;
    private TextView tvHowToUse;
    /**
     * Set from the first image of each non-empty gallery in turn, so it ends up holding the first
     * image's composition name from the last non-empty gallery.
     */
    private String chemicalName = null;
    /**
     * Base quantity as text from the intent. Each request parses it with Double.parseDouble and
     * sends it as the base quantity.
     */
    private String QUANTITY = null;
    private String AREA = null;
    private String UNIT = null;
    /**
     * True while the area field is empty and results show the default for one area unit. It turns
     * false once the user types, and is passed to ChemicalResultAdapter.
     */
    private boolean valueChange = false;
    /**
     * Label of the selected area unit, sent as the request's area name. It defaults to "Acre"
     * until a unit is tapped.
     */
    private String toArea = "Acre";
    /**
     * Quantity of the first item in the latest result list. Later unit taps and calculations send
     * it as the per-acre quantity.
     */
    private double currentquantity = 0;
    View howToUse;
    View safetyPrecautionView;
    /**
     * The single request object reused by every quantity call. Each caller rewrites its fields
     * just before sending.
     */
    private Area area;


    /**
     * Order matters here: the views must exist before the shimmer starts and before the intent
     * values are written into them. getIntentValue already builds a presenter and sends the first
     * requests, and intiPresenter then replaces that presenter with a new one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_care_chemical_control);
        // The area field starts empty, so results begin in the one-unit default mode.
        valueChange = true;
        intView();
        startAnimation();
        getIntentValue();
        intiPresenter();
    }


    /**
     * Finds the views, hides the content sections until data arrives, starts the gallery shimmers
     * and sets the list layouts. area is created first because the text watcher and getIntentValue
     * write into it.
     */
    private void intView() {
        area = new Area();
        Toolbar toolbar = findViewById(R.id.tool_bar);
        shimmerViewContainer = findViewById(R.id.shimmer_view_container);
        TextView btnCalculate = findViewById(R.id.btn_calculate);
        linear1 = findViewById(R.id.linear1);
        tvChemicalTittle = findViewById(R.id.tv_chemical_name);
        linearChemicalControl = findViewById(R.id.li_parent_chemical_control);
        toolBarTittle = toolbar.findViewById(R.id.toolbar_title);
        ImageView imgVideo = toolbar.findViewById(R.id.img_video);
        imgVideo.setVisibility(View.GONE);
        ImageView imgBack = toolbar.findViewById(R.id.img_back_arrow);
        imgBack.setOnClickListener(this);
        linearChemicalControl.setVisibility(View.GONE);
        View cardCalculation = findViewById(R.id.card_calculation);
        rcvUnit = cardCalculation.findViewById(R.id.rc_unit);
        EditText edtArea = cardCalculation.findViewById(R.id.edt_area);
        edtArea.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
        tvArea = cardCalculation.findViewById(R.id.tv_area);
        btnCalculate.setOnClickListener(this);
        cvHowToApply = findViewById(R.id.cv_how_apply);
        tvApplyDescription = findViewById(R.id.txt_apply_description);
        tvApplyDescription.setVisibility(View.GONE);
        cvHowToApply.setVisibility(View.GONE);
        safetyPrecautionView = findViewById(R.id.card_safety_precautions);
        rcSafetyPrecaution = safetyPrecautionView.findViewById(R.id.rv_safety);
        rcSafetyPrecaution.setVisibility(View.GONE);
        howToUse = findViewById(R.id.card_how_to_use);
        tvHowToUse = howToUse.findViewById(R.id.txt_how_to_use);
        tvHowToUse.setVisibility(View.GONE);
        chemicalGallery = findViewById(R.id.li_chemical_gallery);
        shimmer_view_container_gallery = findViewById(R.id.shimmer_view_container_gallery);
        shimmer_view_container_gallery_text = findViewById(R.id.shimmer_view_container_gallery_text);
        shimmer_view_container_gallery.setVisibility(View.VISIBLE);
        shimmer_view_container_gallery.startShimmer();
        shimmer_view_container_gallery_text.setVisibility(View.VISIBLE);
        shimmer_view_container_gallery_text.startShimmer();
        rcvChemicalResult = findViewById(R.id.rcv_chemical_results);
        rcvChemicalResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcSafetyPrecaution.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Units are laid out in a grid three columns wide.
        rcvUnit.setLayoutManager(new GridLayoutManager(this, 3));
        edtArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only records the value. No request goes out until the calculate button or
                // a unit tap.
                if (s != null && !s.toString().isEmpty()) {
                    valueChange = false;
                    areaValue = s.toString();
                } else {
                    // Cleared input falls back to the quantity for one area unit
                    valueChange = true;
                    areaValue = null;
                    area.setChemicalName(chemicalName);
                    area.setArea(Double.parseDouble("1"));
                    area.setUnitId((int) unitId);
                    area.setAreas(toArea);
                    area.setUnits(UNIT);
                    // Both the base quantity and the per-acre quantity come from the intent. For
                    // example, QUANTITY "2.5" sends area 1, base 2.5 and per-acre 2.5.
                    area.setBasequantity(Double.parseDouble(QUANTITY));
                    area.setQuantityAcre(Double.parseDouble(QUANTITY));
                    presenter.getQuantityDetails(area);
                }
            }
        });
    }

    /**
     * Gives the presenter this activity as both its context and its view, along with the shared
     * background executor and UI thread.
     */
    private void intiPresenter() {
        presenter = new ChemicalControlPresenter(this, JobExecutor.getInstance(), UIThread.getInstance(), this);
    }

    /**
     * Hides the real content behind the main shimmer until the control details callback arrives.
     */
    private void startAnimation() {
        linearChemicalControl.setVisibility(View.GONE);
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmer();
    }

    /**
     * Copies the intent extras into fields and into area. "CHEMICAL" maps to "chemical" and
     * "BIOLOGICAL" to "biological", and any other type leaves the control type on area unset.
     */
    private void getIntentValue() {
        if (getIntent() != null) {
            chemicalID = getIntent().getIntExtra("CHEMICAL_CONTROL_ID", -1);
            QUANTITY = getIntent().getStringExtra("QUANTITY");
            AREA = getIntent().getStringExtra("AREAUNITNAME");
            UNIT = getIntent().getStringExtra("UNITNAME");
            area.setChemicalcontrolId(chemicalID);
            tvChemicalTittle.setVisibility(View.VISIBLE);
            tvChemicalTittle.setText(getIntent().getStringExtra("COMPOSITENAME"));
            area.setUnits(UNIT);

            controlType = getIntent().getStringExtra("CONTROL_TYPE");
            if (controlType.equalsIgnoreCase("CHEMICAL")) {
                area.setControlType("chemical");
            } else if (controlType.equalsIgnoreCase("BIOLOGICAL")) {
                area.setControlType("biological");
            }
            String controlHeading = getIntent().getStringExtra("CONTROL_HEADING");
            if (controlHeading != null && !controlHeading.isEmpty()) {
                toolBarTittle.setText(controlHeading);
            }

        }
        // Control details are requested for every type. The unit list is requested only for the
        // two calculation types, because only they show the unit grid.
        presenter = new ChemicalControlPresenter(ChemicalControlActivity.this, JobExecutor.getInstance(), UIThread.getInstance(), ChemicalControlActivity.this);
        presenter.getChemicalControlDetails(controlType, chemicalID);
        if (controlType.equalsIgnoreCase("CHEMICAL") || controlType.equalsIgnoreCase("BIOLOGICAL")) {
            linearChemicalControl.setVisibility(View.VISIBLE);
            linear1.setVisibility(View.VISIBLE);
            presenter.getUnitListDetails();
            // INVISIBLE rather than GONE, so the how-to-use card keeps its layout space while
            // hidden.
            howToUse.setVisibility(View.INVISIBLE);
            safetyPrecautionView.setVisibility(View.VISIBLE);
        } else {
            linearChemicalControl.setVisibility(View.GONE);
            linear1.setVisibility(View.GONE);
            howToUse.setVisibility(View.VISIBLE);
            safetyPrecautionView.setVisibility(View.GONE);
        }
        // Fills the precautions list from the safety_precautions string array for every control
        // type. For types without a calculation, the card that holds it is hidden.
        List<String> stringList = new ArrayList<>();
        String[] sArray = getResources().getStringArray(R.array.safety_precautions);
        stringList = Arrays.asList(sArray);
        PrecautionsRecyclerAdapter precautionsRecyclerAdapter = new PrecautionsRecyclerAdapter(ChemicalControlActivity.this, stringList);
        rcSafetyPrecaution.setAdapter(precautionsRecyclerAdapter);
        precautionsRecyclerAdapter.notifyDataSetChanged();
        rcSafetyPrecaution.setVisibility(View.VISIBLE);

    }


    /**
     * Clears all three placeholders and shows the server-failure toast. The content sections stay
     * hidden.
     */
    @Override
    public void onFailure() {
        shimmerViewContainer.setVisibility(View.GONE);
        shimmerViewContainer.stopShimmer();
        shimmer_view_container_gallery.setVisibility(View.GONE);
        shimmer_view_container_gallery.stopShimmer();
        shimmer_view_container_gallery_text.setVisibility(View.GONE);
        shimmer_view_container_gallery_text.stopShimmer();

        showToast(R.string.msg_server_failure, Toast.LENGTH_SHORT);
    }

    /**
     * Same cleanup as onFailure, but shows the presenter's message in a snackbar instead of a
     * toast.
     */
    @Override
    public void onErrorMsg(String msg) {
        shimmerViewContainer.setVisibility(View.GONE);
        shimmerViewContainer.stopShimmer();
        shimmer_view_container_gallery.setVisibility(View.GONE);
        shimmer_view_container_gallery.stopShimmer();
        shimmer_view_container_gallery_text.setVisibility(View.GONE);
        shimmer_view_container_gallery_text.stopShimmer();
        showSnackBar(msg);
    }

    /**
     * Stores the result at once, then builds the UI 3000 ms later on the main looper.
     */
    @Override
    public void onSuccess(ChemicalControl chemicalControl) {

        this.chemicalControl = chemicalControl;
        // Content is shown after a short delay so the loading shimmer stays visible
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                if (chemicalControl != null) {
                    this.chemicalControl = chemicalControl;
                    String description_en = this.chemicalControl.getDescriptionEn();
                    if (controlType.equalsIgnoreCase("CHEMICAL") || controlType.equalsIgnoreCase("BIOLOGICAL")) {
                        if (description_en == null || description_en.isEmpty()) {
                            cvHowToApply.setVisibility(View.GONE);
                            tvApplyDescription.setVisibility(View.GONE);
                        } else {
                            // Wraps the description HTML in a page that loads the bundled roboto
                            // font. The !important rules override inline font, size and colour on
                            // div, p, span and li elements and force grey #707070 text.
                            String html = "<html><head><style>@font-face {font-family: 'roboto';src: url('file:///android_asset/roboto_regular.ttf');}" +
                                    "body {font-family: 'roboto' !important; color:#707070 !important;} div[style],p[style],span[style],li[style] { font-family: 'roboto' !important;font-size: 14px !important; color:#707070 !important;}" +
                                    "</style></head><body style=\"font-family: roboto\">" + description_en + "</body></html>";
                            tvApplyDescription.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                            tvApplyDescription.setVerticalScrollBarEnabled(false);
                            tvApplyDescription.setHorizontalScrollBarEnabled(false);
                            tvApplyDescription.setVisibility(View.VISIBLE);
                            cvHowToApply.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // For types other than chemical or biological, the description is set as
                        // plain text, so any HTML tags in it are not rendered.
                        tvHowToUse.setText(description_en);
                        tvHowToUse.setVisibility(View.VISIBLE);
                    }
                    List<GalleryDTO> galleryDTOS = this.chemicalControl.getGalleryDTOS();
                    this.galleryDTOS = galleryDTOS;
                    // For each gallery entry, adds a bold 18sp title view and a horizontal list to
                    // chemicalGallery. An entry with no images gets a list with no adapter.
                    if (galleryDTOS != null && !galleryDTOS.isEmpty()) {
                        int galleryDtoSize = galleryDTOS.size();
                        recyclerViews = new RecyclerView[galleryDtoSize];
                        adapters = new ChemicalRecyclerAdapter[galleryDtoSize];
                        for (int i = 0; i < galleryDtoSize; i++) {
                            TextView tvGallery = new TextView(ChemicalControlActivity.this);
                            recyclerViews[i] = new RecyclerView(ChemicalControlActivity.this);
                            recyclerViews[i].setLayoutManager(new LinearLayoutManager(ChemicalControlActivity.this, LinearLayoutManager.HORIZONTAL, false));
                            if (galleryDTOS.get(i).getChemicalGalleryDTO() != null && galleryDTOS.get(i).getChemicalGalleryDTO().size() > 0) {
                                chemicalName = this.galleryDTOS.get(i).getChemicalGalleryDTO().get(0).getChemicalCompositionName();
                                // The index i is passed to the adapter so that image taps report
                                // this gallery as positionType.
                                adapters[i] = new ChemicalRecyclerAdapter(ChemicalControlActivity.this, i, controlType, galleryDTOS.get(i).getChemicalGalleryDTO(), ChemicalControlActivity.this);
                                recyclerViews[i].setAdapter(adapters[i]);
                                adapters[i].notifyDataSetChanged();
                            }
                            tvGallery.setTypeface(Typeface.DEFAULT_BOLD);
                            tvGallery.setTextSize(18);
                            tvGallery.setTextColor(ContextCompat.getColor(ChemicalControlActivity.this, R.color.colorPrimaryTxt));
                            tvGallery.setPadding(20, 0, 0, 0);
                            chemicalGallery.addView(tvGallery);
                            chemicalGallery.addView(recyclerViews[i]);
                        }

                    }
                    shimmerViewContainer.setVisibility(View.GONE);
                    chemicalGallery.setVisibility(View.VISIBLE);
                    shimmerViewContainer.stopShimmer();
                    shimmer_view_container_gallery.stopShimmer();
                    shimmer_view_container_gallery.setVisibility(View.GONE);
                    shimmer_view_container_gallery_text.stopShimmer();
                    shimmer_view_container_gallery_text.setVisibility(View.GONE);
                    linearChemicalControl.setVisibility(View.VISIBLE);
                } else {
                    shimmer_view_container_gallery.setVisibility(View.GONE);
                    chemicalGallery.setVisibility(View.GONE);
                    shimmerViewContainer.setVisibility(View.GONE);
                    shimmer_view_container_gallery.stopShimmer();
                    shimmer_view_container_gallery_text.stopShimmer();
                    shimmer_view_container_gallery_text.setVisibility(View.GONE);
                    shimmerViewContainer.stopShimmer();
                    linearChemicalControl.setVisibility(View.GONE);
                }
                // The first automatic calculation runs only after the details are in, since it
                // needs chemicalName. It also needs unitId, which showUnit sets, or
                // getChemicalCalculation does nothing.
                if (controlType.equalsIgnoreCase("CHEMICAL") || controlType.equalsIgnoreCase("BIOLOGICAL")) {
                    getChemicalCalculation();
                }
            } catch (NullPointerException e) {
                e.getMessage();
            }

        }, 3000);
    }


    /**
     * Rebuilds the result adapter on every answer and stores the first item's quantity for later
     * requests. A null or empty list leaves the previous results on screen. The keyboard is hidden
     * only when some view has focus.
     */
    @Override
    public void onSuccess(List<ChemicalResult> data) {
        try {
            if (data != null && !data.isEmpty()) {
                currentquantity = data.get(0).getQuantity();
                ChemicalResultAdapter adapter = new ChemicalResultAdapter(ChemicalControlActivity.this, data, valueChange, unitName);
                rcvChemicalResult.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                rcvChemicalResult.setVisibility(View.VISIBLE);
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    /**
     * Like responses need no action on this screen.
     */
    @Override
    public void onSuccess(int parent, int childPosition, boolean isLike, ChemicalLikeResponse body) {

    }


    /**
     * No action on this screen.
     */
    @Override
    public void onSuccess() {

    }

    /**
     * Like taps from the gallery adapters are ignored here.
     */
    @Override
    public void onLike(int positionType, String type, int adapterPosition, boolean likeStatus) {

    }

    /**
     * Marks the first unit as selected and stores its id and name. unitDetails and data are the
     * same list, so set(0, …) writes back the same object. An empty list leaves unitId at -1 and
     * sets no adapter.
     */
    @Override
    public void showUnit(List<UnitDetail> data) {
        try {
            unitDetails = data;
            if (data != null && !data.isEmpty()) {
                UnitDetail unitDetail = data.get(0);
                unitDetail.setSelected(true);
                unitId = data.get(0).getUnitId();
                unitName = data.get(0).getUnitName();
                data.set(0, unitDetail);
                chemicalUnitAdapter = new ChemicalUnitAdapter(ChemicalControlActivity.this, unitDetails, ChemicalControlActivity.this);
                rcvUnit.setAdapter(chemicalUnitAdapter);
                chemicalUnitAdapter.notifyDataSetChanged();
            }
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    /**
     * Clears every selection flag, marks the tapped unit and makes its name the area label. It
     * then requests quantities for the typed area, or for 1 when the field is empty. For example,
     * typing "2.5" and tapping a unit sends area 2.5 with the per-acre quantity taken from the
     * last result.
     */
    @Override
    public void userSelected(int position) {
        try {
            for (int i = 0; i < unitDetails.size(); i++) {
                unitDetails.get(i).setSelected(false);
            }
            unitDetails.get(position).setSelected(true);
            chemicalUnitAdapter.notifyItemChanged(position);
            chemicalUnitAdapter.notifyDataSetChanged();
            String msg = tvArea.getText().toString();
            tvArea.setText(unitDetails.get(position).getUnitName());
            toArea = tvArea.getText().toString();
            unitId = unitDetails.get(position).getUnitId();
            unitName = unitDetails.get(position).getUnitName();
            area.setChemicalName(chemicalName);
            area.setArea(Double.parseDouble(Objects.requireNonNullElse(areaValue, "1")));
            area.setUnitId((int) unitId);
            area.setBasequantity(Double.parseDouble(QUANTITY));
            area.setQuantityAcre(currentquantity);
            area.setAreas(toArea);
            area.setUnits(UNIT);
            presenter.getQuantityDetails(area);
        } catch (NullPointerException e) {
            e.getMessage();
        }

    }


    /**
     * Detaches the presenter and unregisters the CLOSE receiver that onResume registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachAll();
            presenter = null;
        }
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * The back arrow behaves like the system back action. The calculate button checks in order for
     * a missing chemical id, an empty area or a lone ".", and a missing unit, and shows a toast
     * for the first one that fails.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back_arrow) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btn_calculate) {

            if (chemicalID == -1) {
                Toast.makeText(this, "Chemical is missing", Toast.LENGTH_SHORT).show();
            } else if (areaValue == null || areaValue.isEmpty() || areaValue.trim().equalsIgnoreCase(".")) {
                Toast.makeText(this, getString(R.string.enter_area), Toast.LENGTH_SHORT).show();
            } else if (unitName == null || unitName.isEmpty() && unitId == -1) {
                Toast.makeText(this, "Please select unit", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    Map<String, Object> eventData = new HashMap<>();

                    // Pushes an analytics event through ConstantUtil.CTpushEvent. The farmer id is
                    // 0 when none is stored, and the name is keyed as "Chemical Name" or
                    // "Biological Name" depending on the control type.
                    if (controlType.equalsIgnoreCase("CHEMICAL")) {
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("Farmer_ID", SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L));
                        objectHashMap.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                        objectHashMap.put("Crop selected", ConstantUtil.CROP_CARE_CROP_SELECTED_VALUE);
                        objectHashMap.put("Plant Part Selected", ConstantUtil.CROP_CARE_PLANT_PART_SELECTED_VALUE);
                        objectHashMap.put("Primary Image ID", ConstantUtil.PRIMARY_IMAGE_ID_VALUE);
                        objectHashMap.put("Chemical Name", chemicalName);
                        objectHashMap.put("Secondary Image ID", ConstantUtil.SECOUNDATY_PRIMARY_IMAGE_ID_VALUE);
                        objectHashMap.put("Language", ConstantUtil.getSelectedLanguage(this));
                        ConstantUtil.CTpushEvent("CC Calculate Chemical", objectHashMap);
                    } else if (controlType.equalsIgnoreCase("BIOLOGICAL")) {
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        objectHashMap.put("Farmer_ID", SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L));
                        objectHashMap.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                        objectHashMap.put("Crop selected", ConstantUtil.CROP_CARE_CROP_SELECTED_VALUE);
                        objectHashMap.put("Plant Part Selected", ConstantUtil.CROP_CARE_PLANT_PART_SELECTED_VALUE);
                        objectHashMap.put("Biological Name", chemicalName);
                        objectHashMap.put("Primary Image ID", ConstantUtil.PRIMARY_IMAGE_ID_VALUE);
                        objectHashMap.put("Secondary Image ID", ConstantUtil.SECOUNDATY_PRIMARY_IMAGE_ID_VALUE);
                        objectHashMap.put("Language", ConstantUtil.getSelectedLanguage(this));
                        ConstantUtil.CTpushEvent("CC Calculate Biological", objectHashMap);
                    }
                    // The currently selected unit id is sent with the typed area.
                    area.setChemicalName(chemicalName);
                    // Trims the typed area before parsing, so " 3.5 " becomes 3.5. A lone "." is
                    // rejected above because Double.parseDouble(".") would throw
                    // NumberFormatException.
                    area.setArea(Double.parseDouble(areaValue.trim()));
                    area.setUnitId((int) unitId);
                    area.setBasequantity(Double.parseDouble(QUANTITY));
                    area.setQuantityAcre(currentquantity);
                    area.setAreas(toArea);
                    area.setUnits(UNIT);
                    presenter.getQuantityDetails(area);
                } catch (NullPointerException e) {
                    e.getMessage();
                }
            }
        }
    }

    /**
     * Opens a dialog whose ViewPager pages through every image of gallery positionType and starts
     * at the tapped image. Each call creates a new dialog and stores it in mDialog.
     */
    @Override
    public void onChemicalClick(int positionType, int adapterPosition) {
        try {
            List<ChemicalGalleryDTO> chemicalGalleryDTO = galleryDTOS.get(positionType).getChemicalGalleryDTO();
            if (chemicalGalleryDTO != null) {
                mDialog = new Dialog(this);
                mDialog.setCancelable(true);
                if (mDialog.getWindow() != null) {
                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                View view = ((LayoutInflater) Objects.requireNonNull(getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.dialog_chemical_preview, null);
                mDialog.setContentView(view);
                // This full-screen layout is only a starting point. The attributes set after
                // show() resize the dialog.
                Objects.requireNonNull(mDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dViewPager = view.findViewById(R.id.view_pager);
                ImageView ivPrevious = view.findViewById(R.id.im_pre);
                ImageView ivNext = view.findViewById(R.id.im_next);
                chemicalAdapter = new PagerChemicalAdapter(this, chemicalGalleryDTO, this, positionType, controlType);
                dViewPager.setAdapter(chemicalAdapter);
                ivPrevious.setVisibility(View.VISIBLE);
                dViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int positions) {
                        // do nothing
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // do nothing
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // do nothing
                    }
                });

                // The arrows step the pager back or forward by one page.
                ivPrevious.setOnClickListener(v -> dViewPager.setCurrentItem(dViewPager.getCurrentItem() - 1));
                ivNext.setOnClickListener(v -> dViewPager.setCurrentItem(dViewPager.getCurrentItem() + 1));
                mDialog.show();
                // Jumps to the tapped image 10 ms after show(), without animating the scroll.
                new Handler(Looper.getMainLooper()).postDelayed(() -> dViewPager.setCurrentItem(adapterPosition, false), 10);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                int height = displaymetrics.heightPixels;
                int width = displaymetrics.widthPixels;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(Objects.requireNonNull(mDialog.getWindow()).getAttributes());
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = width;
                // The dialog spans the full screen width and half its height, centred. For
                // example, a display 1920 px tall gives a dialog 960 px tall.
                layoutParams.height = (int) (height * 0.5F);
                mDialog.getWindow().setAttributes(layoutParams);

            }

        } catch (NullPointerException e) {
            e.getMessage();
        }
    }


    /**
     * Sends the default request for area 1.0 only when the network is connected and chemicalName,
     * unitId, QUANTITY, AREA and UNIT are all set. Without a network it does nothing and shows no
     * message.
     */
    public void getChemicalCalculation() {
        if (NetworkUtils.isNetworkConnected(ChemicalControlActivity.this)) {
            if (chemicalName != null && unitId != -1 && QUANTITY != null && AREA != null && UNIT != null) {
                area.setChemicalName(chemicalName);
                area.setArea(Double.parseDouble("1.0"));
                area.setUnitId((int) unitId);
                area.setBasequantity(Double.parseDouble(QUANTITY));
                area.setQuantityAcre(Double.parseDouble(QUANTITY));
                // Uses the AREAUNITNAME extra as the area name, not the label of the tapped unit.
                area.setAreas(AREA);
                area.setUnits(UNIT);
                if (presenter != null) {
                    presenter.getQuantityDetails(area);
                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so broadcasts from other apps cannot reach it.
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("CLOSE"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }


}
