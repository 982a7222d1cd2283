/*
 * Supplies a spinner with sowing types, showing each type's display text in a dropdown row layout
 * while open and in a separate item layout when closed. The count and both row views read the list
 * held in cultivationTypes, which notifyAdapter extends before asking the spinner to redraw.
 */
package com.lorbevex.feature.crop_plan.select_crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.product.SowingType;

import java.util.ArrayList;
import java.util.List;

public class AdapterCultivationTypeSpinner extends ArrayAdapter<SowingType> {

    private List<SowingType> cultivationTypes= new ArrayList<>();
    private Context mContext;

    public AdapterCultivationTypeSpinner(Context mContext, List<SowingType> cultivationTypes) {
        super(mContext, 0, cultivationTypes);
        this.mContext = mContext;
        this.cultivationTypes = cultivationTypes;
    }

    @Override
    public int getCount() {
        // Counts the list held here, so items appended by notifyAdapter are included.
        return cultivationTypes.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, parent);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinner(position, parent);
    }

    private View getSpinnerView(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new row is inflated on every call; convertView is ignored, so no row is reused.
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_dropdown_cultivation_type, parent, false);
        TextView tvFirstName  = view.findViewById(R.id.spn_dropdown);
        tvFirstName.setText(cultivationTypes.get(position).getSowingDisplayType());
        return view;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinnner_item_cultivation_type, parent, false);
        TextView tvFirstName  = view.findViewById(R.id.spn_regular);
        // Concatenating with an empty string always passes a String, so a null display type shows
        // as the text null.
        tvFirstName.setText("" + cultivationTypes.get(position).getSowingDisplayType());
        return view;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAdapter(List<SowingType> objStateDetails) {
        // Appends rather than replaces, so passing the same list twice shows each type twice.
        cultivationTypes.addAll(objStateDetails);
        notifyDataSetChanged();
    }
}
