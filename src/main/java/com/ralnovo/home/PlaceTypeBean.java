/*
 * Fields are set once in the constructor and only read afterwards. image is a drawable resource id
 * that HomeActivity draws above the tile name.
 */
package com.ralnovo.home;

/*
 * a place tile of the home screen: id, label and drawable
 */
public class PlaceTypeBean {

    private int id;
    private String name;
    private int image;

    public PlaceTypeBean(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
