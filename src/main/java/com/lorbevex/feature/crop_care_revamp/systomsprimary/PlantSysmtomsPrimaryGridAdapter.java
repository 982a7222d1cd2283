/*
 * Fills grid cells with the same symptom tiles through an ArrayAdapter. Each getView call reuses
 * or inflates a cell, sets the English name and first photo, and attaches an image click handler
 * that reports the position. Unlike the RecyclerView adapter, it requires every item to have at
 * least one photo.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.symptom.CropCarePlantPartSymptomDTO;
import com.lorbevex.model.symptom.CropCarePlantPartSymptomsImageDTO;
import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;

/**
 * Grid adapter for plant part symptoms
 */

public class PlantSysmtomsPrimaryGridAdapter extends ArrayAdapter<PlantSymptomsResponse> {

    private List<PlantSymptomsResponse> plantSymptomsResponseList;
    PlantSysmtomsPrimaryGridAdapter.SymptomsListener listener;

    public PlantSysmtomsPrimaryGridAdapter(Context context, List<PlantSymptomsResponse> plantSymptomsResponseList, SymptomsListener listener) {
        // Resource id 0 is passed because getView inflates its own layout. The same list goes to
        // the superclass, so getCount follows its size.
        super(context, 0, plantSymptomsResponseList);
        this.plantSymptomsResponseList = plantSymptomsResponseList;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // A recycled convertView is reused as it is, so each widget below must be set on every
            // call to replace the content of its previous position.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_plant_symtoms, parent, false);
        }

        ImageView imgSymptomsImage = convertView.findViewById(R.id.img_symptom);
        TextView tvSymptomName = convertView.findViewById(R.id.tv_symptoms_name);

        CropCarePlantPartSymptomDTO symptomsResponse = plantSymptomsResponseList.get(position)
                .getCropCarePlantPartSymptomDTO();
        // Requires at least one image per item. An empty list throws IndexOutOfBoundsException
        // from get(0), and nothing here catches it.
        CropCarePlantPartSymptomsImageDTO cropCarePlantPartSymptomsImageDTO = plantSymptomsResponseList.get(position).getCropCarePlantPartSymptomsImageDTO().get(0);

        tvSymptomName.setText(symptomsResponse.getNameEn());

            Glide.with(getContext())
                    .load(cropCarePlantPartSymptomsImageDTO.getPhoto())
                    .error(R.drawable.ic_loading_default)
                    .into(imgSymptomsImage);


        // A new listener is set on every call, replacing the one from the cell's previous
        // position. Only taps on the image are reported, not taps on the whole cell.
        imgSymptomsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured by this getView call, and listener is called
                // without a null check.
                listener.onSymptomsSelected(position);
            }
        });
        // Return the completed view to render on screen
        return convertView;
    }

    public interface SymptomsListener {
        void onSymptomsSelected(int position);
    }
}
