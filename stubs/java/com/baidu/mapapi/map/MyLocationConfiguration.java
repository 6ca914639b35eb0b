// Stand-in for the Baidu Map SDK's MyLocationConfiguration: how the my-location dot is shown (nothing is drawn here).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }

    public enum LocationMode {
        NORMAL
    }
}
