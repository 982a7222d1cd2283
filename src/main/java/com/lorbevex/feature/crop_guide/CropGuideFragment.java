/*
 * Shows a dialog with either one crop guide task or an error message, depending on the CropGuide
 * value passed in its arguments. A newInstance factory stores the arguments, onCreate reads them
 * back into fields, and onCreateView inflates the layout and calls initViews, which binds the
 * views and ends with setData to pick the visible layout. Clicks either dismiss the dialog or call
 * doNavigationEvent. That method switches on the same CropGuide value, so the screen that opens
 * matches what was shown.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorbevex.R;
import com.lorbevex.base.BaseDialogFragment;
import com.lorbevex.feature.farm_list.FarmListActivity;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.utils.CropGuide;

/**
 * Handles its own clicks: every clickable view in initViews registers this fragment as its
 * listener.
 */
public class CropGuideFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String ARG_PARAM = "crop_guide";
    private static final String ARG_PARAM_DETAIL = "crop_guide_detail";
    /**
     * These two keys are not fragment arguments; doNavigationEvent uses them as intent extra names
     * for the farm and crop ids.
     */
    private static final String ARG_FARM_ID = "farm_id";
    private static final String ARG_CROP_ID = "crop_id";
    private CropGuide cropGuide;
    private CropGuideDetail cropGuideDetail;
    private ConstraintLayout cropGuideLayout;
    private ConstraintLayout errorMessageLayout;
    private TextView tvTaskName;
    private TextView tvTaskDesc;
    private TextView tvErrorMsg;

    public CropGuideFragment() {
    }

    /**
     * Used when a task is available: the detail supplies the task name and description and the ids
     * passed on in navigation.
     */
    public static CropGuideFragment newInstance(CropGuideDetail cropGuideDetail, CropGuide param1) {
        CropGuideFragment fragment = new CropGuideFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_DETAIL, cropGuideDetail);
        args.putSerializable(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a detail, cropGuideDetail stays null after onCreate, so the guide texts keep their
     * layout defaults and navigation sends no ids.
     */
    public static CropGuideFragment newInstance(CropGuide param1) {
        CropGuideFragment fragment = new CropGuideFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, because setData and doNavigationEvent
        // depend on both fields.
        if (getArguments() != null) {
            cropGuideDetail = getArguments().getParcelable(ARG_PARAM_DETAIL);
            cropGuide = (CropGuide) getArguments().getSerializable(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflateView = inflater.inflate(R.layout.fragment_crop_guide, container, false);
        // initViews must run before the view is returned, since it also fills the content through
        // setData.
        initViews(inflateView);
        return inflateView;
    }

    private void initViews(View inflateView) {
        cropGuideLayout = inflateView.findViewById(R.id.cl_frag_cg_details);
        errorMessageLayout = inflateView.findViewById(R.id.cl_frag_cg_error_details);
        //Cancel Button
        View ivCloseButton1 = inflateView.findViewById(R.id.imageView4);
        ivCloseButton1.setOnClickListener(this);

        //Cancel Whole Pop Up
        View ivCloseButton = inflateView.findViewById(R.id.iv_frag_cg_crop_planner_msg_close);
        ivCloseButton.setOnClickListener(this);

        //Task Name
        tvTaskName = inflateView.findViewById(R.id.tv_frag_cg_task_name);
        tvTaskName.setOnClickListener(this);

        //Read More
        View tvTaskReadMore = inflateView.findViewById(R.id.tv_frag_cg_task_read_more);
        tvTaskReadMore.setOnClickListener(this);

        //Next
        View ivTaskNext = inflateView.findViewById(R.id.iv_frag_cg_task_title_msg_next);
        ivTaskNext.setOnClickListener(this);

        //Task Description
        tvTaskDesc = inflateView.findViewById(R.id.tv_frag_cg_task_desc);


        //Error Message
        tvErrorMsg = inflateView.findViewById(R.id.tv_frag_cg_task_title_msg);
        tvErrorMsg.setOnClickListener(this);

        // Runs last because it needs every layout and text view looked up above.
        setData();
    }

    private void setData() {
        // Only these two values change the layouts; any other value leaves both layouts as
        // inflated.
        switch (cropGuide) {
            case NOT_AVAILABLE:
                setNoCropGuideAvailableData();
                break;
            case SHOW_GUIDE:
                setCropGuideAvailableData();
                break;
        }
    }

    /**
     * Each message variant hides the guide layout, shows the error layout and sets its own message
     * string.
     */
    private void setProfileCompleteData() {
        cropGuideLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(getString(R.string.msg_update_your_profile));
    }

    private void setCropGuideCompletedData() {
        cropGuideLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(getString(R.string.msg_crop_guides_completed));
    }

    private void setCropGuideAvailableData() {
        cropGuideLayout.setVisibility(View.VISIBLE);
        errorMessageLayout.setVisibility(View.GONE);
        // The detail is null when the single-argument factory was used, and the text views then
        // keep their layout text.
        if (cropGuideDetail != null) {
            tvTaskName.setText(cropGuideDetail.getActivityName());
            tvTaskDesc.setText(cropGuideDetail.getActivityDescription());
        }
    }

    private void setNoCropGuideAvailableData() {
        cropGuideLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(getString(R.string.msg_not_able_to_get_crop_guides));
    }

    private void setAddCropData() {
        cropGuideLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(getString(R.string.msg_add_your_crops_crop_guide));
    }

    private void setAddFarmData() {
        cropGuideLayout.setVisibility(View.GONE);
        errorMessageLayout.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(getString(R.string.msg_add_your_farms_crop_guide));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Both close icons dismiss the dialog, while the task name, error text, read-more and next
        // views all navigate.
        switch (v.getId()) {
            case R.id.imageView4:
            case R.id.iv_frag_cg_crop_planner_msg_close:
                dismiss();
                break;
            case R.id.tv_frag_cg_task_name:
            case R.id.tv_frag_cg_task_title_msg:
            case R.id.tv_frag_cg_task_read_more:
            case R.id.iv_frag_cg_task_title_msg_next:
                doNavigationEvent();
                break;
        }
    }

    private void doNavigationEvent() {
        switch (cropGuide) {
            case NOT_AVAILABLE:
                Intent farmIntent = new Intent(getContext(), FarmListActivity.class);
                // Started through the base activity, so the result for request code 9000 goes to
                // the host activity; this dialog is dismissed straight after.
                getBaseActivity().startActivityForResult(farmIntent, 9000);
                dismiss();
                break;
            case SHOW_GUIDE:
                Intent intent = new Intent(getContext(), CropGuideActivity.class);
                // With no detail, CropGuideActivity is started without farm or crop extras.
                if (cropGuideDetail != null) {
                    intent.putExtra(CropGuideFragment.ARG_FARM_ID, cropGuideDetail.getFarmId());
                    intent.putExtra(CropGuideFragment.ARG_CROP_ID, cropGuideDetail.getCropId());
                }
                startActivity(intent);
                dismiss();
                break;
        }

    }
}
