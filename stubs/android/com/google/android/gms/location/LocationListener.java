// Stand-in for Google Play services location's LocationListener (see LocationServices.java).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
