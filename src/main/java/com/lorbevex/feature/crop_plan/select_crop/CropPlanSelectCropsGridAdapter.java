package com.lorbevex.feature.crop_plan.select_crop;

import android.annotation.SuppressLint;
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
import com.lorbevex.model.product.Product;

import java.util.Hashtable;
import java.util.List;

/**
 * Grid of crop images for the crop plan, where clicks are forwarded only while fewer than five
 * crops are in selectedCrops or the clicked crop is already one of them.
 */
public class CropPlanSelectCropsGridAdapter extends RecyclerView.Adapter<CropPlanSelectCropsGridAdapter.CropPlanSelectViewHolder> {

    private List<Product> products;
    private final Context context;
    private ItemClickListener mClickListener;
    private final Hashtable<String, Product> selectedCrops = new Hashtable<>();

    public CropPlanSelectCropsGridAdapter(Context context, List<Product> products) {
        this.context = context;
        this.products = products;
    }

    @NonNull
    @Override
    public CropPlanSelectCropsGridAdapter.CropPlanSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.crop_plan_item_select_crops, parent, false);
        return new CropPlanSelectViewHolder(v);
    }

    // loads the product image, highlighted when selected for the crop plan
    @Override
    public void onBindViewHolder(@NonNull CropPlanSelectCropsGridAdapter.CropPlanSelectViewHolder holder, int position) {
        Product product = products.get(position);
        // The image depends on the product's selection flag, so a changed flag shows only after
        // the item is rebound.
        String imageUrl = (product.isSelectedAsCropPlan())? product.getHighlightedImage():product.getUnselectedImage();
        // The same default drawable covers both loading and a failed or missing URL.
        Glide.with(context).load(imageUrl).placeholder(R.drawable.crop_id_default_selected_no_highlight).error(R.drawable.crop_id_default_selected_no_highlight).into(holder.productImg);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return products.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class CropPlanSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView productImg;
        TextView name;

        public CropPlanSelectViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_crop_name);
            productImg = itemView.findViewById(R.id.iv_product_img);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null){
                refreshSelectedCrops();
                // At five or more entries, a click on an unselected crop is not forwarded and the
                // listener is asked to show the limit message instead.
                if (selectedCrops.size() < 5 || selectedCrops.containsKey(String.valueOf(getAdapterPosition()))) {
                    mClickListener.onMessageChange(false);
                    // The position can be RecyclerView.NO_POSITION (-1) while the item is being
                    // removed or the data was just reset.
                    mClickListener.onItemClick(view, getAdapterPosition());
                }else{
                    mClickListener.onMessageChange(true);
                }
            }
        }
    }

    private void refreshSelectedCrops() {
        selectedCrops.clear();
        for (int i = 0; i < products.size(); i++) {
            Product p = products.get(i);
            if (p.isSelectedAsCropPlan()) selectedCrops.put(String.valueOf(i), p);
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAdapter(List<Product> productList) {
        // Stores the caller's list itself, so later changes to it appear only after another
        // notify.
        this.products = productList;
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
        void onItemCountChanged(int itemCount);
        void onMessageChange(boolean showMessage);
    }
}
