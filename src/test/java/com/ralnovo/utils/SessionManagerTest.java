/*
 * Tests SessionManager's stored login, settings, last checked position and cached place JSON.
 * Fresh instances on the same context read values back, which proves the data lives in shared
 * preferences rather than in one object.
 */
package com.ralnovo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import com.ralnovo.home.PlaceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each method and Robolectric gives each test a fresh
     * application. Every test therefore starts with empty preferences.
     */
    private final SessionManager session = new SessionManager(context);

    /**
     * Builds a Location from coordinates alone; the provider string is only a label.
     */
    private static Location location(double lat, double lng) {
        Location location = new Location("test");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /**
     * Returns a two-item JSON array whose keys match PlaceBean. Items are named name and name + "
     * 2", so each cached list can be told apart.
     */
    private static String places(String name) {
        return "[{\"name\":\"" + name + "\",\"vicinity\":\"Jl. Sudirman 1\",\"lat\":-6.2,\"lng\":106.8},"
                + "{\"name\":\"" + name + " 2\",\"vicinity\":\"Jl. Thamrin 2\",\"lat\":-6.19,\"lng\":106.82}]";
    }

    @Test
    public void loginSessionIsKeptUntilRemoved() {
        assertFalse(session.isLoggedIn());
        session.createLoginSession("Budi", "budi@example.com", "pic.png", "plus");

        // A second instance reading what the first wrote proves the values were persisted.
        SessionManager again = new SessionManager(context);
        assertTrue(again.isLoggedIn());
        assertEquals("Budi", again.getName());
        assertEquals("budi@example.com", again.getEmail());
        assertEquals("pic.png", again.getProfilePic());
        assertTrue(context.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).contains(SessionManager.KEY_NAME));

        // A removal through one instance is seen by the other, and the cleared getters give empty
        // strings, not null.
        again.removeLogin();
        assertFalse(session.isLoggedIn());
        assertEquals("", session.getName());
        assertEquals("", session.getEmail());
        assertEquals("", session.getProfilePic());
    }

    @Test
    public void notificationAndRadiusHaveDefaultsAndAreStored() {
        // The defaults before any write are notifications on and a radius of 50000.
        assertTrue(session.isNotificationEnable());
        assertEquals(50000, session.getRadius());

        session.EnableOrDisableNotification(false);
        session.setRadius(1500);

        // New instances are used so the stored values, not in-memory fields, are checked.
        assertFalse(new SessionManager(context).isNotificationEnable());
        assertEquals(1500, new SessionManager(context).getRadius());
    }

    @Test
    public void checkLatLngStoresFirstPointThenAnswersWithin25m() {
        // The first call answers false because no point is stored yet, and it keeps this one.
        assertFalse(session.checkLatLng(location(-6.2, 106.8)));
        // about 11 m north
        assertTrue(session.checkLatLng(location(-6.1999, 106.8)));
        // about 100 m north, which must not move the stored point
        assertFalse(session.checkLatLng(location(-6.1991, 106.8)));
        // This answers true only while the stored point is still the first one.
        assertTrue(session.checkLatLng(location(-6.2, 106.8)));
    }

    @Test
    public void cachedPlacesReadBackPerList() {
        // With nothing cached, the getters return empty lists rather than null.
        assertTrue(session.getHotelList().isEmpty());
        assertTrue(session.getNearByPlaceList().isEmpty());

        // Four different payloads show that each list has its own key and no write overwrites
        // another.
        session.setHotelJson(places("Hotel"));
        session.setRestaurantsJson(places("Restoran"));
        session.setDoktersJson(places("Dokter"));
        session.setNearByPlaceJson(places("Bank"));

        ArrayList<PlaceBean> hotels = session.getHotelList();
        assertEquals(2, hotels.size());
        assertEquals("Hotel", hotels.get(0).getName());
        assertEquals("Jl. Sudirman 1", hotels.get(0).getVicinity());
        // Zero tolerance works because Gson parses the same decimal literals into identical
        // doubles.
        assertEquals(-6.2, hotels.get(0).getLat(), 0);
        assertEquals(106.82, hotels.get(1).getLng(), 0);
        assertEquals("Restoran 2", session.getRestaurantsList().get(1).getName());
        assertEquals("Dokter", session.getDoktersList().get(0).getName());
        assertEquals("Bank", session.getNearByPlaceList().get(0).getName());
    }
}
