/*
 * Lists the farmer's farms and lets them add a farm (up to five), edit one by tapping it, or check
 * several and delete them after a confirmation dialog. onCreate sets up the views and then asks
 * the presenter for farms. The presenter answers through showFarmDetails or showNoFarms. The
 * adapter reports row taps and checkbox changes back through editFarm and onFarmSelected. Deletion
 * runs from the dialog's onRequestAccept, and every return from FarmActivity reloads the list.
 * farmDetailList is shared with the adapter, whose positions index straight into it.
 */
package com.lorbevex.feature.farm_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.databinding.ActivityFarmListBinding;
import com.lorbevex.feature.agrinews.AgrinewsActivity;
import com.lorbevex.feature.alert_dialog.AlertDialogFragment;
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity;
import com.lorbevex.feature.farm.FarmActivity;
import com.lorbevex.feature.home.FooterItemClickHandler;
import com.lorbevex.feature.more_rates.MoreRatesActivity;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.List;

@AndroidEntryPoint(BaseActivity.class)
public class FarmListActivity extends Hilt_FarmListActivity implements View.OnClickListener, FarmListContract.FarmView, FarmListAdapter.FarmHolder.OnFarmClickListener, AlertDialogFragment.AlertListener {

    /**
     * Request code given to the delete confirmation dialog and matched in onRequestAccept; any
     * other accepted code is ignored.
     */
    private static final int REQUEST_DELETE_FARMS = 4001;

    private FarmListPresenter farmListPresenter;

    private Context context;

    private FarmListAdapter farmListAdapter;

    /**
     * Latest list from the presenter. It is null until the first load and again after showNoFarms.
     * editFarm and deleteSelectedFarms use adapter positions as indexes into it, so it must match
     * what the adapter shows.
     */
    private List<FarmDetails> farmDetailList;

    private RecyclerView rvFarmList;

    private CardView cvNoFarmFound;

    private AlertDialogFragment alertDialogFragment;

    /**
     * Set the first time showNoFarms runs, so the add-farm screen opens by itself only once per
     * activity instance, not on every empty reload.
     */
    private boolean isAlreadyLoaded = false;
    HashMap<String, Object> clevertapAction = new HashMap<>();
    /**
     * Read from preferences in onCreate, defaulting to 0 when no "farmer_id" is stored, and sent
     * with the footer events.
     */
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = SharedPreferenceUtils.getInstance(this).getLongValue("farmer_id", 0L);
        refreshUserLanguage();
        ActivityFarmListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_list);
        FooterItemClickHandler itemClickHandler = new FooterItemClickHandler(this, SharedPreferenceUtils.getInstance(this),
                binding.bottomMenu);
        binding.bottomMenu.setClickHandler(itemClickHandler);
        binding.bottomMenu.setSelectedFooterIndex(0);
        // context must be set before initView, which passes it to the adapter and layout manager.
        // The views and adapter must exist before getFarmDetails, because its callbacks use
        // rvFarmList and farmListAdapter.
        context = this;
        initView();
        initToolbar();
        farmListPresenter = new FarmListPresenter(JobExecutor.getInstance(), UIThread.getInstance(), context, this);
        farmListPresenter.getFarmDetails();
    }

    private void initToolbar() {
        setSupportActionBar(findViewById(R.id.tb_act_farm_list));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        TextView tvTitle = findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.label_my_farms);
        ImageView ivBack = findViewById(R.id.ic_toolbar_go_back);
        ivBack.setOnClickListener(v -> onBackPressed());
        ImageView ivDelete = findViewById(R.id.ic_toolbar_delete);
        // Asks for confirmation only when at least one row is checked; the deletion itself waits
        // for onRequestAccept. Nothing happens while the adapter is null.
        ivDelete.setOnClickListener(v -> {
            if (farmListAdapter != null) {
                int count = farmListAdapter.selectedItemCount();
                if (count > 0) {
                    createAlertDialog(REQUEST_DELETE_FARMS, getString(R.string.msg_delete_farm_details));
                } else {
                    showToast(R.string.msg_please_select_farm_to_delete, 0);
                }
            }
        });
    }

    /**
     * Flags each checked row's FarmDetails as deleted in place, using the selection keys as list
     * positions, then sends the whole list to the presenter, flagged and unflagged entries alike.
     * For example, with rows 0 and 2 checked in a list of four, two entries are marked and all
     * four are passed. Does nothing if no list has loaded.
     */
    private void deleteSelectedFarms() {
        if (farmDetailList != null) {
            SparseBooleanArray selectedItems = farmListAdapter.getSelectedItems();
            for (int i = 0; i < selectedItems.size(); i++) {
                FarmDetails farmDetails = farmDetailList.get(selectedItems.keyAt(i));
                farmDetails.setDeletedFlag(true);
            }
            farmListPresenter.deleteFarmDetails(farmDetailList);
        }
    }

    private void initView() {
        TextView tvAddFarm = findViewById(R.id.tv_act_farm_list_add_farm);
        tvAddFarm.setOnClickListener(this);
        // farmDetailList is still null here, so the adapter starts with zero items until
        // showFarmDetails supplies data.
        farmListAdapter = new FarmListAdapter(farmDetailList, context, this);
        rvFarmList = findViewById(R.id.rv_act_farm_list);
        rvFarmList.setLayoutManager(new LinearLayoutManager(context));
        rvFarmList.setNestedScrollingEnabled(true);
        rvFarmList.setAdapter(farmListAdapter);
        cvNoFarmFound = findViewById(R.id.cv_act_farm_no_farms);
        // The progress indicator stays visible until the presenter answers through
        // showFarmDetails, showNoFarms or onError.
        showProgress();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_act_farm_list_add_farm:
                // The result is set to OK before the limit check, so the caller sees OK even when
                // the toast blocks adding a farm.
                setResult(RESULT_OK);
                // Five farms is the cap: with five loaded the toast is shown, with four
                // FarmActivity opens.
                if (farmDetailList != null && farmDetailList.size() >= 5) {
                    showToast(R.string.label_maximum_number_of_farms, 0);
                } else {
                    actionToAddFarm();
                }
                break;

            // Each footer target finishes this screen first, so going back from it does not return
            // here; the home case only finishes.
            case R.id.ll_home_action_agc_bulletin: {
                finish();
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID", userId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp(FarmListActivity.this));
                ConstantUtil.CTpushEvent("Bulletin (Footer)", clevertapAction);
                Intent bulletinIntent = new Intent(this, AgrinewsActivity.class);
                startActivity(bulletinIntent);
                break;
            }

            case R.id.ll_home_action_cropplanner: {
                finish();
                openCropPlan("Farm List");
                break;
            }

            case R.id.ll_home_action_crop_care:
                finish();
                Intent cropCareIntent = new Intent(this, CropCareRevampActivity.class);
                startActivity(cropCareIntent);
                break;

            case R.id.ll_home_action_home:
                finish();
                break;

            case R.id.ll_home_action_market_view: {
                finish();
                Intent intent = new Intent(this, MoreRatesActivity.class);
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_STATE, "");
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_PRODUCT, "");
                intent.putExtra(MoreRatesActivity.INTENT_ACTION_VARIETY, "");
                clevertapAction = new HashMap<>();
                clevertapAction.put("Farmer_ID", userId);
                clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
                clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(this));
                ConstantUtil.CTpushEvent("Market View Footer Icon", clevertapAction);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Opens FarmActivity in add mode with a default name made of the label_farm string plus the
     * next number. For example, three loaded farms give a name ending " 4", and " 1" is used when
     * no list is loaded. Request code 100 is not checked on return, because onActivityResult
     * reloads either way.
     */
    private void actionToAddFarm() {
        final Intent farmActivity = new Intent(this, FarmActivity.class);
        farmActivity.putExtra("is_edit", false);
        if (farmDetailList != null) {
            int farms = farmDetailList.size();
            String name = getString(R.string.label_farm) + " " + String.valueOf(farms + 1);
            farmActivity.putExtra("farm_name", name);
        } else {
            String name = getString(R.string.label_farm) + " 1";
            farmActivity.putExtra("farm_name", name);
        }
        startActivityForResult(farmActivity, 100);
    }

    @Override
    public void showFarmDetails(List<FarmDetails> farmDetails) {
        // The selection is cleared before the data is swapped, so no old position stays checked
        // against the new rows.
        farmListAdapter.clearSelection();
        farmDetailList = farmDetails;
        rvFarmList.setVisibility(View.VISIBLE);
        cvNoFarmFound.setVisibility(View.GONE);
        farmListAdapter.notifyAdapter(farmDetails);
        hideProgress();
    }

    @Override
    public void showNoFarms() {
        rvFarmList.setVisibility(View.GONE);
        // The list is nulled first, so the default name built below always ends in " 1".
        farmDetailList = null;
        farmListAdapter.clearSelection();
        hideProgress();
        if (!isAlreadyLoaded) {
            isAlreadyLoaded = true;
            final Intent farmActivity = new Intent(this, FarmActivity.class);
            farmActivity.putExtra("is_edit", false);
            String name = getString(R.string.label_farm) + " " + String.valueOf(farmDetailList != null ? (farmDetailList.size() + 1) : 1);
            farmActivity.putExtra("farm_name", name);
            startActivityForResult(farmActivity, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return reloads the list, whatever its request or result code; only an OK result is
        // passed on to this activity's caller.
        super.onActivityResult(requestCode, resultCode, data);
        if (farmListPresenter != null) {
            farmListPresenter.getFarmDetails();
        }
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void editFarm(int position) {
        // Edit mode passes the tapped FarmDetails and a name built from its display position. For
        // example, position 1 gives " 2", matching the adapter's serial title rather than any
        // stored name.
        Intent farmIntent = new Intent(this, FarmActivity.class);
        farmIntent.putExtra("is_edit", true);
        farmIntent.putExtra("farm_details", farmDetailList.get(position));
        String name = getString(R.string.label_farm) + " " + String.valueOf(position + 1);
        farmIntent.putExtra("farm_name", name);
        startActivityForResult(farmIntent, 100);
    }

    @Override
    public void onFarmSelected(int position) {
        farmListAdapter.toggleSelection(position);
    }

    /**
     * Removes any fragment tagged "alertDialog". commitAllowingStateLoss lets this run even after
     * the activity state has been saved.
     */
    private void removeFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("alertDialog");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commitAllowingStateLoss();
        }
    }

    /**
     * Dismisses the tracked dialog and clears any leftover fragment with the same tag, so at most
     * one confirmation shows. It then shows a new dialog whose answer comes back through
     * onRequestAccept or onRequestCancel with requestCode.
     */
    private void createAlertDialog(int requestCode, String message) {
        if (alertDialogFragment != null) {
            alertDialogFragment.dismiss();
        }
        removeFragment();
        alertDialogFragment = AlertDialogFragment.newInstance(requestCode, message, null);
        alertDialogFragment.show(getSupportFragmentManager(), "alertDialog");
    }

    @Override
    public void onRequestAccept(int requestCode) {
        switch (requestCode) {
            case REQUEST_DELETE_FARMS:
                // OK is set before deleting so the caller learns the farm data changed; the reload
                // follows through the presenter's deleteSuccess.
                setResult(RESULT_OK);
                deleteSelectedFarms();
                break;

            default:
                break;
        }
    }

    @Override
    public void onRequestCancel(int requestCode) {

    }
}
