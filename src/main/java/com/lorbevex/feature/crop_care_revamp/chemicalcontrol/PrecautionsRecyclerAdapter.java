/*
 * Shows safety precautions as a plain list, one text row per string in the given list, with no
 * click handling.
 */
package com.lorbevex.feature.crop_care_revamp.chemicalcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;

import java.util.List;

public class PrecautionsRecyclerAdapter extends RecyclerView.Adapter<PrecautionsRecyclerAdapter.ViewHolder> {
    private List<String> safetyPrecautionList;
    private Context mContext;

    public PrecautionsRecyclerAdapter(Context context,  List<String> safetyPrecautionList) {
        this.mContext = context;
        this.safetyPrecautionList = safetyPrecautionList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row inflates the safety list item layout, and its ViewHolder looks up the text view
        // once, so binding only sets text.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_crop_care_safety_list_item, parent, false);
        ViewHolder holder=new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        try {
            // Strings are shown as given, and the list's order is the display order.
            holder.tvPrecautions.setText(safetyPrecautionList.get(position));
        } catch (NullPointerException e) {
            e.getMessage();
        }


    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so changes to that list appear only after the
        // host notifies the adapter.
        return safetyPrecautionList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
           private TextView tvPrecautions;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPrecautions = itemView.findViewById(R.id.txt_precautions);
        }
    }
}
