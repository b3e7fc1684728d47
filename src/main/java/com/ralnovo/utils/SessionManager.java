/*
 * Persists session data in the private SharedPreferences file NearByPref: the login profile, a
 * notification switch, a search radius, a saved reference location, and cached JSON lists of
 * places that are parsed back with Gson. Each instance opens the file once and keeps one Editor
 * that every setter reuses, and each setter writes its changes to disk with commit before
 * returning. Getters fall back to defaults when a key was never written.
 */
package com.ralnovo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnovo.home.PlaceBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

/*
 * store data in sharedpreferences
 */
public class SessionManager {

    public static final String KEY_PIC = "profile_pic";
    public static final String KEY_PLUS_PROFILE = "plus_profile";
    public static final String KEY_EMAIL = "email";

    public static final String KEY_LATITUDE = "latitude";

    private static final String KEY_HOTEL_RES = "hotel_res";
    private static final String KEY_RESTAURANTS_RES = "restaurants_res";
    private static final String KEY_DOKTERS_RES = "dokters_res";
    private static final String KEY_NEARBYPLACE_RES = "nearbyplace";
    /**
     * Distance limit in metres for checkLatLng, compared against Location.distanceBetween output;
     * unrelated to the value stored under KEY_RADIUS.
     */
    private static final float RADIUS = 25;

    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_RADIUS = "Radius";
    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String KEY_IS_NOTIFICATION_ENABLE = "isNotificationEnable";

    // Sharedpref file name
    public static final String PREF_NAME = "NearByPref";
    public static final String KEY_NAME = "name";
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    public static int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The single Editor is shared by all writers, so edits staged by one method are saved by
        // whichever commit comes next.
        editor = pref.edit();
    }

    public void createLoginSession(String name,  String email, String profile_pic, String plus_profile) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_NAME, name);
        editor.putString(KEY_PIC, profile_pic);

        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_PLUS_PROFILE, plus_profile);
        editor.commit();
    }


    /**
     * Returns whether the user is logged in.
     * */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }

    public String getProfilePic() {
        return pref.getString(KEY_PIC, "");
    }
    public String getName() {
        return pref.getString(KEY_NAME, "");
    }

    public String getEmail() {
        return pref.getString(KEY_EMAIL, "");
    }


    /**
     * Blanks the profile strings instead of removing the keys, so the getters then return the same
     * empty text as before any login.
     */
    public void removeLogin() {
        editor.putBoolean(IS_LOGIN, false);
        editor.putString(KEY_NAME, "");
        editor.putString(KEY_PIC, "");

        editor.putString(KEY_EMAIL, "");
        editor.putString(KEY_PLUS_PROFILE, "");
        editor.commit();
    }



    /**
     * Enable or Disable Notification
     *
     */
    public void EnableOrDisableNotification(boolean isNotiEnable) {

        editor.putBoolean(KEY_IS_NOTIFICATION_ENABLE, isNotiEnable);

        editor.apply();
        // apply queues an asynchronous write and the following commit writes synchronously, so the
        // value is on disk when the method returns; the commit result is ignored.
        editor.commit();
    }

    public boolean isNotificationEnable()
    {
        // Notifications count as enabled until they are explicitly turned off.
        return pref.getBoolean(KEY_IS_NOTIFICATION_ENABLE, true);
    }




    public int getRadius() {
        return pref.getInt(KEY_RADIUS, 50000);
    }


    public void setRadius(int radius) {
        editor.putInt(KEY_RADIUS, radius);
        editor.apply();
        editor.commit();
    }



    /**
     * Keeps a one-time anchor point: when no point is stored it saves mLocation and returns false;
     * afterwards it returns true only if mLocation is under 25 m from the stored point, and the
     * anchor is never moved. A stored coordinate of exactly 0 on either axis counts as unset, so a
     * point on the equator or prime meridian is saved again on every call.
     */
    public boolean checkLatLng(Location mLocation) {


        float lat=pref.getFloat(KEY_LATITUDE,0);
        float lng=pref.getFloat(KEY_LONGITUDE,0);

        boolean isWithinRange=false;

        if(lat!=0&&lng!=0) {


                    float[] distance = new float[1];
                    Location.distanceBetween(mLocation.getLatitude(), mLocation.getLongitude(), lat, lng, distance);


                    float distanceInMet = distance[0];
                    Log.e("distanceInMet clockout", distanceInMet+"");

                     isWithinRange = distanceInMet < RADIUS;
                    Log.e("isWithinRange clockout", isWithinRange+"");


        }

else {

    // The double passes through a String into a float, which keeps about seven significant digits;
    // near longitude 106.8 adjacent float values are about 7.6e-6 degrees apart, under a metre,
    // small next to the 25 m limit.
    editor.putFloat(KEY_LATITUDE, Float.parseFloat(String.valueOf(mLocation.getLatitude())));

    editor.putFloat(KEY_LONGITUDE, Float.parseFloat(String.valueOf(mLocation.getLongitude())));

    editor.apply();
    editor.commit();
}


return isWithinRange;



    }

    public void setHotelJson(String res) {
        editor.putString(KEY_HOTEL_RES, res);
        editor.apply();
        editor.commit();
    }



    public ArrayList<PlaceBean> getHotelList() {


        ArrayList<PlaceBean> list = new ArrayList<PlaceBean>();

        // Nothing stored yields an empty list; stored text is parsed with a TypeToken because the
        // element type of ArrayList is erased at run time, and Gson throws if the text is not
        // valid JSON for this shape.
        String res_hotel = pref.getString(KEY_HOTEL_RES, "");

        if(!res_hotel.equals("")) {
            Type type = new TypeToken<ArrayList<PlaceBean>>() {
            }.getType();
            list = new Gson().fromJson(res_hotel, type);
        }

        return list;
    }


    public void setRestaurantsJson(String res) {
        editor.putString(KEY_RESTAURANTS_RES, res);
        editor.apply();
        editor.commit();
    }



    public ArrayList<PlaceBean> getRestaurantsList() {

        ArrayList<PlaceBean> list = new ArrayList<PlaceBean>();

        String res_restaurants = pref.getString(KEY_RESTAURANTS_RES, "");

        if(!res_restaurants.equals("")) {
            Type type = new TypeToken<ArrayList<PlaceBean>>() {
            }.getType();
            list = new Gson().fromJson(res_restaurants, type);
        }

        return list;
    }

    public void setDoktersJson(String res) {
        editor.putString(KEY_DOKTERS_RES, res);
        editor.apply();
        editor.commit();
    }



    public ArrayList<PlaceBean> getDoktersList() {

        ArrayList<PlaceBean> list = new ArrayList<PlaceBean>();

        String res_dokters = pref.getString(KEY_DOKTERS_RES, "");

        if(!res_dokters.equals("")) {
            Type type = new TypeToken<ArrayList<PlaceBean>>() {
            }.getType();
            list = new Gson().fromJson(res_dokters, type);
        }

        return list;
    }

    /**
     * Stores the raw response text; getNearByPlaceList parses it again on each read.
     */
    public void setNearByPlaceJson(String res) {
        editor.putString(KEY_NEARBYPLACE_RES, res);
        editor.apply();
        editor.commit();
    }



    public ArrayList<PlaceBean> getNearByPlaceList() {

        ArrayList<PlaceBean> list = new ArrayList<PlaceBean>();

        String res_nearbyplace = pref.getString(KEY_NEARBYPLACE_RES, "");

        if(!res_nearbyplace.equals("")) {
            Type type = new TypeToken<ArrayList<PlaceBean>>() {
            }.getType();
            list = new Gson().fromJson(res_nearbyplace, type);
        }

        return list;
    }}
