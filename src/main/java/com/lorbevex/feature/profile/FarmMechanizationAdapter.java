/*
 * Outer RecyclerView adapter with one row per FarmMechanizationGroup. Each row holds a two-column
 * grid whose items come from a new MechanizationItemAdapter built for that group. On each bind,
 * two lists are passed down to that inner adapter: the farmer's saved mechanisms, set by
 * selectedItem, and the full mechanism list, set by notifyAdapter. Both setters refresh every row.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.custom.SelectableAdapter;
import com.lorbevex.model.masters.FarmMechanizationGroup;
import com.lorbevex.model.masters.MechanismDetails;

import java.util.ArrayList;
import java.util.List;

public class FarmMechanizationAdapter extends SelectableAdapter<FarmMechanizationAdapter.FarmMechanizationHolder> {
    /**
     * Public so callers can read the groups. notifyAdapter replaces it as a whole.
     */
    public List<FarmMechanizationGroup> data;
    private Context context;
    /**
     * Saved selections. It stays null until selectedItem is called and is handed to each inner
     * adapter as is.
     */
    private List<MechanismDetails> mechanismDetails;
    /**
     * The full mechanism list, passed to every inner adapter. Their tap handlers change flags on
     * its elements.
     */
    private List<MechanismDetails> allMechanization = new ArrayList<>();
    private MechanizationItemInterface mechanizationItemInterface;
    /**
     * Only the inner adapter of the row bound last is kept, because each bind overwrites this
     * field.
     */
    private MechanizationItemAdapter mechanizationItemAdapter;
    private boolean isEdit;

    public FarmMechanizationAdapter(List<FarmMechanizationGroup> mechanismDetails, Context context, MechanizationItemInterface mechanizationItemInterface) {
        this.data = mechanismDetails;
        this.context = context;
        this.mechanizationItemInterface = mechanizationItemInterface;
    }

    @Override
    public FarmMechanizationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_checked_list, parent, false);
        return new FarmMechanizationHolder(view, context);
    }

    @Override
    public void onBindViewHolder(FarmMechanizationHolder holder, int position) {
        // Each bind builds a new inner adapter. Selection therefore survives rebinding only
        // through the flags stored on the MechanismDetails objects themselves.
        mechanizationItemAdapter = new MechanizationItemAdapter(context, data, data.get(position).getFarmMechanizationList(), mechanizationItemInterface);
        holder.grid_item.setAdapter(mechanizationItemAdapter);
        mechanizationItemAdapter.selectedItem(mechanismDetails, allMechanization);
    }

    @Override
    public int getItemCount() {
        // A null group list gives zero rows instead of throwing.
        return data != null ? data.size() : 0;
    }

    public void notifyAdapter(List<FarmMechanizationGroup> farmMechanizationGroups, List<MechanismDetails> mechanismDetailsList) {
        data = farmMechanizationGroups;
        allMechanization = mechanismDetailsList;
        notifyDataSetChanged();
    }

    public void selectedItem(List<MechanismDetails> mechanismDetails) {
        this.mechanismDetails = mechanismDetails;
        notifyDataSetChanged();
    }

    public static class FarmMechanizationHolder extends RecyclerView.ViewHolder {
        private RecyclerView grid_item;
        private LinearLayout lay;

        FarmMechanizationHolder(View itemView, Context context) {
            super(itemView);
            grid_item = itemView.findViewById(R.id.grid_item);
            // The grid is set to two columns once per holder. Held by the ViewHolder, it stays in
            // place when the holder is reused for another group.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            grid_item.setLayoutManager(layoutManager);
        }
    }
}
