/*
 * Shows a row of selectable units, one per UnitDetail, styled by each item's isSelected() flag. A
 * tap on a row only reports its position through onUserClicked, and this adapter never edits the
 * items. A change of selection therefore appears only after the host updates the flags and the
 * rows are bound again.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.masters.UnitDetail;

import java.util.List;

public class ChemicalUnitAdapter extends RecyclerView.Adapter<ChemicalUnitAdapter.ViewHolder> {

    private Context context;
    private List<UnitDetail> unitDetails;
    private onUserClicked onUserClicked;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    public ChemicalUnitAdapter(Context context, List<UnitDetail> unitDetails, ChemicalUnitAdapter.onUserClicked onUserClicked) {
        this.context = context;
        this.unitDetails = unitDetails;
        this.onUserClicked = onUserClicked;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            UnitDetail unitDetail = unitDetails.get(position);
            holder.tvUnitName.setText(unitDetail.getUnitName());
            // Selected units get the gray rounded background with white text, and the others get
            // the white background with the composition text colour. Both branches set both
            // properties, so recycled rows drop their old styling.
            if (unitDetail.isSelected()) {
                holder.tvUnitName.setBackground(ContextCompat.getDrawable(context, R.drawable.unit_rounded_textview_gray));
                holder.tvUnitName.setTextColor(ContextCompat.getColor(context, R.color.app_white));
            } else {
                holder.tvUnitName.setBackground(ContextCompat.getDrawable(context, R.drawable.unit_rounded_textview_white));
                holder.tvUnitName.setTextColor(ContextCompat.getColor(context, R.color.crop_care_chemical_composition));

            }


            // Reports the position captured at bind time; the listener sits on the whole
            // ConstraintLayout, so a tap anywhere in the row counts.
            holder.linearLayoutUnit.setOnClickListener(view -> {
                onUserClicked.userSelected(position);
            });
        } catch (NullPointerException e) {
            e.getMessage();
        }


    }


    /**
     * Single callback, implemented by the host, that receives the tapped unit's adapter position.
     */
    public interface onUserClicked{
        void userSelected(int position);
    }

    @Override
    public int getItemCount() {
        return unitDetails.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvUnitName;
        ConstraintLayout linearLayoutUnit;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnitName = itemView.findViewById(R.id.tv_unit_name);
            linearLayoutUnit = itemView.findViewById(R.id.ll_unit);
        }
    }
}
