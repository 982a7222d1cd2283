// Stand-in for Google Maps (see SupportMapFragment.java).
package com.google.android.gms.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
