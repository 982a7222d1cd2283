/*
 * Turns a "latitude,longitude" string into a short place name through the platform Geocoder.
 * trackScreen calls getaddress only for non-empty text that does not begin with "0.0", and
 * getaddress parses the pair, asks for one address and formats it.
 */
package com.lorbevex.matomo;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatomoTrackingHelper {

    /**
     * Resolves the address of the base location when one is set.
     * <p>
     * Matomo (formerly known as Piwik) is a Self-hosted Google Analytics
     */
    public static void trackScreen(
            String screenName, String action, String farmerId, String Base_location, Context context) {
        // isEmpty rejects null before startsWith runs; text such as "0.0,0.0" or "0.05,36.8" takes
        // the else branch.
        if ((!TextUtils.isEmpty(Base_location)) && !Base_location.startsWith("0.0")) {
            getaddress(Base_location, context);
        } else if (farmerId != null) {
            farmerId.isEmpty();
        }
    }

    public static void trackEvents(String category, String action, String name, float value) {
    }

    public static String getaddress(String Base_location, Context context){
        String finalAddress=null;
        // Needs two numeric parts: "12.97,77.59" gives 12.97 and 77.59, while one part throws
        // ArrayIndexOutOfBoundsException and text throws NumberFormatException.
        String[] parts = Base_location.split(",");
        double Latitude = Double.parseDouble(parts[0]);
        double Longitude = Double.parseDouble(parts[1]);
        List<Address> addresses=new ArrayList<Address>();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            // On IOException the list stays empty, giving "No address found".
            addresses = geocoder.getFromLocation(Latitude, Longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            String cityName = addresses.get(0).getLocality();
            String stateName = addresses.get(0).getAdminArea();
            String countryName = addresses.get(0).getCountryName();
            addresses.get(0).getPostalCode();
            // Null pieces print as "null", as in "country,null,city.".
            finalAddress = countryName + "," + stateName + "," + cityName + ".";
            return finalAddress;
        }else
            finalAddress="No address found";
            return finalAddress;
    }
}
