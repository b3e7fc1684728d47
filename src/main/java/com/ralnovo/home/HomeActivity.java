/*
 * Builds the launcher grid from the list that CustomUtils.getPlaceTypeList returns. An anonymous
 * ArrayAdapter reuses the TextView row inflated from place_item for each tile, then sets that
 * tile's label and icon.
 */
package com.ralnovo.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.ralnovo.R;
import com.ralnovo.utils.CustomUtils;

/*
 * launcher: shows the place tiles, each with its icon and label
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        GridView GvPlaces = findViewById(R.id.GvPlaces);
        GvPlaces.setAdapter(new ArrayAdapter<PlaceTypeBean>(this, R.layout.place_item,
                CustomUtils.getPlaceTypeList(this)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The cast holds only while place_item's root view is a TextView. Super has
                // already set the text from toString(), and the next lines overwrite it.
                TextView TvPlace = (TextView) super.getView(position, convertView, parent);
                PlaceTypeBean place = getItem(position);
                TvPlace.setText(place.getName());
                // The second argument is the top slot, so the icon sits above the label; zeros
                // leave the other sides empty.
                TvPlace.setCompoundDrawablesWithIntrinsicBounds(0, place.getImage(), 0, 0);
                return TvPlace;
            }
        });
    }
}
