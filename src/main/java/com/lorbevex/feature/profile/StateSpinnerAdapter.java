/*
 * Adapts a list of StateDetails to a spinner, showing each state's name in one layout for the
 * closed spinner and another for the open drop-down list. The adapter reads from the same list
 * object it hands to ArrayAdapter, and notifyAdapter appends to that list and refreshes the
 * spinner.
 */
package com.lorbevex.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.masters.StateDetails;

import java.util.ArrayList;
import java.util.List;

public class StateSpinnerAdapter extends ArrayAdapter<StateDetails> {

    private Context mContext;
    private List<StateDetails> stateDetailsArrayList = new ArrayList<>();


    public StateSpinnerAdapter(Context context, int textViewResourceId,
                               List<StateDetails> objects) {
        super(context, 0, objects);
        mContext = context;
        stateDetailsArrayList = objects;
    }


    /**
     * Counts the list field, which is the caller's own list object, so items appended by
     * notifyAdapter are included.
     */
    public int getCount() {
        return stateDetailsArrayList.size();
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
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.simple_spinner_dropdown, parent,
                false);
        TextView txtView = view.findViewById(R.id.spn_dropdown);
        txtView.setText(stateDetailsArrayList.get(position).getStateName());


        return view;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View view = layoutInflater.inflate(R.layout.simple_spinnner_item, parent,
                false);
        TextView txtView = view.findViewById(R.id.spn_regular);
        txtView.setText("" + stateDetailsArrayList.get(position).getStateName());

        return view;
    }

    /**
     * Appends rather than replaces. With 3 states, calling notifyAdapter with 2 more gives
     * getCount() of 5, and passing the same states twice shows them twice.
     */
    public void notifyAdapter(List<StateDetails> objStateDetails)
    {
        stateDetailsArrayList.addAll(objStateDetails);
        notifyDataSetChanged();
    }
}
