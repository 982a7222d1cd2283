/*
 * Renders one crop guide task per page for RecyclerPagerView. Each bind sets the title, the
 * activity name, a from/to date label, an optional operative period and a description. It then
 * sets the visibility of the previous and next buttons from the page's place in the list. The
 * nested ViewHolder forwards button clicks, together with the adapter position, to a
 * CropGuideListeners callback. That callback is the nested interface, not the parameterless
 * top-level one.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.customview.RecyclerPagerView;
import com.lorbevex.model.crop_guide.CropGuideDetail;
import com.lorbevex.utils.ConstantUtil;

import java.text.ParseException;
import java.util.List;

import timber.log.Timber;

public class CropGuideRAdapter extends RecyclerPagerView.RecyclerPagerAdapter<CropGuideRAdapter.CropGuideViewHolder> {
    /**
     * May be null; getItemCount then reports zero pages.
     */
    private List<CropGuideDetail> metalList;
    private CropGuideViewHolder.CropGuideListeners cropGuideListeners;
    private Context context;

    public CropGuideRAdapter(DisplayMetrics displayMetrics, List<CropGuideDetail> cropGuideDetailList,
                             Context context, CropGuideViewHolder.CropGuideListeners cropGuideListeners) {
        // The display metrics go to the base pager adapter.
        super(displayMetrics);
        this.metalList = cropGuideDetailList;
        this.context = context;
        this.cropGuideListeners = cropGuideListeners;
    }

    @Override
    public CropGuideViewHolder onCreateViewHolder(ViewGroup itemContainer, int pos) {
        View view = LayoutInflater.from(itemContainer.getContext()).inflate(R.layout.item_crop_guide, itemContainer, false);
        return new CropGuideViewHolder(view, cropGuideListeners);
    }

    @Override
    public void onBindViewHolder(CropGuideViewHolder holder, int position) {
        // The base adapter's binding runs before this page's texts are set.
        super.onBindViewHolder(holder, position);
        CropGuideDetail cropGuideDetail = metalList.get(position);
        holder.tvCropGuideTitle.setText(cropGuideDetail.getTaskName());
        try {
            // A missing date becomes an empty string, so the from/to label is still formatted with
            // that side blank.
            String date1 = cropGuideDetail.getFromDate() != null ? ConstantUtil.showFormat.format(cropGuideDetail.getFromDate()) : "";
            Timber.e(String.valueOf(cropGuideDetail.getToDate()));
            String date2 = cropGuideDetail.getToDate() != null ? ConstantUtil.showFormat.format(cropGuideDetail.getToDate()) : "";
            holder.tvCropGuideTaskName.setText(cropGuideDetail.getActivityName());
            String operativePeriod = cropGuideDetail.getOperativePeriod();
            // Hidden when null or "0" after trimming: " 0 " hides the view, while "5" shows it.
            if (operativePeriod != null && !(operativePeriod.trim()).equalsIgnoreCase("0")) {
                holder.tvOperativePeriod.setText(operativePeriod);
                holder.tvOperativePeriod.setVisibility(View.VISIBLE);
            } else {
                holder.tvOperativePeriod.setVisibility(View.GONE);
            }
            holder.tvCropGuideTaskDuration.setText(String.format(context.getString(R.string.label_from_to), date1, date2));
            holder.tvCropGuideDesc.setText(cropGuideDetail.getActivityDescription());

            // The button labels are reset on each bind because holders are reused across pages.
            holder.tvPreviousTask.setText(R.string.label_previous_task);
            holder.tvNextTask.setText(R.string.label_next_task);

            // Example with 3 items: position 0 shows only next, position 1 shows both, and
            // position 2 shows only previous. With 1 item both are hidden. INVISIBLE keeps the
            // buttons' space in the layout.
            if (position == 0 && metalList.size() == 1) {
                holder.tvPreviousTask.setVisibility(View.INVISIBLE);
                holder.tvNextTask.setVisibility(View.INVISIBLE);
            } else if (position == 0) {
                holder.tvNextTask.setVisibility(View.VISIBLE);
                holder.tvPreviousTask.setVisibility(View.INVISIBLE);
            } else if (metalList.size() > 2 && position != (metalList.size() - 1)) {
                holder.tvPreviousTask.setVisibility(View.VISIBLE);
                holder.tvNextTask.setVisibility(View.VISIBLE);
            } else if (position == (metalList.size() - 1)) {
                holder.tvPreviousTask.setVisibility(View.VISIBLE);
                holder.tvNextTask.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return metalList != null ? metalList.size() : 0;
    }

    /**
     * Replaces the list reference and asks for a full rebind.
     */
    public void notifyAdapter(List<CropGuideDetail> cropGuideDetails) {
        this.metalList = cropGuideDetails;
        notifyDataSetChanged();
    }

    static class CropGuideViewHolder extends RecyclerPagerView.RecyclerPagerViewHolder implements View.OnClickListener {
        private TextView tvCropGuideTitle;
        private TextView tvCropGuideTaskName;
        private TextView tvCropGuideTaskDuration;
        private TextView tvCropGuideDesc;
        private TextView tvOperativePeriod;
        private TextView tvNextTask;
        private TextView tvPreviousTask;
        private CropGuideListeners cropGuideListeners;

        public CropGuideViewHolder(View itemView, CropGuideListeners listeners) {
            super(itemView);
            cropGuideListeners = listeners;
            tvCropGuideTitle = itemView.findViewById(R.id.tv_frag_crop_guide_title);
            tvCropGuideTaskName = itemView.findViewById(R.id.tv_frag_crop_guide_task_name);
            tvCropGuideTaskDuration = itemView.findViewById(R.id.tv_frag_crop_guide_task_duration);
            tvCropGuideDesc = itemView.findViewById(R.id.tv_frag_crop_guide_description);
            tvCropGuideDesc = itemView.findViewById(R.id.tv_frag_crop_guide_description);
            tvOperativePeriod = itemView.findViewById(R.id.tv_frag_crop_guide_task_operative_period);
            tvPreviousTask = itemView.findViewById(R.id.tv_frag_crop_guide_prev);
            tvNextTask = itemView.findViewById(R.id.tv_frag_crop_guide_next);
            // Both buttons share this holder's onClick, which tells them apart by view id.
            tvPreviousTask.setOnClickListener(this);
            tvNextTask.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // When no listener was given, clicks are ignored.
            if (cropGuideListeners != null) {
                switch (view.getId()) {
                    case R.id.tv_frag_crop_guide_prev:
                        cropGuideListeners.onPreviousTask(getAdapterPosition());
                        break;
                    case R.id.tv_frag_crop_guide_next:
                        cropGuideListeners.onNextTask(getAdapterPosition());
                        break;
                }
            }
        }

        /**
         * Callbacks take the adapter position so the receiver knows which page the button belongs
         * to.
         */
        public interface CropGuideListeners {
            void onPreviousTask(int adapterPosition);

            void onNextTask(int adapterPosition);
        }
    }
}
