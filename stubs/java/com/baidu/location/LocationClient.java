// Stand-in for the Baidu Location SDK's LocationClient: each start() or restart() reports one fix to the
// listeners at once, read from the system property "location" ("lat,lng,city") as a network fix
// (locType 161); without a valid setting it reports locType 62 (no location could be had).
package com.baidu.location;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        report();
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
    }

    private void report() {
        String time = DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()).toString();
        String[] p = System.getProperty("location", "").split(",", 3);
        BDLocation fix;
        try {
            fix = new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(p[0].trim()),
                    Double.parseDouble(p[1].trim()), p.length > 2 ? p[2].trim() : null, option.getCoorType(), time);
        } catch (RuntimeException e) {
            fix = new BDLocation(BDLocation.TypeCriteriaException, 0, 0, null, option.getCoorType(), time);
        }
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(fix);
    }
}
