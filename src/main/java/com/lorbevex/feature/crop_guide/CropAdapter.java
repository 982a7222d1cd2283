/*
 * Spinner adapter that shows crop names from its own copy of a CropDetail list, using one layout
 * for the closed spinner and another for dropdown rows. The constructor and notifyAdapter fill the
 * private list, and getItem, getCount and both view methods read only that list. When the list is
 * empty, getCount still reports one row, so the spinner draws a blank entry and getItem returns
 * null for it.
 */
package com.lorbevex.feature.crop_guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.crop.CropDetail;

import java.util.ArrayList;
import java.util.List;

public class CropAdapter extends ArrayAdapter<CropDetail> {

    private Context mContext;
    private List<CropDetail> unitDetails;

    public CropAdapter(Context context, int textViewResourceId,
                          List<CropDetail> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;

        unitDetails = new ArrayList<>();
        if(objects!=null){
            unitDetails.addAll(objects);
        }
    }

    /**
     * Only an empty list is guarded here, not an out-of-range position; with no crops, the single
     * placeholder row from getCount (position 0) maps to null.
     */
    public CropDetail getItem(int position){
        if(unitDetails.size()>0){
            return unitDetails.get(position);
        }
        return null;
    }

    public int getCount(){
        if(unitDetails!=null && unitDetails.size()>0){
            return unitDetails.size();
        }else{
            return 1;
        }
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getSpinner(position, prnt);
    }

    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getSpinnerView(pos, prnt);
    }

    /**
     * A new row is inflated on every call instead of reusing the recycled view; with no crops the
     * text keeps the layout's default.
     */
    private View getSpinnerView(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View spinnerRow = inflater.inflate(R.layout.simple_spinnner_item, parent, false);
        TextView spinnerValue = (TextView) spinnerRow.findViewById(R.id.spn_regular);
        if(unitDetails.size()>0) {
            spinnerValue.setText(unitDetails.get(position).getCropName());
        }
        return spinnerRow;
    }

    private View getSpinner(int position, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View spinnerRow = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false);
        TextView spinnerValue = (TextView) spinnerRow.findViewById(R.id.spn_dropdown);
        if(unitDetails.size()>0) {
            spinnerValue.setText(unitDetails.get(position).getCropName());
        }
        return spinnerRow;
    }

    public void notifyAdapter(List<CropDetail> unit){
        unitDetails.clear();
        unitDetails.addAll(unit);
        notifyDataSetChanged();
    }

}
