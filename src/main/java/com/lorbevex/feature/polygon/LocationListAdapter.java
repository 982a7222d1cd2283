/*
 * Shows polygon points as rows, each with its latitude and longitude as text, in the order of the
 * given list. The list is held by reference, so when the caller changes it the rows only update
 * after the adapter is notified.
 */
package com.lorbevex.feature.polygon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevex.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.LocationListViewHolder> {

  private Context context;
  private ArrayList<LatLng> points;

  public LocationListAdapter(Context context, ArrayList<LatLng> points) {
    this.context = context;
    this.points = points;
  }

  @NonNull
  @Override
  public LocationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_location_list,parent,false);
    return new LocationListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull LocationListViewHolder holder, int position) {
    // The full double value is shown, fraction included: 12.97 shows as 12.97 and -0.5 shows
    // as -0.5.
    holder.txt_lat.setText(""+points.get(position).latitude);
    holder.txt_lon.setText(""+points.get(position).longitude);
  }

  @Override
  public int getItemCount() {
    // The list must not be null; an empty list shows no rows.
    return points.size();
  }

  /**
   * Caches the two text views of a row, so binding only has to set their text.
   */
  class LocationListViewHolder extends RecyclerView.ViewHolder{
    TextView txt_lat;
    TextView txt_lon;

    LocationListViewHolder(@NonNull View itemView) {
      super(itemView);
      txt_lat = itemView.findViewById(R.id.txt_lat);
      txt_lon = itemView.findViewById(R.id.txt_lon);
    }
  }
}
