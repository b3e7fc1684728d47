/*
 * Shared constants for the app: two result codes, intent and extra keys formed by prefixing a
 * fixed package string, and the Places request settings that CustomUtils.getUrl reads when it
 * builds a nearby-search query.
 */
package com.ralnovo.utils;

import android.location.Location;

public class Constants {


    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    public static final String PACKAGE_NAME = "com.onesoft.carilokasi";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String LOCATION_DATA_CITY = PACKAGE_NAME + ".LOCATION_DATA_CITY";
    public static final String LOCATION_DATA_AREA = PACKAGE_NAME + ".LOCATION_DATA_AREA";
    public static final String LOCATION_DATA_STREET = PACKAGE_NAME + ".LOCATION_DATA_STREET";
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    /**
     * Appended as the key parameter by CustomUtils.getUrl, which masks it in its log line.
     */
    public static String KEY = "YOUR_GOOGLE_PLACES_API_KEY";

    public static String PROXIMITY_RADIUS = "500";

    public static Location MyLocation;

    public static String API_URL="https://maps.googleapis.com/maps/api/place/";

}
