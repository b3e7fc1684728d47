/*
 * Tests the CustomUtils helpers with the Robolectric application context: asset fonts, the custom
 * toast, the tile and category lists, the nearby-search query and the point-to-point distance in
 * kilometres.
 */
package com.ralnovo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.ralnovo.R;
import com.ralnovo.home.PlaceTypeBean;
import com.ralnovo.more_categories.CategoryTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CustomUtilsTest {

    /**
     * The helpers need only resources and assets, so the application context is enough.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fontsLoadFromAssets() {
        assertNotNull(CustomUtils.getFontTypeRegular(context));
        assertNotNull(CustomUtils.getFontTypeBold(context));
    }

    @Test
    public void shortToastShowsCustomViewAtBottom() {
        CustomUtils.ShortToast(context, "Tersimpan");

        // ShadowToast records the toast instead of showing it, so the latest one is the toast made
        // just above.
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        // The flags are compared as a combined bitmask, so both bottom and horizontal centring
        // must be set.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        assertEquals(250, toast.getYOffset());
        // The message sits in the custom layout's TvMsg, not in the default toast text.
        TextView TvMsg = toast.getView().findViewById(R.id.TvMsg);
        assertEquals("Tersimpan", TvMsg.getText().toString());
    }

    @Test
    public void placeTypesRunOneToTwelveWithMoreLast() {
        ArrayList<PlaceTypeBean> list = CustomUtils.getPlaceTypeList(context);

        assertEquals(12, list.size());
        for (int i = 0; i < 12; i++) {
            // Ids are 1-based and follow list order.
            assertEquals(i + 1, list.get(i).getId());
        }
        assertEquals("Bank", list.get(0).getName());
        assertEquals(R.drawable.bank, list.get(0).getImage());
        assertEquals("Petrol Pump", list.get(10).getName());
        // Only the last name comes from a string resource; the earlier ones are compared as
        // literal text.
        assertEquals(context.getString(R.string.more), list.get(11).getName());
        assertEquals(R.drawable.ic_more, list.get(11).getImage());
    }

    @Test
    public void categoriesKeepOrderAndTypes() {
        ArrayList<CategoryTypeBean> list = CustomUtils.getCatTypeList(context);

        assertEquals("Agen Asuransi", list.get(0).getName());
        assertEquals("Agen Perumahan", list.get(1).getName());
        assertEquals("agen perumahan", list.get(1).getType());
        // Counting from the end keeps these indexes valid if categories are added before Taksi.
        CategoryTypeBean taxi = list.get(list.size() - 2);
        assertEquals("Taksi", taxi.getName());
        assertEquals("taxy", taxi.getType());
        assertEquals("Universitas", list.get(list.size() - 1).getName());
    }

    @Test
    public void urlIsTheNearbyQuery() {
        // The expected text uses the same constants, so it pins the parameter order and the
        // unencoded space in the type.
        assertEquals("location=-6.2,106.8&radius=" + Constants.PROXIMITY_RADIUS
                        + "&type=balai kota&sensor=true&key=" + Constants.KEY,
                CustomUtils.getUrl(-6.2, 106.8, "balai kota"));
    }

    @Test
    public void distanceIsHaversineInKm() {
        LatLng start = new LatLng(-6.2, 106.8);
        // The expected value comes from one degree of latitude: π/180 × about 6371 km ≈ 111.19 km,
        // checked to within 0.01.
        assertEquals(111.19, CustomUtils.CalculationByDistance(start, new LatLng(-5.2, 106.8)), 0.01);
        // Identical points must give exactly zero, so no tolerance is allowed.
        assertEquals(0, CustomUtils.CalculationByDistance(start, start), 0);
    }
}
