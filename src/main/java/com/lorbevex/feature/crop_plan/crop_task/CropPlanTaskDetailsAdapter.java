/*
 * Binds each crop plan task detail to one list item showing the task image, name, date range,
 * operative period and an HTML description with clickable links, plus previous and next labels.
 * Link clicks and previous or next taps go to the CropGuideListeners passed to the constructor,
 * which is also handed to every view holder. Each link click also writes the task's product id and
 * name into shared preferences. notifyAdapter swaps the whole list and redraws every item.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.custom.BetterLinkMovementMethod;
import com.lorbevex.customview.RecyclerPagerView;
import com.lorbevex.model.crop_plan.CropPlanDetail;
import com.lorbevex.utils.ConstantUtil;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.util.List;

public class CropPlanTaskDetailsAdapter extends RecyclerView.Adapter<CropPlanTaskDetailsAdapter.CropPlanTaskDetailViewHolder> {
    private List<CropPlanDetail> cropPlanDetails;
    private String TAG = this.getClass().getSimpleName();
    private Context context;
    private CropPlanTaskDetailViewHolder.CropGuideListeners cropGuideListeners;

    /**
     * The listener may be null; in that case link, next and previous clicks are not forwarded.
     */
    CropPlanTaskDetailsAdapter(List<CropPlanDetail> cropGuides, Context context, CropPlanTaskDetailViewHolder.CropGuideListeners cropGuideListeners) {
        this.cropPlanDetails = cropGuides;
        this.context = context;
        this.cropGuideListeners = cropGuideListeners;
    }

    @Override
    public CropPlanTaskDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.crop_plan_item_crop_task_details, parent, false);

        return new CropPlanTaskDetailViewHolder(v, cropGuideListeners);
    }

    @Override
    public void onBindViewHolder(CropPlanTaskDetailViewHolder holder, int position) {

        try {
            CropPlanDetail cropGuide = cropPlanDetails.get(position);

            String activityImage = cropGuide.getActivityImage();
            // A null or blank image URL hides the image with INVISIBLE rather than GONE, so the
            // image slot keeps its space in the layout.
            if (activityImage != null && activityImage.trim().length() != 0) {
                holder.ivCropPlanTaskSrc.setVisibility(View.VISIBLE);
                Picasso.get().load(activityImage).into(holder.ivCropPlanTaskSrc, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
            } else {
                holder.ivCropPlanTaskSrc.setVisibility(View.INVISIBLE);
            }
            // Everything except the image is bound only when both dates are set; otherwise the
            // title, the two divider views and both navigation labels are hidden.
            if (cropGuide.getFromDate() != null && cropGuide.getToDate() != null) {

                // The catch at the end of this method handles only ParseException; any other
                // exception thrown while binding propagates to the caller.
                String fromDate = ConstantUtil.showFormat.format(cropGuide.getFromDate() != null ? cropGuide.getFromDate() : "");
                String toDate = ConstantUtil.showFormat.format(cropGuide.getToDate() != null ? cropGuide.getToDate() : "");

                String taskName = cropGuide.getActivityName();
                taskName = taskName != null ? taskName.trim() : "";

                holder.tvCropGuideTaskName.setText(taskName);

                String operativePeriod = cropGuide.getOperativePeriod();

                // The period is hidden when it is missing or equals "0" after trimming, so " 0 "
                // hides it and "12" shows it.
                if (operativePeriod != null && !operativePeriod.trim().equalsIgnoreCase("0")) {
                    holder.tvOperativePeriod.setText(operativePeriod);
                    holder.tvOperativePeriod.setVisibility(View.VISIBLE);
                } else {
                    holder.tvOperativePeriod.setVisibility(View.GONE);
                }

                holder.tvCropGuideTaskDuration.setText(String.format(context.getString(R.string.label_from_to), fromDate, toDate));


                String description = cropGuide.getActivityDescription();
                description = description != null ? description : "";
                // The regex \\\\ matches one literal backslash, so every backslash is removed;
                // &nbsp; entities then become plain spaces before the text is parsed as HTML.
                description = description.replaceAll("\\\\", "");
                description = description.replaceAll("&nbsp;", " ");

                // An empty description hides the title, dividers and navigation labels, but the
                // position checks further down can make the navigation labels visible again.
                if (description != null && !description.isEmpty()) {
                    holder.tvCropGuideTitle.setVisibility(View.VISIBLE);
                    holder.tvCropGuideTitle.setText(cropGuide.getTaskName());
                    holder.view10.setVisibility(View.VISIBLE);
                    holder.view17.setVisibility(View.VISIBLE);
                    holder.tvNextTask.setVisibility(View.VISIBLE);
                    holder.tvPreviousTask.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCropGuideTitle.setVisibility(View.INVISIBLE);
                    holder.view10.setVisibility(View.INVISIBLE);
                    holder.view17.setVisibility(View.INVISIBLE);
                    holder.tvNextTask.setVisibility(View.INVISIBLE);
                    holder.tvPreviousTask.setVisibility(View.INVISIBLE);
                }

                // Html.fromHtml(String) is deprecated from API 24 (N), so that level and above use
                // the overload that takes a flag, here compact mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.tvCropGuideDesc.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    holder.tvCropGuideDesc.setText(Html.fromHtml(description));
                }
                holder.tvCropGuideDesc.setTextColor(Color.BLACK);

                // linkifyHtml attaches the link handler to the description view; a link click
                // returns true to consume the event, and a long click returns false so it is not
                // consumed.
                BetterLinkMovementMethod.linkifyHtml(holder.tvCropGuideDesc).setOnLinkClickListener((textView, s) -> {
                    String selectedValue = null;
                    // If the view has a text selection, the selected substring is passed along
                    // with the URL; otherwise selectedValue stays null. The position passed is the
                    // one captured when this item was bound.
                    if (holder.tvCropGuideDesc.getSelectionStart() != -1 || holder.tvCropGuideDesc.getSelectionEnd() != -1) {
                        int start = holder.tvCropGuideDesc.getSelectionStart();
                        int end = holder.tvCropGuideDesc.getSelectionEnd();
                        selectedValue = holder.tvCropGuideDesc.getText().toString().substring(start, end);
                    }
                    if (cropGuideListeners != null) {
                        cropGuideListeners.onUrlClicked(s, position, selectedValue);
                    }

                    // The product id and name are stored only after the listener has been
                    // notified, on every link click.
                    SharedPreferenceUtils.getInstance(context).setValue(ConstantUtil.PRODUCT_ID, cropGuide.getProductId());
                    SharedPreferenceUtils.getInstance(context).setValue(ConstantUtil.PRODUCT_NAME, cropGuide.getProductName());
                    return true;
                }).setOnLinkLongClickListener((textView, s) -> false);

                holder.tvPreviousTask.setText(R.string.label_previous_task);
                holder.tvNextTask.setText(R.string.label_next_task);
                // Navigation labels are set by position, and these checks run last so they
                // override the description check. With three tasks, position 0 shows only next, 1
                // shows both and 2 shows only previous. With two tasks, position 1 takes the
                // last-task branch. A single task shows neither label.
                if (position == 0 && cropPlanDetails.size() == 1) { // Only task
                    holder.tvPreviousTask.setVisibility(View.INVISIBLE);
                    holder.tvNextTask.setVisibility(View.INVISIBLE);
                } else if (position == 0) { // First task
                    holder.tvNextTask.setVisibility(View.VISIBLE);
                    holder.tvPreviousTask.setVisibility(View.INVISIBLE);
                } else if (cropPlanDetails.size() > 2 && position != cropPlanDetails.size() - 1) { //Middle tasks
                    holder.tvPreviousTask.setVisibility(View.VISIBLE);
                    holder.tvNextTask.setVisibility(View.VISIBLE);
                } else if (position == cropPlanDetails.size() - 1) { //Last task
                    holder.tvPreviousTask.setVisibility(View.VISIBLE);
                    holder.tvNextTask.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tvCropGuideTitle.setVisibility(View.INVISIBLE);
                holder.view10.setVisibility(View.INVISIBLE);
                holder.view17.setVisibility(View.INVISIBLE);
                holder.tvNextTask.setVisibility(View.INVISIBLE);
                holder.tvPreviousTask.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return cropPlanDetails != null ? cropPlanDetails.size() : 0;
    }

    /**
     * Holds the views of one task item and turns taps on the previous and next labels into
     * listener calls that carry the holder's adapter position.
     */
    static class CropPlanTaskDetailViewHolder extends RecyclerPagerView.RecyclerPagerViewHolder implements View.OnClickListener {
        private TextView tvCropGuideTitle, tvCropGuideTaskName, tvCropGuideTaskDuration;
        private TextView tvCropGuideDesc;
        private TextView tvOperativePeriod;
        private ImageView ivCropPlanTaskSrc;
        private TextView tvPreviousTask, tvNextTask;
        private CropGuideListeners cropGuideListeners;
        private View view10, view17;

        CropPlanTaskDetailViewHolder(View itemView, CropGuideListeners cropGuideListeners) {
            super(itemView);
            this.cropGuideListeners = cropGuideListeners;

            tvCropGuideTitle = itemView.findViewById(R.id.tv_frag_crop_guide_title);
            tvCropGuideTaskName = itemView.findViewById(R.id.tv_frag_crop_guide_task_name);
            tvCropGuideTaskDuration = itemView.findViewById(R.id.tv_frag_crop_guide_task_duration);
            tvCropGuideDesc =  itemView.findViewById(R.id.tv_frag_crop_guide_description);
            tvCropGuideDesc = itemView.findViewById(R.id.tv_frag_crop_guide_description);

            tvOperativePeriod = itemView.findViewById(R.id.tv_frag_crop_guide_task_operative_period);

            ivCropPlanTaskSrc = itemView.findViewById(R.id.iv_frag_crop_guide_image_src);
            tvPreviousTask = itemView.findViewById(R.id.tv_frag_crop_guide_prev);
            tvNextTask = itemView.findViewById(R.id.tv_frag_crop_guide_next);

            view10 = itemView.findViewById(R.id.view10);
            view17 = itemView.findViewById(R.id.view17);

            tvPreviousTask.setOnClickListener(this);
            tvNextTask.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Dispatches by view id; the holder is registered only on the two navigation labels,
            // and a null listener makes the tap do nothing.
            if (cropGuideListeners != null) {
                switch (view.getId()) {
                    case R.id.tv_frag_crop_guide_next:
                        cropGuideListeners.onNextTask(getAdapterPosition());
                        break;

                    case R.id.tv_frag_crop_guide_prev:
                        cropGuideListeners.onPreviousTask(getAdapterPosition());
                        break;
                }
            }
        }

        /**
         * Implemented by whoever hosts the list. onUrlClicked receives the URL, the item position
         * and any selected text or null. The navigation methods receive the position of the item
         * whose label was tapped.
         */
        public interface CropGuideListeners {
            void onUrlClicked(String url, int position, String selectedValue);

            void onNextTask(int pos);

            void onPreviousTask(int pos);
        }
    }

    /**
     * Replaces the list and redraws every item; with a null list nothing is shown, because
     * getItemCount returns 0.
     */
    public void notifyAdapter(List<CropPlanDetail> cropGuides) {
        this.cropPlanDetails = cropGuides;
        this.notifyDataSetChanged();
    }

}
