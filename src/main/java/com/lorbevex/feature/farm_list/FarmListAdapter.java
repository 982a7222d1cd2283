/*
 * Binds a list of FarmDetails to rows that show a serial title, a thumbnail loaded with Picasso,
 * coordinates and a selection checkbox. The check state comes from the SelectableAdapter base
 * through isSelected. Row taps and user checkbox changes go back through OnFarmClickListener as
 * adapter positions. notifyAdapter replaces the whole list and redraws it.
 */
package com.lorbevex.feature.farm_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.lorbevex.custom.SelectableAdapter;
import com.lorbevex.model.farm.FarmDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FarmListAdapter extends SelectableAdapter<FarmListAdapter.FarmHolder> {

    private Context context;

    /**
     * May be null, for example when the activity builds the adapter before any load; getItemCount
     * then reports 0.
     */
    private List<FarmDetails> data;

    private FarmHolder.OnFarmClickListener listener;

    public FarmListAdapter(List<FarmDetails> data, Context context, FarmHolder.OnFarmClickListener listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FarmHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.include_farm_details, parent, false);
        return new FarmHolder(view, context, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull FarmHolder holder, int position) {
        FarmDetails farmDetails = data.get(position);
        // The title is a serial based on position, so position 0 shows "1", not a stored farm
        // name.
        String name = String.valueOf(position+1);
        holder.tvLayoutTitle.setText(String.format(context.getString(R.string.label_farm_serial), name));
        // Setting the check state here does not reach the listener, because onCheckedChanged
        // ignores changes that were not pressed.
        holder.cbSelect.setChecked(isSelected(position));
        String url = farmDetails.getFarmPhoto();
        // A recycled holder may still have a load pending for an earlier farm, so that load is
        // cancelled and the default icon set before any new load.
        Picasso.get().cancelRequest(holder.ivFarmThumbnail);
        holder.ivFarmThumbnail.setImageResource(R.drawable.ic_farm);
        if (url != null && url.length() > 0) {
            // The photo field can hold several paths joined by "/@@/", and only the first is
            // shown, so "a/@@/b" loads "a".
            String[] farmPhoto = url.split("/@@/");
            if (farmPhoto.length > 0) {
                Picasso.get().load(farmPhoto[0]).placeholder(R.drawable.ic_farm).error(R.drawable.ic_farm).
                        into(holder.ivFarmThumbnail);
            }
        }
        // Coordinates show only when both are nonzero, so a farm at latitude 0 with a nonzero
        // longitude still reads as not recorded.
        if (farmDetails.getLatitude() != 0 && farmDetails.getLongitude() != 0) {
            holder.tvLayoutLocation.setText(String.format(context.getString(R.string.label_latitude_longitude), farmDetails.getLatitude(), farmDetails.getLongitude()));
        } else {
            holder.tvLayoutLocation.setText(context.getString(R.string.msg_location_not_recorded));
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void notifyAdapter(List<FarmDetails> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    static class FarmHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        private TextView tvLayoutTitle;

        private TextView tvLayoutLocation;

        private CheckBox cbSelect;

        private ImageView ivFarmThumbnail;

        private Context context;

        private OnFarmClickListener farmClickListener;

        public interface OnFarmClickListener {

            void editFarm(int position);

            void onFarmSelected(int position);
        }

        FarmHolder(View itemView, Context context, OnFarmClickListener farmClickListener) {
            super(itemView);
            tvLayoutTitle = itemView.findViewById(R.id.tv_item_farm_list_name_title);
            tvLayoutLocation = itemView.findViewById(R.id.tv_item_farm_list_location);
            cbSelect = itemView.findViewById(R.id.cb_item_farm_list_select);
            ivFarmThumbnail = itemView.findViewById(R.id.iv_item_farm_icon);
            this.farmClickListener = farmClickListener;
            this.context = context;
            // Tapping anywhere in the row edits the farm; the checkbox has its own listener for
            // selection.
            itemView.setOnClickListener(this);
            cbSelect.setOnCheckedChangeListener(this);
        }

        @Override
        public void onClick(View v) {
            if (farmClickListener != null) {
                farmClickListener.editFarm(getAdapterPosition());
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isPressed is true only for a touch on the box, which filters out the setChecked
            // calls made during binding.
            if (buttonView.isPressed()) {
                if (farmClickListener != null) {
                    farmClickListener.onFarmSelected(getAdapterPosition());
                }
            }
        }
    }
}
