/*
 * Shows a horizontal strip of product images in a RecyclerView, one image per entry of listOfCrop.
 * A tap on an image reports its adapter position to a listener. Each row's image prefers the
 * primary image URL, falls back to the image reference, and otherwise uses a default drawable; the
 * same drawable also covers load errors. notifyDataAdapter swaps in a new list and redraws every
 * row.
 */
package com.lorbevex.feature.agri_sense;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.customview.RecyclerPagerView;
import com.lorbevex.model.agrisense.ProductList;

import java.util.List;

public class AgSenseCompleteAdapter extends RecyclerView.Adapter<AgSenseCompleteAdapter.ChemicalHolder> {

    /**
     * This list is public and is replaced wholesale by notifyDataAdapter. It may be null, which
     * getItemCount reports as zero rows.
     */
    public List<ProductList> listOfCrop;

    private List<ProductList> metalList;
    private final ChemicalHolder.ChemicalSelectListener cropGuideListeners;
    private final Context context;

    AgSenseCompleteAdapter(List<ProductList> metalDetailsList, Context context,
                           ChemicalHolder.ChemicalSelectListener cropGuideListeners, List<ProductList> listOfCrop) {
        this.listOfCrop = listOfCrop;
        this.metalList = metalDetailsList;
        this.cropGuideListeners = cropGuideListeners;
        this.context = context;
    }


    @Override
    public ChemicalHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_agri_sense_product_list, viewGroup, false);
        // Every holder shares the adapter's listener, so taps reach the activity without the
        // adapter tracking individual views.
        return new ChemicalHolder(v, cropGuideListeners);
    }

    @Override
    public void onBindViewHolder(ChemicalHolder chemicalHolder, int position) {
        ProductList chemicalData = listOfCrop.get(position);

        // A non-null primary image wins; otherwise a non-null image reference is used; otherwise
        // the default drawable. For example, a null primary with a reference "a.png" loads
        // "a.png". An empty but non-null URL is still handed to Glide, where the error drawable
        // covers the failed load.
        String imageUrl = chemicalData.getPrimaryImage();
        if (imageUrl == null) {
            imageUrl = chemicalData.getImageRef();
            if (imageUrl != null) {
                Glide.with(context).load(imageUrl).error(R.drawable.ic_loading_default).into(chemicalHolder.ivProductImage);
            } else {
                Glide.with(context).load(R.drawable.ic_loading_default).error(R.drawable.ic_loading_default).into(chemicalHolder.ivProductImage);
            }

        } else {
            Glide.with(context).load(imageUrl).error(R.drawable.ic_loading_default).into(chemicalHolder.ivProductImage);
        }
    }

    public void notifyDataAdapter(List<ProductList> cropResponseList) {
        listOfCrop = cropResponseList;
        // This is a full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listOfCrop != null ? listOfCrop.size() : 0;
    }

    public void notifyAdapter(List<ProductList> cropGuideDetails) {
        // This replaces metalList and triggers a full rebind, but row content still comes from
        // listOfCrop, which this call leaves unchanged.
        metalList = cropGuideDetails;
        notifyDataSetChanged();
    }


    /**
     * Holds the single image view of one row and forwards taps on it to the shared listener.
     */
    static class ChemicalHolder extends RecyclerPagerView.RecyclerPagerViewHolder implements View.OnClickListener {

        private final ChemicalSelectListener cropGuideListeners;

        private final ImageView ivProductImage;

        ChemicalHolder(View itemView, ChemicalSelectListener cropGuideListeners) {
            super(itemView);
            this.cropGuideListeners = cropGuideListeners;
            ivProductImage = itemView.findViewById(R.id.iv_agri_sense_product_image);
            // Only the image is clickable, not the whole row.
            ivProductImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The id check limits handling to the product image, and a null listener means taps
            // are ignored. getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a
            // layout is pending, and that value is passed on unchanged.
            if (v.getId() == R.id.iv_agri_sense_product_image && cropGuideListeners != null) {
                cropGuideListeners.onChemicalSelected(getAdapterPosition());
            }
        }

        public interface ChemicalSelectListener {
            void onChemicalSelected(int position);
        }
    }
}
