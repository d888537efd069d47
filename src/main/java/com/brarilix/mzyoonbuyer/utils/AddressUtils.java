/*
 * Builds a location-update request tuned for frequent high-accuracy fixes, and turns a
 * latitude/longitude pair into a short list of address strings with the platform Geocoder. The two
 * static methods do not depend on each other. getAddressFromLatLng asks the geocoder for at most
 * one result and returns an empty list when nothing usable comes back or the lookup throws.
 */
package com.brarilix.mzyoonbuyer.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddressUtils {

    /**
     * The annotation silences the lint restriction reported for the no-argument LocationRequest
     * constructor used below.
     */
    @SuppressLint("RestrictedApi")
    public static LocationRequest createLocationRequest() {
        LocationRequest mLocationRequest = new LocationRequest();

        // Both intervals are in milliseconds: a normal update every 10 000 ms, never faster than
        // every 1 000 ms, and only after moving at least 25 metres.
        int interval = 1000 * 10;
        int fastestInterval = 1000 * 1;
        int smallestDisplacement = 25;
        mLocationRequest.setInterval(interval);
        mLocationRequest.setFastestInterval(fastestInterval);
        mLocationRequest.setSmallestDisplacement(smallestDisplacement);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    /**
     * Result is one of three shapes: four entries [combined, locality, country, admin area], a
     * single full address line, or empty; e.g. locality "Springfield", admin area "Illinois",
     * country "United States" gives ["Springfield, Illinois, United States", "Springfield",
     * "United States", "Illinois"].
     */
    public static ArrayList<String> getAddressFromLatLng(final Context context, Double lat, Double lng) throws IOException {


        Geocoder geocoder;

        List<Address> addresses = null;
        String addressData = "";
        final ArrayList<String> addressList = new ArrayList<String>();
        try {
            geocoder = new Geocoder(context, Locale.getDefault());
            addresses = geocoder.getFromLocation(lat, lng, 1);// 1 is the maximum number of results to return

            if (addresses != null && (addresses.size()) > 0) {
                String fullAddress = "";
                if (addresses.get(0).getAddressLine(0) != null) {
                    fullAddress = addresses.get(0).getAddressLine(0);
                }

                // The four-entry form needs a non-empty first address line plus non-null and
                // non-empty locality, admin area and country; missing any of them falls through to
                // the fallback below.
                if (!fullAddress.isEmpty() && addresses.get(0).getAdminArea() != null
                        && addresses.get(0).getCountryName() != null && addresses.get(0).getLocality() != null) {
                    if (!addresses.get(0).getLocality().isEmpty() && !addresses.get(0).getAdminArea().isEmpty()
                            && !addresses.get(0).getCountryName().isEmpty()) {

                        addresses.get(0).getSubLocality();

                        String locality = addresses.get(0).getLocality();
                        String adminArea = addresses.get(0).getAdminArea();
                        String countryName = addresses.get(0).getCountryName();
                        addressData = locality + ", " + adminArea + ", " + countryName;
                        addressList.add(addressData);
                        addressList.add(locality);
                        addressList.add(countryName);
                        addressList.add(adminArea);
                    }
                }

                // Fallback: with no structured parts, return just the raw first address line, or
                // nothing if that is empty too.
                if (addressList.size() == 0) {
                    if (!fullAddress.isEmpty()) {
                        addressList.add(fullAddress);
                    }
                }


            }
        } catch (IOException e) {
            // A geocoder failure is logged here, and the list keeps only what was added before the
            // failure, normally nothing.
            e.printStackTrace();

        } catch (Throwable t) {

        }

        // The caller always receives a list, never null.
        return addressList;
    }
}
