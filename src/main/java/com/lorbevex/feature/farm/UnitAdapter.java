/*
 * Backs the area-unit spinner with its own list reference, which notifyAdapter replaces. getCount,
 * getItem and both view methods read that list, not the one ArrayAdapter was built with. The
 * closed row's colour comes from spinnerState, which the enable and disable methods set before
 * redrawing.
 */
package com.lorbevex.feature.farm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorbevex.R;
import com.lorbevex.model.masters.UnitDetail;

import java.util.List;

/**
 * Spinner adapter for area units. While the spinner is disabled (for example during a boundary
 * walk) the selected unit is drawn in the muted colour.
 */
public class UnitAdapter extends ArrayAdapter<UnitDetail> {

    /**
     * Only this value picks the muted colour. spinnerState starts at 0, so rows begin in the
     * normal colour.
     */
    private static final int STATE_DISABLED = 1;

    private final Context mContext;
    private final int resource;
    private List<UnitDetail> unitDetails;
    private int spinnerState;

    public UnitAdapter(Context context, int resource, List<UnitDetail> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.resource = resource;
        this.unitDetails = objects;
    }

    @Override
    public int getCount() {
        // A null list gives an empty spinner instead of failing.
        return unitDetails != null ? unitDetails.size() : 0;
    }

    @Override
    public UnitDetail getItem(int position) {
        return unitDetails.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call, so convertView is never reused.
        View view = LayoutInflater.from(mContext).inflate(resource, parent, false);
        TextView txtView = view.findViewById(R.id.spn_regular);
        txtView.setText(unitDetails.get(position).getUnitName());
        txtView.setTextColor(ContextCompat.getColor(mContext,
                spinnerState == STATE_DISABLED ? R.color.geofence_color : R.color.title_text_color));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows keep the layout's own text colour whatever the state.
        View view = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_dropdown, parent, false);
        TextView txtView = view.findViewById(R.id.spn_dropdown);
        txtView.setText(unitDetails.get(position).getUnitName());
        return view;
    }

    public void notifyAdapter(List<UnitDetail> unitDetails) {
        this.unitDetails = unitDetails;
        notifyDataSetChanged();
    }

    /**
     * This method and the disable method both just store the state; the colour depends only on
     * whether it equals STATE_DISABLED.
     */
    public void enablespinnerbackrouond(int state) {
        spinnerState = state;
        notifyDataSetChanged();
    }

    public void disablespinnerbackrouond(int state) {
        spinnerState = state;
        notifyDataSetChanged();
    }
}
