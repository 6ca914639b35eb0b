// Stand-in for the Baidu Map SDK's SuggestionSearch: answers, on the main thread, five places named from
// the keyword in the city asked for ("<keyword> <n>", address "<city><keyword> <n>"), placed around the
// device's position from the location setting (system property "location", "lat,lng,city"); without
// that setting they have no point.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption o) {
        List<SuggestionResult.SuggestionInfo> list = new ArrayList<>();
        LatLng centre = centre();
        String city = o.city == null ? "" : o.city;
        if (o.keyword != null && !o.keyword.isEmpty()) {
            for (int n = 1; n <= 5; n++) {
                LatLng pt = centre == null ? null : new LatLng(centre.latitude + n * 0.002, centre.longitude + n * 0.002);
                list.add(new SuggestionResult.SuggestionInfo(o.keyword + " " + n, city, city + o.keyword + " " + n, pt));
            }
        }
        SuggestionResult result = new SuggestionResult(list);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static LatLng centre() {
        String[] p = System.getProperty("location", "").split(",");
        try {
            return p.length >= 2 ? new LatLng(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
