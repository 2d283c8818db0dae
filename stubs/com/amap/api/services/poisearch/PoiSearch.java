// Plain stand-in for the AMap map SDK (a map service that is not rebuilt), with the members that the code calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * A place search. No map data is here: it finds the keyword itself, in the query's city, at the
 * test place (TEST_LAT, TEST_LNG, which a test or the start may change); an empty keyword finds
 * nothing. The answer comes on the main thread, with code 1000 as the SDK's success.
 */
public class PoiSearch {
    public static double TEST_LAT = 36.651216;
    public static double TEST_LNG = 117.12;

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> pois = new ArrayList<>();
        if (query.keyword != null && !query.keyword.trim().isEmpty()) {
            pois.add(new PoiItem("1", new LatLonPoint(TEST_LAT, TEST_LNG), query.keyword.trim(), query.city + query.keyword.trim()));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(pois), 1000);
                }
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);
    }

    public static class Query {
        final String keyword;
        final String city;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city == null ? "" : city;
        }
    }
}
