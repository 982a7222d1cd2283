/*
 * Shows the crop plan tasks for one crop from the host CropPlanActivity in a horizontal pager that
 * snaps one card at a time, above a row of that activity's selected products. The current product
 * id comes from the fragment's "ID" argument or the first selected product, and changes when a
 * crop row gains focus. Task lists are first looked up in the activity's per-product cache.
 * Otherwise they are requested from CropPlanTaskPresenter, whose reply returns through
 * showCropTaskDetails and is then cached. Clicking a link in a task card fetches the chemical's
 * category before opening a product list, and these and the next/previous clicks log analytics
 * events through ConstantUtil.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.base.BaseFragment;
import com.lorbevex.feature.agri_sense.AgriSenseProductListActivity;
import com.lorbevex.feature.crop_plan.CropPlanActivity;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.model.product.Product;
import com.lorbevex.threading.JobExecutor;
import com.lorbevex.threading.UIThread;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.NetworkUtils;
import com.lorbevex.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class CropPlanTaskActivityFragment extends Hilt_CropPlanTaskActivityFragment implements CropPlanTaskContract.CropPlanView, View.OnClickListener, CropPlanTaskCropsAdapter.ItemClickListener, CropPlanTaskDetailsAdapter.CropPlanTaskDetailViewHolder.CropGuideListeners {

    private String TAG = getClass().getSimpleName();
    private CropPlanActivity activity;
    private TaskFragListener taskFragListener;
    private RecyclerView farmGuidePager, recyclerViewCrops;
    private CropPlanTaskCropsAdapter cropPlanTaskCropsAdapter;
    private CropPlanTaskDetailsAdapter cropPlanTaskDetailsAdapter;
    private CropPlanTaskPresenter cropPlanTaskPresenter;
    private List<CropPlanDetail> cropPlanDetails = new ArrayList<>();
    /**
     * The value -1 means no product. productId stays -1 when there is neither an "ID" argument nor
     * a selected product, and loadTaskDetails then makes no request. intentProductID stays -1 when
     * the arguments lack "ID".
     */
    private long productId = -1, intentProductID = -1;
    private long userId;
    /**
     * Index of the crop row that last gained focus, written in onFocusItemChanged.
     */
    private int cropselection = 0;
    /**
     * Sowing date and type of the current product, taken from the activity's selected crops. They
     * keep their earlier values, or the defaults, when no entry matches the product.
     */
    private long sowingDate;
    private String sowingType;
    /**
     * The list returned by the activity's getFiveSelectedProducts when the UI was built;
     * refreshAdapter writes into it.
     */
    private List<Product> fiveProductList;
    onImageClicked onImageClicked;
    /**
     * The chemical id, composition name and crop name are stored by onUrlClicked. They are read
     * back in fetchChemicalCategoryByChemicalId once the presenter returns the category.
     */
    private String selectedChemicalId = null;
    private String selectedChemicalName = null;
    private String selectedCropName = null;

    /**
     * Event properties; each logging method replaces this with a fresh map before filling it.
     */
    private HashMap<String, Object> clevertapAction = new HashMap<>();

    public CropPlanTaskActivityFragment() {
    }

    public static CropPlanTaskActivityFragment newInstance(Bundle arguments) {
        CropPlanTaskActivityFragment activityFragment = new CropPlanTaskActivityFragment();
        activityFragment.setArguments(arguments);
        return activityFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be a CropPlanActivity, or this cast throws. The activity also holds the
        // selected products, the selected crops and the task cache used below.
        activity = (CropPlanActivity) (getActivity());
        SharedPreferenceUtils sharedPreferenceUtils = SharedPreferenceUtils.getInstance(activity);
        // Farmer id from preferences, 0 when unset; it is sent only with the next/previous events.
        userId = sharedPreferenceUtils.getLongValue("farmer_id", 0L);
        View view = inflater.inflate(R.layout.fragment_crop_plan_task, container, false);
        if (getArguments() != null) {
            if (getArguments().containsKey("ID"))
                intentProductID = getArguments().getLong("ID");
        }
        // initUI must run before loadTaskDetails, which uses the adapter and pager it creates.
        initUI(view);
        cropPlanTaskPresenter = new CropPlanTaskPresenter(JobExecutor.getInstance(), UIThread.getInstance(), getActivity(), this);

        // Defaults to the first selected product, and an "ID" argument then overrides it. For
        // example, a first product 7 with ID 12 gives productId 12.
        if (activity.getFiveSelectedProducts() != null) {
            if (activity.getFiveSelectedProducts().size() > 0) {
                productId = activity.getFiveSelectedProducts().get(0).getProductId();
            }
        }
        if (intentProductID != -1) {
            productId = intentProductID;
        }
        // Scans every selected crop without stopping, so when several entries share the product
        // id, the last one supplies the sowing type and date.
        for (int index = 0; index < activity.getCpSelectedCrops().size(); index++) {
            if (productId == activity.getCpSelectedCrops().get(index).getProductId()) {
                sowingType = activity.getCpSelectedCrops().get(index).getCropSowingType();
                sowingDate = activity.getCpSelectedCrops().get(index).getSowingDate();
            }
        }
        loadTaskDetails(productId, sowingType, sowingDate);
        return view;
    }

    /**
     * When the activity's cache holds tasks for productId, shows them and scrolls to the current
     * task. Otherwise, with a network connection and a product id other than -1, asks the
     * presenter, whose reply arrives in showCropTaskDetails. Offline it only shows a toast, and
     * any exception is printed and dropped.
     */
    public void loadTaskDetails(long productId, String cropSowingType, long sowingDate) {
        try {
            if (activity.getCropTaskDetails().keySet().contains(productId)) {
                cropPlanDetails = activity.getCropTaskDetails().get(productId);
                cropPlanTaskDetailsAdapter.notifyAdapter(cropPlanDetails);
                farmGuidePager.scrollToPosition(getCurrentTaskPageIndex(cropPlanDetails));
                farmGuidePager.setVisibility(View.VISIBLE);
            } else {
                if (NetworkUtils.isNetworkConnected(requireContext())) {
                    if (productId != -1) {
                        cropPlanTaskPresenter.getCropTaskDetails(productId, cropSowingType, sowingDate);
                    }
                } else {
                    Toast.makeText(activity, getString(R.string.msg_network_failure), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initUI(View view) {
        farmGuidePager = view.findViewById(R.id.rv_frag_crop_plan_task_details);
        farmGuidePager.setNestedScrollingEnabled(true);
        farmGuidePager.setHasFixedSize(true);
        // The horizontal linear layout plus the PagerSnapHelper below make the task list page like
        // a pager, settling on one card per swipe.
        farmGuidePager.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        cropPlanTaskDetailsAdapter = new CropPlanTaskDetailsAdapter(cropPlanDetails, activity, this);
        farmGuidePager.setAdapter(cropPlanTaskDetailsAdapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(farmGuidePager);

        view.findViewById(R.id.tv_frag_crop_plan_task_more_crops).setOnClickListener(this);
        recyclerViewCrops = view.findViewById(R.id.rv_frag_crop_plan_selected_crops);
        recyclerViewCrops.setNestedScrollingEnabled(true);
        recyclerViewCrops.setHasFixedSize(true);
        fiveProductList = activity.getFiveSelectedProducts();
        // The crops row gets the argument product id (intentProductID), not the default computed
        // later in onCreateView.
        cropPlanTaskCropsAdapter = new CropPlanTaskCropsAdapter(intentProductID, activity, fiveProductList);
        cropPlanTaskCropsAdapter.setClickListener(this);
        recyclerViewCrops.setAdapter(cropPlanTaskCropsAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both TaskFragListener and onImageClicked. Only the first is
        // tested, so a host without onImageClicked makes the cast below throw a
        // ClassCastException.
        if (context instanceof TaskFragListener) {
            taskFragListener = (TaskFragListener) context;
            onImageClicked = (onImageClicked) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement AlertListener");
        }
    }

    @Override
    public void onServerFailure(String message) {
        showSnackBar(message);
    }

    @Override
    public void showMessage(String message) {
        showSnackBar(message);
    }

    @Override
    public void showCropTaskDetails(List<CropPlanDetail> cropPlanDetails) {
        // Drops a reply meant for another crop. For example, if tasks were requested for product 5
        // and the user has since focused product 9, the first item's id 5 differs from 9 and
        // nothing changes. Empty and null replies go on to the branches below.
        if (cropPlanDetails != null && !cropPlanDetails.isEmpty() && cropPlanDetails.get(0).getProductId() != productId) return;
        // Sets the pager's visibility from how many selected products are in the crop plan, before
        // the list itself is checked.
        handleViewPager();
        try {
            if (cropPlanDetails != null) {
                if (cropPlanDetails.size() > 0) {
                    this.cropPlanDetails = cropPlanDetails;
                    cropPlanTaskDetailsAdapter.notifyAdapter(cropPlanDetails);
                    if (this.cropPlanDetails != null) {
                        // Caches the list under the current product, so loadTaskDetails can show
                        // this crop again without a new request.
                        activity.getCropTaskDetails().put(productId, this.cropPlanDetails);
                        farmGuidePager.setVisibility(View.VISIBLE);
                        farmGuidePager.scrollToPosition(getCurrentTaskPageIndex(this.cropPlanDetails));
                    } else {
                        farmGuidePager.setVisibility(View.INVISIBLE);
                        showSnackBar("No Data found");
                    }
                } else
                    farmGuidePager.setVisibility(View.INVISIBLE);
            } else {
                // A null reply hides the pager but keeps its space in the layout, unlike the GONE
                // set in handleViewPager.
                farmGuidePager.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_frag_crop_plan_task_more_crops:
                // The "more crops" text passes null to the listener, while a crop row click in
                // onItemClick passes that row's product.
                taskFragListener.onClickMoreCrops(null);
                break;
        }
    }

    /**
     * Switches the current crop to the selected product at the focused index, looks up its sowing
     * type and date as onCreateView does, and loads its tasks from the cache or the network. The
     * position must be a valid index into the activity's selected products.
     */
    @Override
    public void onFocusItemChanged(View view, int position) {
        cropselection = position;
        productId = activity.getFiveSelectedProducts().get(position).getProductId();

        for (int index = 0; index < activity.getCpSelectedCrops().size(); index++) {
            if (productId == activity.getCpSelectedCrops().get(index).getProductId()) {
                sowingType = activity.getCpSelectedCrops().get(index).getCropSowingType();
                sowingDate = activity.getCpSelectedCrops().get(index).getSowingDate();
            }
        }
        loadTaskDetails(productId, sowingType, sowingDate);

    }

    @Override
    public void onItemCountChanged(int count) {
    }

    @Override
    public void onMessageChange(boolean visibilityCount) {
    }

    @Override
    public void onImageClicked(int position) {
        onImageClicked.imagePosition(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        taskFragListener.onClickMoreCrops(activity.getFiveSelectedProducts().get(position));
    }

    /**
     * Runs when the presenter returns the category requested in onUrlClicked. It logs the click
     * with the stored chemical and crop names, then opens the product list. The stored fields are
     * still null if onUrlClicked did not set them.
     */
    @Override
    public void fetchChemicalCategoryByChemicalId(String category) {
        clevertapAction = new HashMap<>();
        clevertapAction.put("Chemical Composition Category", category);
        clevertapAction.put("Chemical Composition Name", selectedChemicalName);
        clevertapAction.put("Crop", selectedCropName);
        ConstantUtil.CTpushEventInCP("CP ChemComp Click", clevertapAction);
        fetchChemicalListByChemicalId(selectedChemicalId, selectedChemicalName, selectedCropName, category);
    }

    public interface TaskFragListener {
        void onClickMoreCrops(Product product);
    }

    public interface onImageClicked {
        void imagePosition(int position);
    }

    /**
     * Returns the first task whose name matches the current-task label, ignoring case, else the
     * first matching the next-task label, else 0. For example, with no current task and the
     * next-task label on item 2, the pager opens at index 2. Every task name must be non-null.
     */
    private int getCurrentTaskPageIndex(List<CropPlanDetail> cropPlanDetails) {
        for (int index = 0; index < cropPlanDetails.size(); index++) {
            if (cropPlanDetails.get(index).getTaskName().equalsIgnoreCase(getResources().getString(R.string.label_current_task))) {
                return index;
            }
        }
        for (int index = 0; index < cropPlanDetails.size(); index++) {
            if (cropPlanDetails.get(index).getTaskName().equalsIgnoreCase(getResources().getString(R.string.label_next_task))) {
                return index;
            }
        }
        return 0;
    }

    private DisplayMetrics getDisplayMetrics() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * Scrolls one card forward when position + 1 is at most the list size, then logs the event for
     * the card at position.
     */
    @Override
    public void onNextTask(int position) {
        if (cropPlanDetails != null) {
            if (position + 1 <= cropPlanDetails.size()) {
                farmGuidePager.scrollToPosition(position + 1);
                callnextclevertapevents(position);
            }
        }
    }

    /**
     * Both event methods log the farmer id, a timestamp, the selected language and the crop name
     * of the task at position, which must be a valid index. They differ only in the event name.
     */
    public void callnextclevertapevents(int position) {
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
        clevertapAction.put("Crop Name", cropPlanDetails.get(position).getProductName());
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(getContext()));
        ConstantUtil.CTpushEvent("Crop Plan Next", clevertapAction);
    }

    public void callprevclevertapevents(int position) {
        clevertapAction = new HashMap<>();
        clevertapAction.put("Farmer_ID", userId);
        clevertapAction.put("Timestamp", ConstantUtil.getCurrentTimeStamp());
        clevertapAction.put("Crop Name", cropPlanDetails.get(position).getProductName());
        clevertapAction.put("Language", ConstantUtil.getSelectedLanguage(getContext()));
        ConstantUtil.CTpushEvent("Crop Plan Previous", clevertapAction);
    }

    /**
     * Scrolls back only from position 1 onward, so the first card's previous click does nothing.
     */
    @Override
    public void onPreviousTask(int position) {
        if (cropPlanDetails != null) {
            if (position - 1 >= 0) {
                farmGuidePager.scrollToPosition(position - 1);
                callprevclevertapevents(position);
            }
        }
    }

    /**
     * Reads the chemicalId query parameter of the clicked link, for example "12" from a URL ending
     * in "?chemicalId=12". If the parameter is missing or empty, the click is ignored. Otherwise
     * the selection is stored for the later callback and the presenter is asked for the chemical's
     * category.
     */
    @Override
    public void onUrlClicked(String url, int position, String compositionName) {
        Uri uri = Uri.parse(url);
        String chemicalId = uri.getQueryParameter("chemicalId");
        String cropName;
        if (chemicalId != null && !chemicalId.isEmpty()) {
            selectedChemicalId = chemicalId;
            cropName = cropPlanDetails.get(position).getProductName();
            selectedCropName = cropName;
            selectedChemicalName = compositionName;
            cropPlanTaskPresenter.getChemicalCategoryByChemicalId(chemicalId);
        }
    }

    /**
     * Opens the product list screen with the crop-guide title and the chemical id as extras. A
     * NullPointerException while building or starting it is caught and dropped.
     */
    public void fetchChemicalListByChemicalId(String chemicalId, String chemicalName, String cropName, String chemicalCategory) {
        try {
            Intent intent = new Intent(requireContext(), AgriSenseProductListActivity.class);
            String title = getString(R.string.label_crop_guide);
            intent.putExtra("toolbar_title", title);
            intent.putExtra("chemicalId", chemicalId);
            startActivity(intent);

        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    /**
     * Replaces the product at position in the crops row's list and redraws only that row. The
     * position must lie within the list.
     */
    public void refreshAdapter(int position, Product product) {
        fiveProductList.set(position, product);
        cropPlanTaskCropsAdapter.notifyItemChanged(position);
    }

    /**
     * The counter starts at -1, so it reaches 4 only when five products are not selected as crop
     * plan. For example, five products with none selected hide the pager with GONE, while two
     * selected leave a count of 2 and show it. Any exception, such as a null list, leaves the
     * visibility unchanged.
     */
    private void handleViewPager() {
        int unSelectedCount = -1;
        try {
            for (int i = 0; i < fiveProductList.size(); i++) {
                if (!fiveProductList.get(i).isSelectedAsCropPlan()) {
                    unSelectedCount = unSelectedCount + 1;
                }
            }

            if (unSelectedCount == 4) {
                farmGuidePager.setVisibility(View.GONE);
            } else {
                farmGuidePager.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
