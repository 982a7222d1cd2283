/*
 * Binds a list of chemical gallery items to card rows that show the product name, a photo, an
 * optional second image and a like icon. The adapter never changes an item itself. Card taps and
 * like taps go out through OnChemicalLike, together with the positionType and type given at
 * construction, so the host can tell which list the event came from. After a like callback, the
 * host has to update the item's liked flag and refresh the row, because the icon is set only
 * during binding.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorbevex.R;
import com.lorbevex.model.chemicalcontrol.ChemicalGalleryDTO;

import java.util.List;

public class ChemicalRecyclerAdapter extends RecyclerView.Adapter<ChemicalRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<ChemicalGalleryDTO> chemicalControlList;
    private OnChemicalLike onChemicalLike;
    /**
     * positionType and type are handed back unchanged in the callbacks; the adapter uses them for
     * nothing else.
     */
    private int positionType;
    private String type;

    public ChemicalRecyclerAdapter(Context context,int positionType, String type, List<ChemicalGalleryDTO> chemicalControlList, OnChemicalLike onChemicalLike) {
        this.context = context;
        this.chemicalControlList = chemicalControlList;
        this.positionType = positionType;
        this.type=type;
        this.onChemicalLike=onChemicalLike;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_chemical_control, parent, false);
        ViewHolder viewHolder= new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            ChemicalGalleryDTO chemicalData = chemicalControlList.get(position);
            holder.tvComposition.setText(chemicalData.getChemicalProductName());
            // Both branches set the icon, so a recycled holder never keeps the previous item's
            // like state.
            if (chemicalData.isLiked()) {
                holder.imgLike.setImageResource(R.drawable.ic_favorite);
            } else {
                holder.imgLike.setImageResource(R.drawable.ic_un_favorite);
            }


            // Disk and memory caching are both turned off, so each bind loads the photo again from
            // its source; the placeholder shows meanwhile, and the same drawable replaces it on
            // failure.
            Glide.with(context).load(chemicalData.getPhoto())
                    .error(R.drawable.ic_loading_default)
                    .placeholder(R.drawable.ic_loading_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.imgChemical);


            String imgPoison = chemicalData.getDepicationPhoto();
            // INVISIBLE rather than GONE keeps the image's space, so rows with and without this
            // image share the same layout.
            if (imgPoison != null) {
                holder.imgPoison.setVisibility(View.VISIBLE);
                Glide.with(context).load(imgPoison)
                        .error(R.drawable.ic_loading_default)
                        .placeholder(R.drawable.ic_loading_default).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.imgPoison);

            } else {
                holder.imgPoison.setVisibility(View.INVISIBLE);
            }
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the position captured when this row was bound, not a value looked up
                    // at click time.
                    onChemicalLike.onChemicalClick(positionType,position);
                }
            });

            holder.imgLike.setOnClickListener(view -> {
              // Asks for the opposite of the current flag: a liked item sends false and an unliked
              // one sends true.
              if(chemicalData.isLiked()){
                  onChemicalLike.onLike(positionType,type,position,false);
              }else{
                  onChemicalLike.onLike(positionType,type,position,true);
              }
            });

        } catch (NullPointerException e) {
            e.getMessage();
        }


    }

    /**
     * Callbacks implemented by the host; PagerChemicalAdapter reports through the same interface.
     */
    public interface OnChemicalLike {
        void onLike(int positionType,String type,int position,boolean isLiked);
        void onChemicalClick(int positionType,int position);
    }



    @Override
    public int getItemCount() {
        return chemicalControlList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPoison, imgChemical, imgLike;
        TextView tvComposition;
        CardView cardView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPoison = itemView.findViewById(R.id.img_poison);
            imgChemical = itemView.findViewById(R.id.img_chemical);
            imgLike = itemView.findViewById(R.id.img_like);
            tvComposition=itemView.findViewById(R.id.txt_composition);
            cardView=itemView.findViewById(R.id.card_view_chemical);
        }
    }
}
