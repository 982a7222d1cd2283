/*
 * Spinner adapter that shows CommunityTopic names, with one layout for the closed spinner and
 * another for dropdown rows. When the list is null or empty it still reports one row. That row is
 * inflated with no text set, and getItem returns null for it. notifyAdapter swaps in a new list
 * and refreshes the views.
 */
package com.lorbevex.feature.cc_chat.new_post;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorbevex.R;
import com.lorbevex.model.cc_chat.CommunityTopic;

import java.util.List;

public class CommunityProductAdapter<T> extends ArrayAdapter<CommunityTopic> {
    private List<CommunityTopic> products;
    private Context mContext;

    public CommunityProductAdapter(Context context, int resource, List<CommunityTopic> products) {
        // The same list is handed to the superclass, but count, items and views all read the
        // products field, which notifyAdapter replaces without touching the superclass copy.
        super(context, resource, products);

        mContext = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        // Example: three topics give 3, and a null or empty list gives 1, so the spinner always
        // has a placeholder row.
        if (products != null)
            return (products.size() > 0) ? products.size() : 1;
        return 1;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // Dropdown rows use the dropdown layout; getView below uses the closed-spinner layout.
        return getSpinner(position, parent);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, parent);
    }

    private View getSpinnerView(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new view is inflated on every call; convertView is ignored.
        View mySpinner = inflater.inflate(R.layout.simple_spinnner_item, parent, false);

        TextView main_text = mySpinner.findViewById(R.id.spn_regular);

        // This guard keeps the placeholder row from calling get(0) on an empty list.
        if (products != null && products.size() > 0) {
            main_text.setText(products.get(position).getName());
        }

        return mySpinner;
    }

    private View getSpinner(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mySpinner = inflater.inflate(R.layout.simple_spinner_dropdown, parent, false);

        TextView main_text = mySpinner.findViewById(R.id.spn_dropdown);

        if (products != null && products.size() > 0) {
            main_text.setText(products.get(position).getName());
        }

        return mySpinner;
    }

    @Override
    public CommunityTopic getItem(int position) {
        // Position 0 on an empty list, the placeholder, returns null, so callers must handle a
        // null selection.
        if (products != null && position < products.size()) {
            return products.get(position);
        }
        return null;
    }

    public void notifyAdapter(List<CommunityTopic> list) {
        // The reference is stored as given, so later changes to that list show up in the adapter.
        products = list;
        notifyDataSetChanged();
    }
}
