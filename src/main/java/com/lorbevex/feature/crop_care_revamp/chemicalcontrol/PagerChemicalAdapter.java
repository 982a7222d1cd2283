/*
 * Supplies ViewPager pages that each preview one chemical gallery item, with product and
 * composition names, a photo, an optional second image, a like toggle and a close button.
 * instantiateItem inflates a page, adds it to the container and returns the page view itself as
 * the key object. isViewFromObject matches that key by identity, and destroyItem removes it. Like
 * taps go to the same OnChemicalLike callback that ChemicalRecyclerAdapter uses, with the
 * positionType and type given here, while the close button sends a broadcast instead of calling
 * the host.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lorbevex.R;
import com.lorbevex.model.chemicalcontrol.ChemicalGalleryDTO;

import java.util.List;
import java.util.Objects;

public class PagerChemicalAdapter extends PagerAdapter {

    private final Context context;
    private List<ChemicalGalleryDTO> chemicalGalleryDTO;
    private ChemicalRecyclerAdapter.OnChemicalLike onChemicalLike;
    private int positionType;
    private String type;
    private final LayoutInflater mLayoutInflater;

    public PagerChemicalAdapter(Context context, List<ChemicalGalleryDTO> chemicalGalleryDTOs, ChemicalRecyclerAdapter.OnChemicalLike onChemicalLike, int positionType, String type
    ) {
        this.context = context;
        this.chemicalGalleryDTO = chemicalGalleryDTOs;
        // The inflater is taken from the system service once and reused for every page.
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.onChemicalLike=onChemicalLike;
        this.positionType=positionType;
        this.type=type;
    }


    @Override
    public int getCount() {
        return chemicalGalleryDTO.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View itemView = mLayoutInflater.inflate(R.layout.item_view_chemical_preview, container, false);
        // requireNonNull runs before the try block, so a null container throws out of the method.
        // The page is attached before binding, so it stays in the pager even if binding stops
        // early.
        Objects.requireNonNull(container).addView(itemView);
        try {

            final ChemicalGalleryDTO chemicalGalleryDTO1 = chemicalGalleryDTO.get(position);


            ImageView imgPoison = itemView.findViewById(R.id.img_poisons);
            ImageView imgChemical = itemView.findViewById(R.id.img_chemical);
            ImageView imLike = itemView.findViewById(R.id.img_like);
            TextView tvComposition = itemView.findViewById(R.id.txt_composition);
            TextView tvChemicalTittle = itemView.findViewById(R.id.txt_chemical_Tittle);



            ImageView imgClose=itemView.findViewById(R.id.img_close);
            if (chemicalGalleryDTO1.isLiked()) {
                imLike.setImageResource(R.drawable.ic_favorite);
            }else{
                imLike.setImageResource(R.drawable.ic_un_favorite);
            }
            imLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The value sent depends on the item's isLiked() at tap time, so the host must
                    // update that flag for later taps to alternate. The icon is switched here
                    // right away, without waiting for the host.
                    if (chemicalGalleryDTO1.isLiked()) {
                        onChemicalLike.onLike(positionType,type,position,false);
                        imLike.setImageResource(R.drawable.ic_un_favorite);
                    } else {
                        onChemicalLike.onLike(positionType,type,position,true);
                        imLike.setImageResource(R.drawable.ic_favorite);
                    }

                }
            });



            tvComposition.setText(chemicalGalleryDTO1.getChemicalProductName());
            tvChemicalTittle.setText(chemicalGalleryDTO1.getChemicalCompositionName());
            // Unlike the list adapter, these loads use Glide's default caching.
            Glide.with(context).load(chemicalGalleryDTO1.getPhoto())
                    .error(R.drawable.ic_loading_default)
                    .placeholder(R.drawable.ic_loading_default).into(imgChemical);


            String imgPoisons = chemicalGalleryDTO1.getDepicationPhoto();

            if (imgPoisons != null) {
                imgPoison.setVisibility(View.VISIBLE);
                Glide.with(context).load(imgPoisons)
                        .error(R.drawable.ic_loading_default)
                        .placeholder(R.drawable.ic_loading_default).into(imgPoison);

            } else {
                // INVISIBLE keeps the image's space, so the layout does not shift between items.
                imgPoison.setVisibility(View.INVISIBLE);
            }

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An implicit broadcast with action "CLOSE" and no extras; only a receiver
                    // registered for that action reacts, and the pager itself does nothing.
                    Intent intent = new Intent();
                    intent.setAction("CLOSE");
                    context.sendBroadcast(intent);
                }
            });
        } catch (NullPointerException e) {
            e.getMessage();
        }


        return itemView;

    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }



}
