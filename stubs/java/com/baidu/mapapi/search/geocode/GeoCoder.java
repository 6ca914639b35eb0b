// Stand-in for the Baidu Map SDK's GeoCoder: a reverse geocode answers, on the main thread, one place at
// the point asked for, named by its coordinates.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        List<PoiInfo> pois = new ArrayList<>();
        if (option.location != null) {
            String name = String.format(Locale.US, "%.6f,%.6f", option.location.latitude, option.location.longitude);
            pois.add(new PoiInfo(name, name, option.location));
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(pois);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
