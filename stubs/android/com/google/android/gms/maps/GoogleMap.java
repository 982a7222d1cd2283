// Stand-in for Google Maps (see SupportMapFragment.java): keeps the lines drawn on it.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<PolylineOptions> polylines = new ArrayList<>();

    GoogleMap(View view) {
        this.view = view;
    }

    public void setMapType(int type) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
        polylines.clear();
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    /**
     * Markers and camera moves are dropped here, unlike Maps.
     */
    public void addMarker(MarkerOptions options) {
    }

    public void moveCamera(CameraUpdate update) {
    }

    /** The map has no tiles to load. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        view.post(callback::onMapLoaded);
    }

    /** The map's view as a picture. */
    public void snapshot(SnapshotReadyCallback callback) {
        // The picture is a blank bitmap of the view's size, at least 1×1, not the drawn map as in
        // Maps.
        view.post(() -> callback.onSnapshotReady(Bitmap.createBitmap(Math.max(1, view.getWidth()),
                Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    public List<PolylineOptions> getPolylines() {
        return polylines;
    }
}
