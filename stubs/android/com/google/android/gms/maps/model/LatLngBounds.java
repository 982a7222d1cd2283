// Stand-in for Google Maps (see ../SupportMapFragment.java).
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    LatLngBounds() {
    }

    public static final class Builder {

        private boolean empty = true;

        /**
         * Points are dropped; Maps keeps their corners.
         */
        public Builder include(LatLng point) {
            empty = false;
            return this;
        }

        public LatLngBounds build() {
            if (empty) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds();
        }
    }
}
