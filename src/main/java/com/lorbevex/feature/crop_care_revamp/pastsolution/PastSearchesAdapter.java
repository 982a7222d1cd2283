/*
 * Binds a list of past crop-care results to cards in a RecyclerView, one card per list element.
 * Each row shows the crop photo through Glide, the update date with a month name taken from the
 * app's months array, the crop and plant part names, and the disease name. Tapping a card passes
 * that row's details to the OnUserClicked callback. The adapter keeps the caller's list and reads
 * it both at bind time and at click time.
 */
package com.lorbevex.feature.crop_care_revamp.pastsolution;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.pasthistoryanalysis.PastSoulutionResponse;
import com.lorbevex.utils.CommonUtils;
import com.lorbevex.utils.ConstantUtil;

import java.util.List;

public class PastSearchesAdapter extends RecyclerView.Adapter<PastSearchesAdapter.PastSearchViewHolder> {

    private Context context;
    private List<PastSoulutionResponse> pastSearchResponses;
    /**
     * Localized month names, loaded once in the constructor and indexed through
     * ConstantUtil.getMonthIndex during binding.
     */
    String[] months = null;
    OnUserClicked onUserClicked;

    public PastSearchesAdapter(Context context, List<PastSoulutionResponse> aboutusDetails, OnUserClicked onUserClicked) {
        this.context = context;
        pastSearchResponses = aboutusDetails;
        this.onUserClicked = onUserClicked;

        months = context.getResources().getStringArray(R.array.months);
    }

    @NonNull
    @Override
    public PastSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_past_search, parent, false);
        return new PastSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PastSearchViewHolder holder, int position) {
        // A null anywhere in a row's nested objects ends binding for that row silently. The
        // row's image, texts and click listener are then cleared.
        try {
            // This check covers only the photo load. A null element still reaches the date line
            // below, which dereferences it and lands in the catch block.
            if (pastSearchResponses.get(position) != null) {
                Glide.with(context)
                        .load(pastSearchResponses.get(position).getCcCropDTO().getPhotoEn())
                        .error(R.drawable.ic_loading_default)
                        .into(holder.imgCrop);
            }

            // Rebuild the date with the localized month name
            String[] bb = CommonUtils.millisToDate(pastSearchResponses.get(position).getUpdatedAt(),
                    "dd MMM yyyy").split(" ");
            // Example: "05 Mar 2021" splits to ["05", "Mar", "2021"], so bb[1] selects the month
            // name from the array, and the day and year stay as formatted.
            String month = months[ConstantUtil.getMonthIndex(bb[1])];
            holder.tvDate.setText(bb[0] + " " + month + " " + bb[2]);
            holder.tvCrop.setText(pastSearchResponses.get(position).getCcCropDTO().getNameEn()
                    + " \u25CF " +
                    pastSearchResponses.get(position).getCcPlantPartDTO().getNameEn());
            holder.tvDisease.setText(pastSearchResponses.get(position).getCcDiseaseDTO().getNameEn());

            // diseaseId and cropId are captured now. The photo and names are read from the list
            // again when the card is tapped, at the position bound here.
            final int diseaseId = pastSearchResponses.get(position).getCcPlantPartSymptomDTO().getDiseaseId();
            final String cropId = pastSearchResponses.get(position).getCcCropDTO().getCropId().toString();
            holder.cardView.setOnClickListener(view -> {
                onUserClicked.onClickedPosition(diseaseId,
                        pastSearchResponses.get(position).getPhoto(),
                        pastSearchResponses.get(position).getCcDiseaseDTO().getNameEn(),
                        pastSearchResponses.get(position).getCcCropDTO().getNameEn(),
                        cropId
                );
            });

        } catch (NullPointerException ex) {
            ex.getMessage();
            // Resetting is needed because holders are recycled: without it the row would keep an
            // earlier row's image, texts and click action.
            Glide.with(context).clear(holder.imgCrop);
            holder.tvDate.setText("");
            holder.tvCrop.setText("");
            holder.tvDisease.setText("");
            holder.cardView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the caller's list, so changing that list needs a matching notify call
        // on this adapter.
        return pastSearchResponses.size();
    }

    /**
     * Looks up its five views once, so binding does not search the layout again.
     */
    class PastSearchViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCrop;
        private CardView cardView;
        private TextView tvDate, tvDisease, tvCrop;

        public PastSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCrop = itemView.findViewById(R.id.img_crop);
            cardView = itemView.findViewById(R.id.card_view);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDisease = itemView.findViewById(R.id.tv_disease);
            tvCrop = itemView.findViewById(R.id.tv_crop);
        }
    }

    public interface OnUserClicked {
        /**
         * value receives the disease id from the row's plant part symptom, and cropId receives the
         * crop id as a string.
         */
        void onClickedPosition(int value, String photo, String diseaseName, String cropName, String cropId);
    }
}
