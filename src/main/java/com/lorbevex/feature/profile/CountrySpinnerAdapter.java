/*
 * Spinner adapter that shows the country name of each CountryDetails entry. It uses one layout for
 * the closed spinner and another for the dropdown rows. It counts and reads rows from the same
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
import com.lorbevex.model.masters.CountryDetails;

import java.util.ArrayList;
import java.util.List;

public class CountrySpinnerAdapter extends ArrayAdapter<CountryDetails> {
    private Context mContext;
    /**
     * Points at the same list object given to the superclass. The empty list it starts with is
     * replaced in the constructor.
     */
    private List<CountryDetails> stateDetails = new ArrayList<>();

    public CountrySpinnerAdapter(Context context, int textViewResourceId, List<CountryDetails> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        stateDetails = objects;
    }

    /**
     * The row count follows the held list, so a list of three countries gives three rows.
     */
    public int getCount() {
        return stateDetails.size();
    }

    /**
     * convertView is ignored, so every call inflates a new row view.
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
        // Concatenating with "" turns a null name into the text "null" rather than an empty label.
        main_text.setText("" + stateDetails.get(position).getCountryName());
        return mySpinner;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mySpinner = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false);
        TextView main_text = (TextView) mySpinner.findViewById(R.id.spn_dropdown);
        main_text.setText("" + stateDetails.get(position).getCountryName());
        return mySpinner;
    }
}
