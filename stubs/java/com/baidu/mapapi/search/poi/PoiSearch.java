// Stand-in for the Baidu Map SDK's PoiSearch: a nearby search answers, on the main thread, one page of
// places made from the keyword, spread around the centre inside the radius ("<keyword> <n>", n counting
// on across pages); no keyword or no centre finds nothing.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption o) {
        List<PoiInfo> pois = new ArrayList<>();
        if (o.keyword != null && !o.keyword.isEmpty() && o.location != null) {
            for (int i = 0; i < o.pageCapacity; i++) {
                int n = o.pageNum * o.pageCapacity + i + 1;
                double distance = o.radius * n / (n + 10.0);
                double bearing = Math.toRadians(n * 137.5);
                double lat = o.location.latitude + distance * Math.cos(bearing) / 111320;
                double lng = o.location.longitude
                        + distance * Math.sin(bearing) / (111320 * Math.cos(Math.toRadians(o.location.latitude)));
                String address = String.format(Locale.US, "%.6f,%.6f", lat, lng);
                pois.add(new PoiInfo(o.keyword + " " + n, address, new LatLng(lat, lng)));
            }
        }
        PoiResult result = new PoiResult(pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
