/*
 * Supplies a farm spinner whose rows show only a two-digit serial label, not any farm field. The
 * adapter keeps its own copy of the farm list, and getCount and getItem read that copy. When the
 * list is empty it still reports one row, labelled 01, and getItem returns null for that row. Both
 * the closed view and the dropdown inflate a fresh row on every call.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.farm.FarmDetails;

import java.util.ArrayList;
import java.util.List;

public class FarmAdapter extends ArrayAdapter<FarmDetails> {
    private List<FarmDetails> unitDetails;

    private Context mContext;

    public FarmAdapter(Context context, int textViewResourceId, List<FarmDetails> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        // The copy is what notifyAdapter clears and refills; the caller's list is left unchanged.
        unitDetails = new ArrayList<>();
        if (objects != null)
            this.unitDetails.addAll(objects);
    }

    @Override
    public int getCount() {
        // An empty list still counts as one row, so the spinner shows a single "01" entry.
        return ((unitDetails != null && unitDetails.size() > 0) ? unitDetails.size() : 1);
    }

    @Override
    public FarmDetails getItem(int position) {
        // This guard gives null for the placeholder row of an empty list.
        if (unitDetails.size() > 0) {
            return unitDetails.get(position);
        }
        return null;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinner(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, parent);
    }

    private View getSpinnerView(int position, ViewGroup parent) {
        // convertView is ignored, so a new row is inflated every time.
        View view = LayoutInflater.from(mContext).inflate(R.layout.simple_spinnner_item, parent, false);
        TextView txtCommodity = view.findViewById(R.id.spn_regular);
        // Two-digit serial number, counted from 1
        String serialNum = (position + 1 < 10 ? "0" : "") + (position + 1);

        // For example, position 8 gives "09" and position 9 gives "10".
        txtCommodity.setText(String.format(getContext().getString(R.string.label_farm_serial),serialNum));
        return view;
    }

    private View getSpinner(int position, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_dropdown, parent, false);
        TextView txtCommodity = view.findViewById(R.id.spn_dropdown);

        // Uses the same serial rule as the closed view, so the dropdown labels match the selected
        // label.
        String serialNum = (position + 1 < 10 ? "0" : "") + (position + 1);
        txtCommodity.setText(String.format(getContext().getString(R.string.label_farm_serial),serialNum));
        return view;
    }

    /**
     * unit must not be null, because addAll would throw.
     */
    public void notifyAdapter(List<FarmDetails> unit) {
        unitDetails.clear();
        unitDetails.addAll(unit);
        notifyDataSetChanged();
    }
}
