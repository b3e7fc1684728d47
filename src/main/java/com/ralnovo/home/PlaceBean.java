/*
 * Read-only holder for one place. With no setters or constructor, the field names must match the
 * JSON keys name, vicinity, lat and lng.
 */
package com.ralnovo.home;

/*
 * a nearby place, filled by Gson from the cached JSON array
 */
public class PlaceBean {

    private String name;
    // address
    private String vicinity;
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public String getVicinity() {
        return vicinity;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
