/*
 * Spinner adapter that shows the district name of each DistrictDetails entry. It uses one layout
 * for the closed spinner and another for the dropdown rows. It counts and reads rows from the same
 * list object it passes to ArrayAdapter.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.masters.DistrictDetails;

import java.util.ArrayList;
import java.util.List;

public class DistrictSpinnerAdapter extends ArrayAdapter<DistrictDetails> {
    private Context mContext;
    /**
     * Points at the same list object given to the superclass. The empty list it starts with is
     * replaced in the constructor.
     */
    private List<DistrictDetails> districtSpinnerAdapters = new ArrayList<>();

    public DistrictSpinnerAdapter(Context context, int textViewResourceId, List<DistrictDetails> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        districtSpinnerAdapters = objects;
    }

    /**
     * The row count follows the held list, so any change to that list's size changes the number of
     * rows.
     */
    public int getCount() {
        return districtSpinnerAdapters.size();
    }

    /**
     * convertView is ignored, so every call inflates a new view.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinner(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, parent);
    }

    private View getSpinnerView(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mySpinner = inflater.inflate(R.layout.simple_spinnner_item, parent, false);
        TextView main_text = (TextView) mySpinner.findViewById(R.id.spn_regular);
        // Unlike the dropdown row, the name is set directly here, so a null name shows as empty
        // text instead of "null".
        main_text.setText(districtSpinnerAdapters.get(position).getDistrictName());
        return mySpinner;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mySpinner = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false);
        TextView main_text = (TextView) mySpinner.findViewById(R.id.spn_dropdown);
        main_text.setText("" + districtSpinnerAdapters.get(position).getDistrictName());
        return mySpinner;
    }
}
