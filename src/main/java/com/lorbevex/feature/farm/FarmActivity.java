/*
 * Screen for one farm. onCreate reads the intent extras and wires the unit spinner, crop list and
 * buttons. It then asks FarmPresenter either for a saved farm's units and crops or, for a new
 * farm, for the unit list alone, and the FarmView callbacks refill the adapters. Saving builds or
 * edits a FarmDetails from the land-size field and the selected unit. The boundary and add-crop
 * screens report back through onActivityResult.
 */
package com.lorbevex.feature.farm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorbevex.R;
import com.lorbevex.base.BaseActivity;
import com.lorbevex.databinding.ActivityFarmBinding;
import com.lorbevex.feature.polygon.PolygonActivity;
import com.lorbevex.feature.profile.ProfileCropsAdapter;
import com.lorbevex.feature.profile.ProfileCropsAdapterKt;
import com.lorbevex.model.crop.CropDetail;
import com.lorbevex.model.farm.FarmDetails;
import com.lorbevex.model.masters.UnitDetail;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a farm, or edits the one passed in "farm_details": land size and unit, the boundary walk
 * and the farm's crops. Returns RESULT_OK once the farm is saved.
 */
public class FarmActivity extends BaseActivity implements FarmContract.FarmView, AdapterView.OnItemSelectedListener {

    /**
     * The presenter echoes this code back in onInsertOrUpdateSuccess, and the other two tell
     * results apart in onActivityResult, so all three must stay distinct.
     */
    private static final int REQUEST_FARM_SAVE = 1006;
    private static final int REQUEST_GEO_FENCE = 1007;
    private static final int REQUEST_ADD_CROP = 1008;

    private ActivityFarmBinding binding;
    private FarmPresenter farmPresenter;
    private UnitAdapter unitAdapter;
    private ProfileCropsAdapter cropsAdapter;
    private List<UnitDetail> unitDetails = new ArrayList<>();
    private List<CropDetail> crops = new ArrayList<>();
    /**
     * Stays null until the spinner reports a selection; in that case saveFarm leaves the farm's
     * unit as it was.
     */
    private UnitDetail selectedUnit;
    private FarmDetails farmDetails;
    private boolean isEdit;
    private String farmName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshUserLanguage();
        binding = ActivityFarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        isEdit = getIntent().getBooleanExtra("is_edit", false);
        farmName = getIntent().getStringExtra("farm_name");
        // When this is null, the add-crop link stays hidden and the new-farm loading path runs
        // even if is_edit is true.
        farmDetails = getIntent().getParcelableExtra("farm_details");

        binding.tbActFarmDetails.toolbarWithCloseTitle.setText(farmName);
        binding.tbActFarmDetails.imgBackArrow.setOnClickListener(v -> onBackPressed());
        binding.tbActFarmDetails.imgVideo.setVisibility(View.GONE);
        binding.tvActFarmSerialNo.setText(farmName);

        // The adapter starts on the same empty list as unitDetails. shoeUnitDetails later swaps
        // both to one new list, so spinner positions keep indexing unitDetails correctly.
        unitAdapter = new UnitAdapter(this, R.layout.simple_spinnner_item, unitDetails);
        binding.spActFarmUnit.setAdapter(unitAdapter);
        binding.spActFarmUnit.setOnItemSelectedListener(this);

        cropsAdapter = new ProfileCropsAdapter(crops, crop -> {
            // Rows appear only after getInitialDetails, which runs only with a non-null
            // farmDetails, so the farm id is available when a row is tapped. The Kotlin callback
            // must return Unit.
            ProfileCropsAdapterKt.openAddCrop(this, farmDetails.getFarmId(), crops, crop, REQUEST_ADD_CROP);
            return kotlin.Unit.INSTANCE;
        });
        binding.rvActFarmCropList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvActFarmCropList.setAdapter(cropsAdapter);

        binding.bnActFarmSave.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        binding.bnActFarmUpdate.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.bnActFarmSave.setOnClickListener(v -> saveFarm());
        binding.bnActFarmUpdate.setOnClickListener(v -> saveFarm());
        binding.ivActFarmGeoFence.setOnClickListener(v -> openGeoFence());
        binding.tvActFarmGeoFence.setOnClickListener(v -> openGeoFence());
        // Crops belong to a saved farm, so they can be added only when editing one.
        binding.tvActFarmAddCrop.setVisibility(isEdit && farmDetails != null ? View.VISIBLE : View.GONE);
        binding.tvActFarmAddCrop.setOnClickListener(v ->
                ProfileCropsAdapterKt.openAddCrop(this, farmDetails.getFarmId(), crops, null, REQUEST_ADD_CROP));

        // Created after the adapters because its callbacks write into them.
        farmPresenter = new FarmPresenter(JobExecutor.getInstance(), UIThread.getInstance(), this, this);
        if (isEdit && farmDetails != null) {
            // The edit path fills in the saved land size and loads the farm's units and crops
            // together.
            binding.edtActFarmLandSize.setText(String.valueOf(farmDetails.getLandSize()));
            farmPresenter.getInitialDetails(farmDetails.getFarmId());
        } else {
            // A new farm has no crops, so the empty list is shown at once to switch on the
            // no-crops message.
            showCrops(crops);
            farmPresenter.getUnitLis(0);
        }
    }

    private void saveFarm() {
        // Blank or non-numeric input only shows a toast. For example, " 2.5 " is saved as 2.5,
        // while "abc" stops here.
        String landSize = binding.edtActFarmLandSize.getText().toString().trim();
        if (landSize.isEmpty()) {
            Toast.makeText(this, R.string.label_enter_area, Toast.LENGTH_SHORT).show();
            return;
        }
        // Editing changes the farm from the intent in place; a new farm starts from an empty
        // FarmDetails.
        FarmDetails farm = farmDetails != null ? farmDetails : new FarmDetails();
        farm.setFarmName(farmName);
        try {
            farm.setLandSize(Double.parseDouble(landSize));
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.label_enter_area, Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedUnit != null) {
            farm.setFarmUnit(selectedUnit.getUnitId());
        }
        farm.setIsarea(true);
        // No boundary snapshot is passed from here, so the image path is empty.
        farmPresenter.insertOrUpdate(farm, REQUEST_FARM_SAVE, "");
    }

    private void openGeoFence() {
        Intent intent = new Intent(this, PolygonActivity.class);
        if (farmDetails != null) {
            ArrayList<FarmDetails> farms = new ArrayList<>();
            farms.add(farmDetails);
            // A saved farm goes as a one-item list; a new farm opens the boundary screen with no
            // plots.
            intent.putParcelableArrayListExtra("farm_plots", farms);
        }
        startActivityForResult(intent, REQUEST_GEO_FENCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result from the boundary screen keeps this screen open. After the add-crop
        // screen, units and crops reload whatever its result code.
        if (requestCode == REQUEST_GEO_FENCE && resultCode == RESULT_OK) {
            // The boundary screen saves the farm itself.
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_ADD_CROP && farmDetails != null) {
            farmPresenter.getInitialDetails(farmDetails.getFarmId());
        }
    }

    @Override
    public void showUnits(ArrayList<UnitDetail> unitDetails) {
        shoeUnitDetails(unitDetails);
    }

    @Override
    public void shoeUnitDetails(List<UnitDetail> unitDetails) {
        this.unitDetails = unitDetails;
        unitAdapter.notifyAdapter(unitDetails);
        for (int i = 0; i < unitDetails.size(); i++) {
            // Selects the first unit whose id matches the saved farm's unit. With no saved unit or
            // no match, the spinner keeps its current position.
            if (farmDetails != null && farmDetails.getFarmUnit() != null
                    && unitDetails.get(i).getUnitId() == farmDetails.getFarmUnit()) {
                binding.spActFarmUnit.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onInsertOrUpdateSuccess(int requestCode, long farmId) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCalculatedAreas(double calculatedArea) {
        binding.edtActFarmLandSize.setText(String.valueOf(calculatedArea));
    }

    @Override
    public void onDeleteSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCrops(List<CropDetail> crops) {
        // Null becomes an empty list, so the no-crops message shows in place of the list.
        this.crops = crops != null ? crops : new ArrayList<>();
        cropsAdapter.notifyAdapter(this.crops);
        binding.tvActFarmNoCropsAdded.setVisibility(this.crops.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvActFarmCropList.setVisibility(this.crops.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNoInternet() {
        showSnackBar(R.string.msg_network_failure);
    }

    @Override
    public void showErrorMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Indexes the list last given to the adapter, so positions match the spinner rows.
        selectedUnit = unitDetails.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onDestroy() {
        // Asks every use case to cancel before the screen is torn down.
        farmPresenter.detachAll();
        super.onDestroy();
    }
}
