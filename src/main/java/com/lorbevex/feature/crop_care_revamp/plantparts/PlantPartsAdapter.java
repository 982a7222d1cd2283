/*
 * Shows a crop's plant parts as RecyclerView items, each with a name and a photo loaded through
 * Glide. Tapping a photo records the tapped position through ConstantUtil and passes it to the
 * SelectedPlantPartListener given at construction. Each view holder keeps its own reference to
 * that listener.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.plantpart.PlantPartsResponse;
import com.lorbevex.utils.ConstantUtil;

import java.util.List;

public class PlantPartsAdapter extends RecyclerView.Adapter<PlantPartsAdapter.PlantPartHolder> {

    private final Context context;
    private final List<PlantPartsResponse> plantPartsResponseList;
    private final PlantPartHolder.SelectedPlantPartListener selectedPlantPartListener;

    public PlantPartsAdapter(Context context, List<PlantPartsResponse> documents, PlantPartHolder.SelectedPlantPartListener listener) {
        this.context = context;
        plantPartsResponseList = documents;
        selectedPlantPartListener = listener;
    }

    @NonNull
    @Override
    public PlantPartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context with attachToRoot false, since RecyclerView attaches
        // the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plant_part, parent, false);
        return new PlantPartHolder(v, selectedPlantPartListener);
    }

    @Override
    public void onBindViewHolder(@NonNull PlantPartHolder holder, int position) {
        try {
            PlantPartsResponse plantPartsResponse = plantPartsResponseList.get(position);
            holder.tvTittle.setText(plantPartsResponse.getNameEn());
            // Spaces become %20 so the URL can load; for example "leaf spot.png" becomes
            // "leaf%20spot.png". A null photo throws here and is caught below, after the title has
            // already been set.
            String photoUrl = plantPartsResponse.getPhoto().replaceAll(" ", "%20");
            // A blank or whitespace-only URL skips the load, so the image view is left as it was.
            if (photoUrl != null && photoUrl.trim().length() != 0)
                Glide.with(context)
                        .load(photoUrl)
                        .placeholder(R.drawable.ic_loading_default)
                        .error(R.drawable.ic_loading_default)
                        .into(holder.imgCrop);
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is stored by reference, not
        // copied.
        return plantPartsResponseList.size();
    }

    /**
     * Static nested class, so holders hold no reference to the adapter; each one gets the listener
     * through its constructor.
     */
    static class PlantPartHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvTittle;
        private ImageView imgCrop;
        private SelectedPlantPartListener selectedPlantPartListener;

        public PlantPartHolder(@NonNull View itemView, SelectedPlantPartListener listener) {
            super(itemView);
            selectedPlantPartListener = listener;
            tvTittle = itemView.findViewById(R.id.txt_title);
            imgCrop = itemView.findViewById(R.id.img_crop);
            // Only the image view gets this click listener.
            imgCrop.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_crop && selectedPlantPartListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's
                // position is pending, and that value is stored and passed on unchanged.
                ConstantUtil.setSelectedPosition(getAdapterPosition());
                selectedPlantPartListener.onPlantPartSelected(getAdapterPosition());
            }
        }

        public interface SelectedPlantPartListener {
            void onPlantPartSelected(int position);
        }
    }
}
