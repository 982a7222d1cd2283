/*
 * Shows symptoms in a RecyclerView. Each row gets the symptom's English name and the first of its
 * photos, loaded with Glide. Tapping a row reports its position to a listener. The adapter keeps
 * the caller's list by reference and reads it on each bind, so later changes show only after the
 * caller notifies the adapter.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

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
import com.lorbevex.model.symptom.CropCarePlantPartSymptomDTO;
import com.lorbevex.model.symptom.CropCarePlantPartSymptomsImageDTO;
import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

public class PlantSysmtomsPrimaryAdapter extends RecyclerView.Adapter<PlantSysmtomsPrimaryAdapter.PlantSysmtomsHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and no bind takes place.
     */
    private final List<PlantSymptomsResponse> plantSymptomsResponseList;
    private final Context context;
    private PlantSysmtomsHolder.SymptomsListener listener;

    public PlantSysmtomsPrimaryAdapter(Context context, List<PlantSymptomsResponse> plantSymptomsResponseList, PlantSysmtomsHolder.SymptomsListener listener) {
        this.plantSymptomsResponseList = plantSymptomsResponseList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PlantSysmtomsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_plant_symtoms, parent, false);
        // Every holder gets the same listener, so taps from all rows reach one callback.
        return new PlantSysmtomsHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull PlantSysmtomsHolder holder, int position) {
        // If a NullPointerException is thrown here, for example from a null symptom DTO or a null
        // image list, it is swallowed. The row then keeps whatever the recycled holder showed
        // before.
        try {
            CropCarePlantPartSymptomDTO symptomsResponse = plantSymptomsResponseList.get(position)
                    .getCropCarePlantPartSymptomDTO();
            // An item with no image entry shows the default image. Only index 0 is shown, and the
            // others are ignored.
            List<CropCarePlantPartSymptomsImageDTO> symptomImages = plantSymptomsResponseList.get(position).getCropCarePlantPartSymptomsImageDTO();
            CropCarePlantPartSymptomsImageDTO cropCarePlantPartSymptomsImageDTO = symptomImages.isEmpty() ? null : symptomImages.get(0);
            holder.tvSymptomName.setText(symptomsResponse.getNameEn());
            // When the model is null, Glide shows the error drawable, which is the same loading
            // image used as the placeholder.
            Glide.with(context)
                    .load(cropCarePlantPartSymptomsImageDTO != null ? cropCarePlantPartSymptomsImageDTO.getPhoto() : null)
                    .placeholder(R.drawable.ic_loading_default)
                    .error(R.drawable.ic_loading_default)
                    .into(holder.imgSymptomsImage);
        } catch (NullPointerException e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return plantSymptomsResponseList != null ? plantSymptomsResponseList.size() : 0;
    }

    /**
     * Looks up the two child views once per inflated row and acts as that row's click handler.
     */
    public static class PlantSysmtomsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final SymptomsListener listener;
        private final ImageView imgSymptomsImage;
        private final TextView tvSymptomName;

        public PlantSysmtomsHolder(View itemView, SymptomsListener listener) {
            super(itemView);
            this.listener = listener;
            imgSymptomsImage = itemView.findViewById(R.id.img_symptom);
            tvSymptomName = itemView.findViewById(R.id.tv_symptoms_name);
            // The whole row is clickable, not only the image.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when a row is tapped
                // while it is being removed. That value reaches the listener unchanged.
                listener.onSymptomsSelected(getAdapterPosition());

            }
        }

        public interface SymptomsListener {
            void onSymptomsSelected(int position);
        }
    }
}
