/*
 * Starts HomeActivity under Robolectric and checks the grid it renders: twelve tiles, the first
 * labelled with the bank string and carrying an icon, the last labelled more.
 */
package com.ralnovo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.GridView;
import android.widget.TextView;

import com.ralnovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTwelvePlaceTiles() {
        // setup() takes the activity through create, start and resume, so the GridView has built
        // its child views before they are counted.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView GvPlaces = activity.findViewById(R.id.GvPlaces);

        assertEquals(12, GvPlaces.getChildCount());
        TextView first = (TextView) GvPlaces.getChildAt(0);
        assertEquals(activity.getString(R.string.bank), first.getText().toString());
        // Index 1 of the compound drawables is the top slot that getView fills.
        assertNotNull(first.getCompoundDrawables()[1]);
        TextView last = (TextView) GvPlaces.getChildAt(11);
        assertEquals(activity.getString(R.string.more), last.getText().toString());
    }
}
