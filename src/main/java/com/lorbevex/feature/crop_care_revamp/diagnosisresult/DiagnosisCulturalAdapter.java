/*
 * Binds cultural control entries into cards whose title is the entry's English name. An entry can
 * be tapped when it has a chemical id number or a non-empty description. A tappable entry shows
 * the forward arrow, and a tap reports viewType 3 and the position to OnUSerCulturalClick. Any
 * other entry has its arrow hidden and its listener cleared. The title is a single TextView set
 * with setText rather than a rebuilt container.
 */
package com.lorbevex.feature.crop_care_revamp.diagnosisresult;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.diagnosisresults.ObjCulturalControlDTO;

import java.util.List;

public class DiagnosisCulturalAdapter extends RecyclerView.Adapter<DiagnosisCulturalAdapter.DiagnosisCulturalHolder> {
    private List<ObjCulturalControlDTO> culturalControlDTO;
    private Context context;
    private OnUSerCulturalClick onUSerClick;

    public DiagnosisCulturalAdapter(Context context, List<ObjCulturalControlDTO> culturalControlDTO, OnUSerCulturalClick onUSerClick) {
        this.context = context;
        this.culturalControlDTO = culturalControlDTO;
        this.onUSerClick = onUSerClick;
    }

    @Override
    public DiagnosisCulturalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View geneticCulView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cultural_results, parent, false);
        return new DiagnosisCulturalHolder(geneticCulView);
    }

    @Override
    public void onBindViewHolder(DiagnosisCulturalHolder holder, int position) {
        try {
            ObjCulturalControlDTO culturalControlDTOData = culturalControlDTO.get(position);

            String descriptionEn = culturalControlDTOData.getDescriptionEn();
            // The two tappable branches do the same thing. An entry with a chemical id number but
            // no description is therefore still tappable.
            if (culturalControlDTOData.getChemicalIdNumber() != null) {
                holder.tvCulTittle.setText(culturalControlDTOData.getNameEn());
                holder.imgForwardArrow.setVisibility(View.VISIBLE);
                holder.csCulturalResults.setOnClickListener(view -> onUSerClick.userCulturalClick(3, position));
            } else if (descriptionEn != null && !descriptionEn.isEmpty()) {
                holder.tvCulTittle.setText(culturalControlDTOData.getNameEn());
                holder.imgForwardArrow.setVisibility(View.VISIBLE);
                holder.csCulturalResults.setOnClickListener(view -> onUSerClick.userCulturalClick(3, position));
            } else {
                // The name is shown in every branch, so only the arrow and the tap behaviour
                // depend on the checks.
                holder.tvCulTittle.setText(culturalControlDTOData.getNameEn());
                holder.imgForwardArrow.setVisibility(View.INVISIBLE);
                // The arrow and the listener are both reset, so a recycled holder does not keep
                // the previous row's tap behaviour.
                holder.csCulturalResults.setOnClickListener(null);
            }
        } catch (NullPointerException ex) {
            // A null entry ends binding before setText, so the holder keeps the text from its
            // previous row.
            ex.getMessage();
        }

    }

    @Override
    public int getItemCount() {
        return culturalControlDTO.size();
    }

    public static class DiagnosisCulturalHolder extends RecyclerView.ViewHolder {
        private TextView tvCulTittle;
        private CardView csCulturalResults;
        private ImageView imgForwardArrow;

        public DiagnosisCulturalHolder(View view) {
            super(view);
            tvCulTittle = view.findViewById(R.id.tv_cul_des_tittle);
            csCulturalResults = view.findViewById(R.id.cs_cultural_results);
            imgForwardArrow = view.findViewById(R.id.img_forward);
        }
    }

    /**
     * Reports viewType 3 for every cultural tap, together with the bound position.
     */
    public interface OnUSerCulturalClick {
        void userCulturalClick(int viewType, int position);
    }
}
