/*
 * Shows village names in a spinner, using the item layout for the closed spinner and the dropdown
 * layout for the open list, and inflates a new view on every call. Unlike the state and taluk
 * adapters, both views check the position against the list before reading it.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.masters.VillageDetails;

import java.util.ArrayList;
import java.util.List;

public class VillageSpinnerAdapter extends ArrayAdapter<VillageDetails> {

    private Context mContext;
    private List<VillageDetails> villageDetails = new ArrayList<>();


    public VillageSpinnerAdapter(Context context, int textViewResourceId,
                                 List<VillageDetails> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        villageDetails = objects;
    }


    public int getCount() {
        return villageDetails.size();
    }

    /**
     * getDropDownView uses getSpinner with the dropdown layout, and getView uses getSpinnerView
     * with the item layout.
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
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.simple_spinnner_item, parent,
                false);
        TextView txtView = view.findViewById(R.id.spn_regular);

        // When the list is null or empty, or position is at or past its size, the label keeps the
        // layout's own text. For example, with 2 villages, position 2 leaves the text unset
        // instead of throwing IndexOutOfBoundsException.
        if (villageDetails != null && !villageDetails.isEmpty() && villageDetails.size() > position) {
            txtView.setText("" + villageDetails.get(position).getVillageName());
        }

        return view;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.simple_spinner_dropdown, parent,
                false);
        TextView txtView = view.findViewById(R.id.spn_dropdown);

        if (villageDetails != null && !villageDetails.isEmpty() && villageDetails.size() > position) {
            txtView.setText("" + villageDetails.get(position).getVillageName());
        }
        return view;
    }
}
