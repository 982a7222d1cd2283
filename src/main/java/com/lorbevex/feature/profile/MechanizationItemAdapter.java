/*
 * Grid of chips for one mechanism group that shows which mechanisms are selected and lets the user
 * toggle them. On bind, each chip starts in the unselected style. If its id matches an entry in
 * the saved list given to selectedItem, the chip is restyled and its item is flagged as selected.
 * A tap flips the chip's look and updates the selected and deleted flags on the matching entries
 * of the full list. It then reports every entry in the full list that is flagged selected or
 * deleted through MechanizationItemInterface.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.custom.SelectableAdapter;
import com.lorbevex.model.masters.FarmMechanizationGroup;
import com.lorbevex.model.masters.MechanismDetails;

import java.util.ArrayList;
import java.util.List;

public class MechanizationItemAdapter extends SelectableAdapter<MechanizationItemAdapter.MechanizationViewHolder> {
    private Context context;
    /**
     * Items of this group only. The grid's size and order come from this list.
     */
    private List<MechanismDetails> mechanismDetails = new ArrayList<>();
    private List<FarmMechanizationGroup> farmMechanizationGroups;
    private MechanizationItemInterface mechanizationItemInterface;
    /**
     * The same list object is cleared and refilled on every tap and passed to the listener each
     * time.
     */
    private List<MechanismDetails> selectedMech = new ArrayList<>();
    /**
     * The full list across groups. Taps change flags here rather than in this group's item list.
     */
    private List<MechanismDetails> allMechanismDetails = new ArrayList<>();
    /**
     * Saved selections, matched to this group's items by mechanism id on bind.
     */
    private List<MechanismDetails> selectedMechanismDetails = new ArrayList<>();
    private List<MechanismDetails> unSelectedMechanismDetails = new ArrayList<>();

    public MechanizationItemAdapter(Context context,
                                    List<FarmMechanizationGroup> farmMechanizationGroups,
                                    List<MechanismDetails> mechanismDetails,
                                    MechanizationItemInterface mechanizationItemInterface) {
        this.context = context;
        this.mechanismDetails = mechanismDetails;
        this.farmMechanizationGroups = farmMechanizationGroups;
        this.mechanizationItemInterface = mechanizationItemInterface;

    }

    @Override
    public MechanizationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mechanization, viewGroup, false);
        return new MechanizationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MechanizationViewHolder viewHolder, int i) {
        // The unselected style is applied first on every bind, because a recycled view may still
        // carry the selected style.
        viewHolder.txt_mechanization.setText(mechanismDetails.get(i).getFarmMechanizationName());
        viewHolder.txt_mechanization.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        viewHolder.txt_mechanization.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_rounded_corner_light_green_solid));
        // Each saved entry with the same id marks the item as selected and not deleted, and copies
        // the saved entry's farmer record id onto the item.
        if (selectedMechanismDetails != null && selectedMechanismDetails.size() > 0) {
            for (int j = 0; j < selectedMechanismDetails.size(); j++) {
                if (selectedMechanismDetails.get(j).getFarmMechanizationId() == mechanismDetails.get(i).getFarmMechanizationId()) {
                    viewHolder.txt_mechanization.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    viewHolder.txt_mechanization.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_rounded_corner_blue));
                    mechanismDetails.get(i).setSelected(true);
                    mechanismDetails.get(i).setDeletedFlag(false);
                    mechanismDetails.get(i).setFarmerFarmMechanizationId(selectedMechanismDetails.get(j).getFarmerFarmMechanizationId());
                    mechanismDetails.get(i).setappId(4L);
                }
            }
        }
    }


    /**
     * Replaces both lists and rebinds every chip, so the selected styling is worked out again.
     */
    public void selectedItem(List<MechanismDetails> mechanismDetails, List<MechanismDetails> allMechanization) {
        this.selectedMechanismDetails = mechanismDetails;
        this.allMechanismDetails = allMechanization;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mechanismDetails.size();
    }

    class MechanizationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txt_mechanization;

        public MechanizationViewHolder(View itemView) {
            super(itemView);
            txt_mechanization = itemView.findViewById(R.id.txt_mechanization);
            // The click listener is attached once per holder. The clicked position is read at tap
            // time through getAdapterPosition.
            txt_mechanization.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.txt_mechanization) {
                if (selectedMech != null)
                    selectedMech.clear();
                // The item's current flag decides the direction of the toggle. For example, if id
                // 7 is not selected, the chip turns blue and every entry with id 7 in the full
                // list becomes selected and not deleted.
                boolean selectedFlag = mechanismDetails.get(getAdapterPosition()).getSelectedFlag();
                if (!selectedFlag) {
                    txt_mechanization.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    txt_mechanization.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_rounded_corner_blue));
                    for (int i = 0; i < allMechanismDetails.size(); i++) {
                        if (allMechanismDetails.get(i).getFarmMechanizationId() == mechanismDetails.get(getAdapterPosition()).getFarmMechanizationId()) {
                            allMechanismDetails.get(i).setSelected(true);
                            allMechanismDetails.get(i).setDeletedFlag(false);
                        }
                    }
                } else {
                    // Deselecting clears the selected flag on matching entries in the full list.
                    // For example, an entry with record id "12" ends up deleted and is still
                    // reported. An entry with a null or empty id ends up with both flags false and
                    // drops out of the report.
                    txt_mechanization.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    txt_mechanization.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_rounded_corner_light_green_solid));
                    for (int i = 0; i < allMechanismDetails.size(); i++) {
                        if (allMechanismDetails.get(i).getFarmMechanizationId() == mechanismDetails.get(getAdapterPosition()).getFarmMechanizationId()) {
                            allMechanismDetails.get(i).setSelected(false);
                            allMechanismDetails.get(i).setDeletedFlag(false);
                            // Items already saved for the farmer are marked for deletion instead of just dropped
                            if (allMechanismDetails.get(i).getFarmerFarmMechanizationId() != null && !allMechanismDetails.get(i).getFarmerFarmMechanizationId().equals("")) {
                                allMechanismDetails.get(i).setDeletedFlag(true);
                            }
                        }
                    }
                }
                // The report is rebuilt from the whole full list on each tap. It covers all
                // groups, not just this grid, and includes both selected entries and entries
                // marked deleted.
                for (int i = 0; i < allMechanismDetails.size(); i++) {
                    if (allMechanismDetails.get(i).getSelectedFlag() || allMechanismDetails.get(i).getDeletedFlag()) {
                        selectedMech.add(allMechanismDetails.get(i));
                    }
                }
                mechanizationItemInterface.onItemSelected(selectedMech);
            }
        }
    }
}
