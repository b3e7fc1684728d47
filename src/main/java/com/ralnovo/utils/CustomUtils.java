/*
 * Static helpers used across the app's screens: loading the Lato fonts from assets, showing a
 * styled short toast, building the query string for a Places nearby search from the values in
 * Constants, building the fixed place-type and category lists, and computing the great-circle
 * distance between two LatLng points. No state is kept between calls, so every call creates fresh
 * objects, including a new Typeface and a new list. Methods that touch resources, assets or views
 * need a live Context from the caller.
 */
package com.ralnovo.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.ralnovo.R;
import com.ralnovo.home.PlaceTypeBean;
import com.ralnovo.more_categories.CategoryTypeBean;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class CustomUtils {


    /**
     * Creates a new Typeface from the asset on every call, with no caching, so ShortToast reads
     * the font file each time it runs.
     */
    public static Typeface getFontTypeRegular(Context mcontext) {


        return Typeface.createFromAsset(mcontext.getAssets(),
                "fonts/Lato-Regular.ttf");
    }
    public static Typeface getFontTypeBold(Context mcontext) {

        return Typeface.createFromAsset(mcontext.getAssets(),
                "fonts/Lato-Bold.ttf");
    }

    /**
     * Inflates the customtoast layout, puts the message and the regular font into its TvMsg view
     * and shows it as a short toast. Every exception inside is caught and only printed, so a
     * missing view or an unusable context makes the toast silently not appear instead of crashing
     * the caller.
     */
    public static void ShortToast(Context mContext, String Msg) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // No parent is passed, so the root layout parameters declared in the layout file are
            // not applied; the Toast hosts the view itself.
            View CustomView = inflater.inflate(R.layout.customtoast, null);
            Toast toast = new Toast(mContext);

            TextView TvMsg = CustomView.findViewById(R.id.TvMsg);
            TvMsg.setText(Msg);
            TvMsg.setTypeface(CustomUtils.getFontTypeRegular(mContext));
            toast.setView(CustomView);
            // Anchored bottom-center and lifted 250 pixels from the bottom edge; the y offset is
            // in pixels rather than dp, so the visible gap changes with screen density.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 250);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    /**
     * Builds only the query part of a nearby-search request, with no host or path, so the caller
     * must place it after the endpoint. For latitude -6.2, longitude 106.8 and type bank the
     * result is location=-6.2,106.8&radius=500&type=bank&sensor=true&key= followed by
     * Constants.KEY.
     */
    public static String getUrl(double latitude, double longitude, String nearbyPlace)
    {
StringBuilder googlePlaceUrl=new StringBuilder();

        // Coordinates use Double's default string form, so a value below 0.001 in size comes out
        // in exponent form, for example 1.0E-4.
        googlePlaceUrl.append("location="+latitude+","+longitude);
        googlePlaceUrl.append("&radius="+ Constants.PROXIMITY_RADIUS);
        // nearbyPlace is appended without URL encoding, so spaces or ampersands in it reach the
        // request as they are.
        googlePlaceUrl.append("&type="+nearbyPlace);
        googlePlaceUrl.append("&sensor=true");
        googlePlaceUrl.append("&key="+ Constants.KEY);

        // the API key is masked in the log output
        Log.d("MapsActivity", "url = "+googlePlaceUrl.toString().replace("&key=" + Constants.KEY, "&key=***"));

        return googlePlaceUrl.toString();

    }

    /**
     * initializing places
     */
    public static ArrayList<PlaceTypeBean> getPlaceTypeList(Context context) {

        // Ids run 1 to 12 in insertion order, which is also the order any adapter over this list
        // shows; labels come from string resources and so follow the device language. Entry 12
        // uses the more string and icon rather than a kind of place.
        ArrayList<PlaceTypeBean> placeTypelist = new ArrayList<PlaceTypeBean>();
        placeTypelist.add(new PlaceTypeBean(1, context.getResources().getString(R.string.bank), R.drawable.bank));
        placeTypelist.add(new PlaceTypeBean(2, context.getResources().getString(R.string.hotel), R.drawable.hotel));
        placeTypelist.add(new PlaceTypeBean(3, context.getResources().getString(R.string.restaurants), R.drawable.restaurant));
        placeTypelist.add(new PlaceTypeBean(4, context.getResources().getString(R.string.library), R.drawable.library));
        placeTypelist.add(new PlaceTypeBean(5, context.getResources().getString(R.string.night_club), R.drawable.night_club));
        placeTypelist.add(new PlaceTypeBean(6, context.getResources().getString(R.string.clothing), R.drawable.clothing));
        placeTypelist.add(new PlaceTypeBean(7, context.getResources().getString(R.string.shopping_mall), R.drawable.shopping_mall));
        placeTypelist.add(new PlaceTypeBean(8, context.getResources().getString(R.string.salon), R.drawable.salon));
        placeTypelist.add(new PlaceTypeBean(9, context.getResources().getString(R.string.parking), R.drawable.parking));
        placeTypelist.add(new PlaceTypeBean(10, context.getResources().getString(R.string.theater), R.drawable.theater));
        placeTypelist.add(new PlaceTypeBean(11, context.getResources().getString(R.string.petrolpump), R.drawable.petrolpump));
        placeTypelist.add(new PlaceTypeBean(12, context.getResources().getString(R.string.more), R.drawable.ic_more));

        return placeTypelist;

    }

    /**
     * initializing categories for more places
     */
    public static ArrayList<CategoryTypeBean> getCatTypeList(Context context) {

        // Each entry pairs a label with a second string; the labels are fixed text, not resources,
        // so they do not change with the device language. The second string is not always the
        // lower-cased label: most entries use spaces and a few use underscores, the first entry
        // keeps its capitals, and some differ in spelling, as Taksi maps to taxy, so code that
        // matches on it needs the exact text.
        ArrayList<CategoryTypeBean> placeTypelist = new ArrayList<CategoryTypeBean>();
        placeTypelist.add(new CategoryTypeBean("Agen Asuransi", "Agen Asuransi"));
        placeTypelist.add(new CategoryTypeBean("Agen Perumahan", "agen perumahan"));
        placeTypelist.add(new CategoryTypeBean("Agen Travel", "agen travel"));
        placeTypelist.add(new CategoryTypeBean("Ahli Kunci", "ahli_kunci"));
        placeTypelist.add(new CategoryTypeBean("Akuntan", "akuntan"));
        placeTypelist.add(new CategoryTypeBean("Apotik", "apotik"));
        placeTypelist.add(new CategoryTypeBean("Aquarium", "aquarium"));
        placeTypelist.add(new CategoryTypeBean("Atm", "atm"));
        placeTypelist.add(new CategoryTypeBean("Balai Kota", "balai kota"));
        placeTypelist.add(new CategoryTypeBean("Bandara", "bandara"));
        placeTypelist.add(new CategoryTypeBean("Bank", "bank"));
        placeTypelist.add(new CategoryTypeBean("Bar", "bar"));
        placeTypelist.add(new CategoryTypeBean("Bengkel Mobil", "bengkel mobil"));
        placeTypelist.add(new CategoryTypeBean("Bioskop", "bioskop"));
        placeTypelist.add(new CategoryTypeBean("Bowling", "bowling"));
        placeTypelist.add(new CategoryTypeBean("Bumi Perkemahan", "bumi perkemahan"));
        placeTypelist.add(new CategoryTypeBean("Cuci Mobil", "cuci mobil"));
        placeTypelist.add(new CategoryTypeBean("Cuci Motor", "cuci motor"));
        placeTypelist.add(new CategoryTypeBean("Dealer Mobil", "dealer mobil"));
        placeTypelist.add(new CategoryTypeBean("Diskotik", "diskotik"));
        placeTypelist.add(new CategoryTypeBean("Dokter", "dokter"));
        placeTypelist.add(new CategoryTypeBean("Dokter Giri", "dokter gigi"));
        placeTypelist.add(new CategoryTypeBean("Farmasi", "farmasi"));
        placeTypelist.add(new CategoryTypeBean("Fisioterapis", "fisioterapis"));
        placeTypelist.add(new CategoryTypeBean("Galeri Kesenian", "galeri kesenian"));
        placeTypelist.add(new CategoryTypeBean("Gereja", "gereja"));
        placeTypelist.add(new CategoryTypeBean("Gudang", "gudang"));

        placeTypelist.add(new CategoryTypeBean("Gym", "gym"));
        placeTypelist.add(new CategoryTypeBean("Hiburan Malam", "hiburan malam"));

        placeTypelist.add(new CategoryTypeBean("Kafe", "kafe"));
        placeTypelist.add(new CategoryTypeBean("Kebun Binatang", "kebun binatang"));
        placeTypelist.add(new CategoryTypeBean("Kantor Pemerintahan", "kantor pemerintahan"));
        placeTypelist.add(new CategoryTypeBean("Karaoke", "karaoke"));
        placeTypelist.add(new CategoryTypeBean("Kantor Pos", "kantor pos"));
        placeTypelist.add(new CategoryTypeBean("Kampus", "kampus"));
        placeTypelist.add(new CategoryTypeBean("Kedutaan", "kedutaan"));
        placeTypelist.add(new CategoryTypeBean("Kontraktor", "kontraktor"));
        placeTypelist.add(new CategoryTypeBean("Kuil", "kuil"));
        placeTypelist.add(new CategoryTypeBean("Laundry", "laundry"));
        placeTypelist.add(new CategoryTypeBean("Masjid", "masjid"));
        placeTypelist.add(new CategoryTypeBean("Museum", "museum"));
        placeTypelist.add(new CategoryTypeBean("Mall", "mall"));
        placeTypelist.add(new CategoryTypeBean("Parkir", "parkir"));
        placeTypelist.add(new CategoryTypeBean("Pemakaman", "pemakaman"));
        placeTypelist.add(new CategoryTypeBean("Pemadam Kebakaran", "pemadam kebakaran"));
        placeTypelist.add(new CategoryTypeBean("Polisi", "polisi"));
        placeTypelist.add(new CategoryTypeBean("POM Bensin", "pom bensin"));
        placeTypelist.add(new CategoryTypeBean("Pengacara", "pengacara"));
        placeTypelist.add(new CategoryTypeBean("Perpustakaan", "perpustakaan"));
        placeTypelist.add(new CategoryTypeBean("Pesan Antar", "pesan antar"));
        placeTypelist.add(new CategoryTypeBean("Pengadilan", "pengadilan"));
        placeTypelist.add(new CategoryTypeBean("Perawatan Rambut", "perawatan rambut"));
        placeTypelist.add(new CategoryTypeBean("Rental Film", "rental_film"));
        placeTypelist.add(new CategoryTypeBean("Rumah Duka", "rumah duka"));
        placeTypelist.add(new CategoryTypeBean("Rumah Sakit", "rumah sakit"));
        placeTypelist.add(new CategoryTypeBean("Restoran", "restoran"));
        placeTypelist.add(new CategoryTypeBean("Salon Kecantikan", "salon kecantikan"));
        placeTypelist.add(new CategoryTypeBean("Sekolah", "sekolah"));
        placeTypelist.add(new CategoryTypeBean("Sewa Mobil", "sewa_mobil"));
        placeTypelist.add(new CategoryTypeBean("Servis Elektronik", "servis elektronik"));
        placeTypelist.add(new CategoryTypeBean("Spa", "spa"));
        placeTypelist.add(new CategoryTypeBean("Stadion", "stadion"));
        placeTypelist.add(new CategoryTypeBean("Stasiun Kereta Api", "stasiun keretaapi"));
        placeTypelist.add(new CategoryTypeBean("Swalayan", "swalayan"));

        placeTypelist.add(new CategoryTypeBean("Taman", "taman"));

        placeTypelist.add(new CategoryTypeBean("Taman Hiburan", "taman hiburan"));
        placeTypelist.add(new CategoryTypeBean("Toko Sepeda", "toko sepeda"));
        placeTypelist.add(new CategoryTypeBean("Toko Buku", "toko buku"));
        placeTypelist.add(new CategoryTypeBean("Toko Roti", "toko roti"));
        placeTypelist.add(new CategoryTypeBean("Terminal Bus", "terminal bus"));
        placeTypelist.add(new CategoryTypeBean("Toko Baju", "toko baju"));
        placeTypelist.add(new CategoryTypeBean("Toserba", "toserba"));

        placeTypelist.add(new CategoryTypeBean("Toko Electronik", "toko elektronik"));
        placeTypelist.add(new CategoryTypeBean("Toko Bunga", "toko bunga"));
        placeTypelist.add(new CategoryTypeBean("Toko Furnitur", "toko furnitur"));

        placeTypelist.add(new CategoryTypeBean("Toko Hardware", "toko hardware"));
        placeTypelist.add(new CategoryTypeBean("Toko Perlengkapan Rumah", "toko perlengkapan rumah"));
        placeTypelist.add(new CategoryTypeBean("Toko Perhiasan", "toko perhiasan"));
        placeTypelist.add(new CategoryTypeBean("Toko Cat", "toko cat"));

        placeTypelist.add(new CategoryTypeBean("Toko Hewan", "toko hewan"));

        placeTypelist.add(new CategoryTypeBean("Tukang Ledeng", "tukang ledeng"));
        placeTypelist.add(new CategoryTypeBean("Toko Sepatu", "toko sepatu"));
        placeTypelist.add(new CategoryTypeBean("Toko", "toko"));
        placeTypelist.add(new CategoryTypeBean("Taksi", "taxy"));

        placeTypelist.add(new CategoryTypeBean("Universitas", "universitas"));
        return placeTypelist;

    }

    /**
     * Applies the haversine formula on a sphere of radius 6371 km and returns the distance in
     * kilometres, unrounded. For two points one degree of latitude apart on the same meridian,
     * dLat is 0.017453 rad, a is about 7.615e-5, c is about 0.017453 and the result is about
     * 111.19 km.
     */
    public static double CalculationByDistance(LatLng StartP, LatLng EndP) {
        int Radius = 6371;// radius of earth in Km
        double lat1 = StartP.latitude;
        double lat2 = EndP.latitude;
        double lon1 = StartP.longitude;
        double lon2 = EndP.longitude;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // a is the squared half-chord between the points; the cosine factors shrink the longitude
        // term because meridians converge toward the poles.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.asin(Math.sqrt(a));
        double valueResult = Radius * c;
        // The whole-kilometre and whole-metre values below feed only the log line, while the
        // method returns the unrounded value. The pattern has no fraction digits, so 111.19 km
        // formats as 111 and 111194.9 m as 111195; the largest possible distance, about 20015 km,
        // is about 20 million metres and fits in an int.
        DecimalFormat newFormat = new DecimalFormat("####");
        int kmInDec = Integer.valueOf(newFormat.format(valueResult));
        double meter = valueResult * 1000;
        int meterInDec = Integer.valueOf(newFormat.format(meter));
        Log.i("Radius Value", "" + valueResult + "   KM  " + kmInDec
                + " Meter   " + meterInDec);

        return Radius * c;
    }
}
