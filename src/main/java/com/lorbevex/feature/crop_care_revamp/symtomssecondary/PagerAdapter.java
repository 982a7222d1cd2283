/*
 * Feeds a ViewPager with one page for each symptom image of the first entry in the given list, and
 * each page shows the image loaded by Glide under an optional disease heading. Pages are inflated
 * and added in instantiateItem, matched back by identity in isViewFromObject, and removed in
 * destroyItem. A tap on a page's image reports its position to the OnSymptomImageClicked listener.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.symptom.PlantSymptomsResponse;

import java.util.List;
import java.util.Objects;

public
class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    private final List<PlantSymptomsResponse> plantSymptomsResponses;
    private final Context context;
    private final LayoutInflater mLayoutInflater;
    private final OnSymptomImageClicked onSymptomImageClicked;
    private String diseaseName;

    public PagerAdapter(Context context, List<PlantSymptomsResponse> plantSymptomsResponses, OnSymptomImageClicked onSymptomImageClicked, String diseaseName) {
        this.context = context;
        this.onSymptomImageClicked = onSymptomImageClicked;
        this.diseaseName = diseaseName;
        this.plantSymptomsResponses = plantSymptomsResponses;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Only the first response's image list is paged. An empty response list throws
        // IndexOutOfBoundsException here, so callers must pass at least one entry.
        return plantSymptomsResponses.get(0).getCropCarePlantPartSymptomsImageDTO().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the inflated view itself, so an identity
        // comparison is enough. The cast requires the item layout's root to be a ConstraintLayout.
        return view == ((ConstraintLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The view is inflated without attaching so it can be added explicitly below, because
        // instantiateItem must add its own page to the container.
        View itemView = mLayoutInflater.inflate(R.layout.item_view_pager_symptom, container, false);
        try {
            ImageView imageView = itemView.findViewById(R.id.img_symptom_secondary);
            TextView diseaseHead = itemView.findViewById(R.id.tv_disease_head);

            if (diseaseName != null && !diseaseName.isEmpty())
                diseaseHead.setText(diseaseName);

            String image = plantSymptomsResponses.get(0).getCropCarePlantPartSymptomsImageDTO().get(position).getPhoto();
            Glide.with(context).load(image).error(R.drawable.ic_loading_default).placeholder(R.drawable.ic_loading_default).into(imageView);

            Objects.requireNonNull(container).addView(itemView);

            // Each page captures its own position, so the listener gets the index into the same
            // image list that getCount counts.
            imageView.setOnClickListener(view -> onSymptomImageClicked.onSymptomImageClicked(position));
        } catch (NullPointerException e) {
            e.getMessage();
        }

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ConstraintLayout) object);
    }

     interface OnSymptomImageClicked {
        void onSymptomImageClicked(int position);
    }
}
