/*
 * Shows taluk names in a spinner, inflating a fresh item view for the closed spinner and a fresh
 * dropdown view for the open list on each call. Both views read the list passed to the
 * constructor, which is also the list ArrayAdapter holds.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.masters.TalukDetails;

import java.util.ArrayList;
import java.util.List;

public class TalukaSpinnerAdapter extends ArrayAdapter<TalukDetails> {

    private Context mContext;
    private List<TalukDetails> talukDetails = new ArrayList<>();


    public TalukaSpinnerAdapter(Context context, int textViewResourceId,
                                List<TalukDetails> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
        talukDetails = objects;
    }


    public int getCount() {
        return talukDetails.size();
    }

    /**
     * Here getSpinner builds the drop-down row and getSpinnerView builds the closed item, the
     * opposite pairing of names from StateSpinnerAdapter.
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
        // Concatenating with "" turns a null taluk name into the text "null".
        txtView.setText("" + talukDetails.get(position).getTalukName());


        return view;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.simple_spinner_dropdown, parent,
                false);
        TextView txtView = view.findViewById(R.id.spn_dropdown);
        // position must be below getCount(), because the list is read directly by index.
        txtView.setText("" + talukDetails.get(position).getTalukName());


        return view;
    }
}
