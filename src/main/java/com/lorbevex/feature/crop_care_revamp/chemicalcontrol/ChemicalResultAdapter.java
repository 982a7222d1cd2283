/*
 * Lists computed chemical results, one row per ChemicalResult, with its name and formatted
 * quantity. The constructor's valueChanged flag decides, for every row alike, whether the quantity
 * text carries a per-area suffix. A divider view is shown under every row except the last.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.model.chemical.ChemicalResult;
import com.lorbevex.utils.ConstantUtil;

import java.util.List;

public class ChemicalResultAdapter extends RecyclerView.Adapter<ChemicalResultAdapter.ViewHolder> {
    private Context context;
    private boolean valueChanged;
    private List<ChemicalResult> result;
    private String area;

    public ChemicalResultAdapter(Context context, List<ChemicalResult> result, boolean valueChanged, String area) {
        this.context = context;
        this.result = result;
        this.valueChanged = valueChanged;
        this.area = area;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chemical_result, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            ChemicalResult chemicalResult = result.get(position);

            holder.tvChemicalName.setText(chemicalResult.getChemicalName());


            // With valueChanged set, unit "kg" and area "acre" give "<formatted quantity> kg/
            // acre"; without it, the text ends at "kg". The number's look comes from
            // ConstantUtil.getDecimalFormat().
            if (valueChanged) {
                holder.tvChemicalQuantity.setText(ConstantUtil.getDecimalFormat().format(chemicalResult.getQuantity()) + " " + chemicalResult.getUnitCode() + "/ " + area);
            } else {
                holder.tvChemicalQuantity.setText(ConstantUtil.getDecimalFormat().format(chemicalResult.getQuantity()) + " " + chemicalResult.getUnitCode());
            }
            // GONE removes the divider's space under the final row. The else branch restores it,
            // because a recycled holder may have been the last row before. For a list of 3, only
            // position 2 hides it.
            if (position == result.size() - 1) {
                holder.view.setVisibility(View.GONE);

            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        } catch (NullPointerException e) {
            e.getMessage();
        }


    }

    @Override
    public int getItemCount() {
        // The count is read from the list on every call, so the list passed to the constructor
        // must not be null.
        return result.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvChemicalName, tvChemicalQuantity;
        private View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view_chemical_result);
            tvChemicalName = itemView.findViewById(R.id.tv_chemical_name);
            tvChemicalQuantity = itemView.findViewById(R.id.tv_chemical_quantity);
        }
    }
}
