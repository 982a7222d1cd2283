// Stand-in for Google Maps (see ../SupportMapFragment.java).
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    /**
     * Values are ignored here, unlike Maps.
     */
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        return this;
    }
}
