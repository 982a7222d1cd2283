/*
 * Shows up to five crop products as image tiles and tracks which crop is focused. The constructor
 * picks the focused product by matching ids. Binding picks each tile's image from the product's
 * selected flag and whether it is the focused one. The holder's click handler either moves the
 * focus to an already selected crop or asks the listener to select a new one. Binding and clicks
 * share the product list and focusedProduct, and clicks reach no one until setClickListener has
 * been called.
 */
package com.lorbevex.feature.crop_plan.crop_task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.product.Product;

import java.util.Hashtable;
import java.util.List;

public class CropPlanTaskCropsAdapter extends RecyclerView.Adapter<CropPlanTaskCropsAdapter.CropPlanViewHolder> {

    private String TAG = this.getClass().getSimpleName();
    private List<Product> products;
    private Context context;
    private ItemClickListener mClickListener;
    /**
     * The product whose tile shows its highlighted image; it changes when a selected crop is
     * clicked or through setFocusedProduct.
     */
    private Product focusedProduct;
    /**
     * Its size is compared with MAX_CROP in the click handler to decide whether another crop may
     * be selected.
     */
    private Hashtable<String, Product> selectedCrops = new Hashtable<>();
    private int MAX_CROP = 5;

    /**
     * Defaults the focus to the first product, then moves it to the first product whose id equals
     * categoryId. For ids 7 and 9 with categoryId 9, the focus ends on the second product; with
     * categoryId 3 it stays on the first. An empty list makes get(0) throw, the catch swallows it,
     * and focusedProduct stays null.
     */
    public CropPlanTaskCropsAdapter(long categoryId, Context context, List<Product> products) {

        try {
            this.context = context;
            this.products = products;

            if (products != null) {
                focusedProduct = products.get(0);
                for (int i = 0; i < products.size(); i++) {
                    if (categoryId == products.get(i).getProductId()) {
                        focusedProduct = products.get(i);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // inflates the cell layout from xml when needed
    @Override
    public CropPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.crop_plan_item_task_crops, parent, false);
        return new CropPlanViewHolder(view);
    }

    // binds the data to the views in each cell
    @Override
    public void onBindViewHolder(CropPlanViewHolder holder, int position) {
        try {

            Product product = products.get(position);

            holder.name.setText(product.getName());
            holder.name.setVisibility(View.VISIBLE);

            // Only a crop selected for the plan can show as focused; its text is white on the
            // focused tile and black on every other tile.
            if (product.isSelectedAsCropPlan()) {
                if (product.getProductId() == focusedProduct.getProductId()) {
                    holder.name.setTextColor(context.getResources().getColor(R.color.colorWhite));
                } else {
                    holder.name.setTextColor(context.getResources().getColor(R.color.colorBlack));
                }
            } else {
                holder.name.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
            holder.name.setVisibility(View.GONE);
            int defaultImage = R.drawable.crop_id_default_selected_no_highlight;
            // A selected and focused product loads its highlighted image, a selected one loads its
            // selected image, and an unselected one loads its unselected image; the default
            // drawable covers both loading and a failed load.
            Glide.with(context).load(product.isSelectedAsCropPlan() ? product.getProductId() == focusedProduct.getProductId() ? product.getHighlightedImage() : product.getSelectedImage() : product.getUnselectedImage()).placeholder(defaultImage).error(defaultImage).into(holder.productImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // total number of cells, at most 5
    @Override
    public int getItemCount() {
        try {
            if (products == null) {
                return 0;
            } else {
                // Longer lists are cut to their first five entries, so positions 5 and above are
                // never bound or clicked.
                if (products.size() > 5) {
                    return 5;
                } else {
                    return products.size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class CropPlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView productImg;
        TextView name;

        public CropPlanViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_crop_name);
            productImg = itemView.findViewById(R.id.iv_product_img);
            itemView.setOnClickListener(this);
        }

        /**
         * Every click is reported through onImageClicked, even when the position is -1
         * (RecyclerView.NO_POSITION); the selection logic below runs only for a real position.
         */
        @Override
        public void onClick(View view) {

            if (mClickListener != null) {
                mClickListener.onImageClicked(getAdapterPosition());
            }

            if (mClickListener != null && getAdapterPosition() != -1) {
                // Clicking a crop that is already selected moves the focus to it and rebinds every
                // tile, so the old and new focused tiles swap images.
                if (products.get(getAdapterPosition()).isSelectedAsCropPlan()) {
                    focusedProduct = products.get(getAdapterPosition());
                    mClickListener.onFocusItemChanged(view, getAdapterPosition());
                    notifyAdapter(products);

                } else {
                    // For an unselected crop, the listener is told to hide the limit message and
                    // to handle the selection while fewer than MAX_CROP crops are recorded;
                    // otherwise it is told to show the message, and no selection is forwarded.
                    if (selectedCrops.size() < MAX_CROP) {
                        mClickListener.onMessageChange(false);
                        mClickListener.onItemClick(view, getAdapterPosition());
                    } else {
                        mClickListener.onMessageChange(true);
                    }
                }
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement these methods to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onFocusItemChanged(View view, int position);

        void onItemCountChanged(int itemCount);

        void onMessageChange(boolean isMessageToShow);

        void onImageClicked(int position);
    }


    /**
     * Replaces the list and redraws all tiles; focusedProduct is kept as it is and not recomputed
     * from the new list.
     */
    public void notifyAdapter(List<Product> products) {
        this.products = products;
        this.notifyDataSetChanged();
    }

    public Product getFocusedProduct() {
        return focusedProduct;
    }

    public void setFocusedProduct(Product focusedProduct) {
        this.focusedProduct = focusedProduct;
    }
}
