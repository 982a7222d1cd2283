/*
 * Screen that walks the user from farm to crop to crop-guide tasks. onCreate wires the footer
 * buttons, spinners and task pager, then asks CropGuidePresenter for farms. showFarms picks a farm
 * and requests its crops, showCrops picks a crop and requests its guide, and showCropGuide fills
 * the pager and scrolls near the current task. The spinner listeners restart this chain from
 * whichever level the user changes. Optional farm_id and crop_id extras preselect a farm and crop
 * the first time each list arrives.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.customview.RecyclerPagerView;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CropGuideActivity extends BaseActivity implements CropGuideContract.CropGuideView,CropGuideRAdapter.CropGuideViewHolder.CropGuideListeners,View.OnClickListener {

    private Context context;
    private CropGuidePresenter cropGuidePresenter;
    private List<FarmDetails> farmDetails;
    private List<CropDetail> cropDetails;
    private RecyclerPagerView farmGuidePager;
    private Spinner spFarms, spCrops;
    private CropAdapter cropAdapter;
    private FarmAdapter farmAdapter;
    private FarmDetails selectedFarm;
    private CropDetail selectedCrop;
    private List<CropGuideDetail> cropGuideDetails;
    private TextView tvErrorMessage;
    /**
     * Stays false until showCrops runs, so the crop spinner's early selection callbacks do not
     * request a guide before any crops are loaded.
     */
    private boolean isCropSelected = false;
    private CropGuideRAdapter cropGuideRAdapter;
    private static final String ARG_FARM_ID = "farm_id";
    private static final String ARG_CROP_ID = "crop_id";
    private long farmId;
    private long cropId;
    /**
     * Both flags are set only by getIntentValues and each is cleared when its first non-empty list
     * is handled, so id preselection happens once; later lists fall back to their first entry.
     */
    private boolean loadFarm = false;
    private boolean loadCrop = false;
    private long userId;
    /**
     * Event properties for the bulletin footer button, replaced with a new map on each click.
     */
    HashMap<String, Object> clevertapAction = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshUserLanguage();

        context = this;
        setContentView(R.layout.activity_crop_guide);

        // The farmer id is read once here and is used only as an analytics property in onClick.
        userId = SharedPreferenceUtils.getInstance(this)
                .getLongValue("farmer_id", 0L);

        LinearLayout llCropGuide = (LinearLayout) findViewById(R.id.ll_home_action_home);
        TextView tvCropPlannerLabel = (TextView) findViewById(R.id.tv_home_action_cropplanner);
        // Both branches apply the same color; the Resources.getColor form is used below API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvCropPlannerLabel.setTextColor(ContextCompat.getColor(context, R.color.colorTurquoise));
        } else {
            tvCropPlannerLabel.setTextColor(getResources().getColor(R.color.colorTurquoise));
        }

        ImageView ivCropPlanner = (ImageView) findViewById(R.id.iv_home_action_cropplanner);
        ivCropPlanner.setColorFilter(ContextCompat.getColor(this,R.color.colorTurquoise), PorterDuff.Mode.MULTIPLY);
        LinearLayout llCropPlanner = (LinearLayout) findViewById(R.id.ll_home_action_cropplanner);
        LinearLayout llCropCare = (LinearLayout) findViewById(R.id.ll_home_action_crop_care);
        LinearLayout llMarketView = (LinearLayout) findViewById(R.id.ll_home_action_market_view);
        LinearLayout llBulletin = (LinearLayout) findViewById(R.id.ll_home_action_agc_bulletin);
        llCropGuide.setOnClickListener(this);
        llCropPlanner.setOnClickListener(this);
        llCropCare.setOnClickListener(this);
        llMarketView.setOnClickListener(this);
        llBulletin.setOnClickListener(this);

        findViewById(R.id.ll_home_action_community_portal).setOnClickListener(this);

        // Extras must be read before getFarms so that loadFarm and loadCrop are already set when
        // the farm list comes back.
        getIntentValues();
        cropGuidePresenter = new CropGuidePresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        cropGuidePresenter.getFarms();

        initToolbar();

        spFarms = (Spinner)findViewById(R.id.sp_act_crop_guide_farms);
        spCrops = (Spinner)findViewById(R.id.sp_act_crop_guide_crops);
        farmGuidePager = (RecyclerPagerView) findViewById(R.id.vp_act_crop_guide);
        farmGuidePager.setNestedScrollingEnabled(true);
        farmGuidePager.setHasFixedSize(true);

        // The lists passed to these adapters are still null at this point; data reaches the
        // adapters later through notifyAdapter in the show methods.
        cropGuideRAdapter = new CropGuideRAdapter(getDisplayMetrics(), cropGuideDetails, context,this);
        farmGuidePager.setAdapter(cropGuideRAdapter);
        farmAdapter = new FarmAdapter(this, R.layout.simple_spinnner_item, farmDetails);
        spFarms.setAdapter(farmAdapter);
        spFarms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, final long id) {

                // Crops are refetched only when the chosen farm differs by reference from
                // selectedFarm. For example, after showFarms sets selectedFarm to
                // farmDetails.get(0), the spinner's callback for position 0 finds the same object
                // and sends no second request.
                if(farmDetails!=null && farmDetails.size()>0 && farmDetails.get(position) != selectedFarm){
                    selectedFarm = farmDetails.get(position);
                    cropGuidePresenter.getCrops(selectedFarm.getFarmId());
                }
                spFarms.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tvErrorMessage = (TextView)findViewById(R.id.tv_act_crop_guide_error_msg);
        cropAdapter = new CropAdapter(this, R.layout.simple_spinnner_item, cropDetails);
        spCrops.setAdapter(cropAdapter);
        spCrops.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {

                if (isCropSelected) {
                    if (cropDetails != null && cropDetails.size() > 0) {
                        selectedCrop = cropDetails.get(position);
                        Timber.d(selectedCrop.getCropName());
                        // Choosing a crop requests its guide and empties the shown task list right
                        // away, so the pager shows no tasks from the previous crop until
                        // showCropGuide delivers.
                        cropGuidePresenter.getCropGuide(selectedFarm.getFarmId(), selectedCrop.getProductId(), selectedCrop.getSowingDate());
                    }

                    if(cropGuideDetails!=null){
                        cropGuideDetails.clear();
                    }
                    cropGuideRAdapter.notifyAdapter(cropGuideDetails);

                }
                spCrops.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sets up the shared toolbar layout: it hides the default title in favor of a centered label,
     * wires the back icon to onBackPressed and hides the delete icon.
     */
    private void initToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_common));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = (TextView) findViewById(R.id.tv_toolbar_center);
        tvTitle.setText(R.string.label_crop_guide);
        ImageView ivBackButton = (ImageView) findViewById(R.id.ic_toolbar_go_back);
        ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ImageView ivEdit = (ImageView) findViewById(R.id.ic_toolbar_delete);
        ivEdit.setVisibility(View.INVISIBLE);
    }


    /**
     * Replaces the farm list and picks a farm. When preselection is pending, it picks the farm
     * whose id equals the farm_id extra; otherwise it picks the first farm. The chosen farm's
     * crops are then requested. If no farm id matches, nothing is selected and no crop request
     * goes out. A null or empty list shows the no-farms message instead.
     */
    @Override
    public void showFarms(List<FarmDetails> farmResponse) {
        this.farmDetails = farmResponse;
        farmAdapter.notifyAdapter(farmDetails);
        if(farmDetails!=null && farmDetails.size()>0){
            tvErrorMessage.setVisibility(View.INVISIBLE);
            if (loadFarm) {
                loadFarm = false;
                for (int i = 0; i < farmDetails.size(); i++) {
                    FarmDetails farmDetails = this.farmDetails.get(i);
                    if (farmDetails.getFarmId() == farmId) {
                        selectedFarm = farmDetails;
                        spFarms.setSelection(i);
                        cropGuidePresenter.getCrops(selectedFarm.getFarmId());
                    }
                }
            } else {
                selectedFarm = farmDetails.get(0);
                cropGuidePresenter.getCrops(selectedFarm.getFarmId());
            }

        }else{
            tvErrorMessage.setText(getString(R.string.no_farms_found));
            tvErrorMessage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Marks crops as loaded so the spinner listener starts reacting, then picks a crop the same
     * way showFarms picks a farm, matching the crop_id extra against getFarmCropsId. It then
     * requests that crop's guide for selectedFarm. The first-crop branch also hides the error text
     * and shows the pager. A null or empty list hides the pager and shows the no-crops message.
     */
    @Override
    public void showCrops(List<CropDetail> cropResponse) {
        this.cropDetails = cropResponse;
        isCropSelected = true;
        cropAdapter.notifyAdapter(cropDetails);
        if(cropDetails!=null && cropDetails.size()>0){
            if (loadCrop) {
                loadCrop = false;
                for (int i = 0; i < cropDetails.size(); i++) {
                    CropDetail cropDetails = this.cropDetails.get(i);
                    if (cropDetails.getFarmCropsId() == cropId) {
                        selectedCrop = cropDetails;
                        spCrops.setSelection(i);
                        cropGuidePresenter.getCropGuide(selectedFarm.getFarmId(), selectedCrop.getProductId(), selectedCrop.getSowingDate());
                    }
                }
            }else{

                selectedCrop = cropDetails.get(0);
                cropGuidePresenter.getCropGuide(selectedFarm.getFarmId(), selectedCrop.getProductId(),selectedCrop.getSowingDate());
                tvErrorMessage.setVisibility(View.INVISIBLE);
                farmGuidePager.setVisibility(View.VISIBLE);
            }

        }else{
            tvErrorMessage.setText(getString(R.string.msg_not_to_get_crops));
            farmGuidePager.setVisibility(View.INVISIBLE);
            tvErrorMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showCropGuide(List<CropGuideDetail> cropGuideDetails) {

        // The field is updated even for null or empty results, so onNextTask and onPreviousTask
        // always see the latest list.
        this.cropGuideDetails = cropGuideDetails;
        if(cropGuideDetails!=null && cropGuideDetails.size()>0){
            cropGuideRAdapter.notifyAdapter(cropGuideDetails);

            tvErrorMessage.setVisibility(View.INVISIBLE);
            farmGuidePager.setVisibility(View.VISIBLE);
            // The search for the current task checks only the last three entries, third-to-last
            // first, comparing against the localized label without regard to case. With 5 tasks,
            // index 2 is tested, then 3, and otherwise the pager goes to 4. With exactly 2 tasks,
            // only index 1 is tested and the pager stays put if it is not current. With one task,
            // no scroll happens.
            int count = cropGuideDetails.size();
            if (count > 2) {
                if (cropGuideDetails.get(count - 3).getTaskName().equalsIgnoreCase(getString(R.string.label_current_task))) {
                    farmGuidePager.scrollToPosition(count - 3);
                } else if (cropGuideDetails.get(count - 2).getTaskName().equalsIgnoreCase(getString(R.string.label_current_task))) {
                    farmGuidePager.scrollToPosition(count - 2);
                } else {
                    farmGuidePager.scrollToPosition(count - 1);
                }
            } else if (count > 1) {
                if (cropGuideDetails.get(count - 1).getTaskName().equalsIgnoreCase(getString(R.string.label_current_task))) {
                    farmGuidePager.scrollToPosition(count - 1);
                }
            }
        }else{
            tvErrorMessage.setText(getString(R.string.msg_not_able_to_get_crop_guides));
            farmGuidePager.setVisibility(View.INVISIBLE);
            tvErrorMessage.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onErrorMsg(String errorMsg) {
        showToast(errorMsg, Toast.LENGTH_SHORT);
    }

    /**
     * Called from a pager row; moves one task forward as long as position + 1 does not exceed the
     * task count.
     */
    @Override
    public void onNextTask(int position) {


        if (cropGuideDetails != null) {
            if (position + 1 <= cropGuideDetails.size()) {
                farmGuidePager.scrollToPosition(position + 1);
            }

        }
    }

    /**
     * Moves one task back unless the row is already at position 0.
     */
    @Override
    public void onPreviousTask(int position) {
        if (cropGuideDetails != null) {
            if (position - 1 >= 0) {
                farmGuidePager.scrollToPosition(position - 1);
            }

        }

    }

    /**
     * Reads the default display's metrics, which CropGuideRAdapter receives when it is
     * constructed.
     */
    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Both extras must be present; with only one of them, neither preselection happens and the
     * first farm and crop are shown.
     */
    public void getIntentValues() {
        if (getIntent().hasExtra(ARG_FARM_ID) && getIntent().hasExtra(ARG_CROP_ID)) {
            farmId = getIntent().getLongExtra(ARG_FARM_ID, 0);
            cropId = getIntent().getLongExtra(ARG_CROP_ID, 0);
            loadFarm = true;
            loadCrop=true;
        }

    }

    /**
     * Footer navigation: each handled button finishes this screen before starting its target, so
     * going back from the target does not return here, and the home button only finishes. The crop
     * planner and community portal buttons have listeners but no case here, so clicking them does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_home_action_home: {
                finish();
                break;
            }
            case R.id.ll_home_action_crop_care: {
                finish();
                startActivity(new Intent(this, CropCareRevampActivity.class));
                break;
            }
            case R.id.ll_home_action_market_view: {
                finish();
                Intent intent = new Intent(this, MoreRatesActivity.class);
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_STATE, "");
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, "");
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_VARIETY, "");
                startActivity(intent);
                break;
            }
            case R.id.ll_home_action_agc_bulletin: {
                finish();
                // Records a bulletin event with the farmer id and the current timestamp before
                // opening the news screen.
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID", userId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(this));
                ConstantUtil.CTpushEvent("Bulletin (Footer)", clevertapAction);
                startActivity(new Intent(this, AgrinewsActivity.class));
                break;
            }
        }
    }
}
