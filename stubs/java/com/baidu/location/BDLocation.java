// Stand-in for the Baidu Location SDK's BDLocation: one fix (or error) reported by LocationClient.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude, longitude;
    private final String city, coorType, time;

    BDLocation(int locType, double latitude, double longitude, String city, String coorType, String time) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.coorType = coorType;
        this.time = time;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always 0 here; the SDK gives the fix's accuracy radius in metres.
     */
    public float getRadius() {
        return 0f;
    }

    public String getTime() {
        return time;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getCity() {
        return city;
    }

    /** The address and the location description are the city: the setting gives nothing finer. */
    public String getAddrStr() {
        return city;
    }

    public String getLocationDescribe() {
        return city;
    }

    /**
     * These stay null here; the SDK fills them when an address is asked for.
     */
    public String getCountry() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    public String getDistrict() {
        return null;
    }

    public String getStreet() {
        return null;
    }

    public String getCountryCode() {
        return null;
    }

    public String getCityCode() {
        return null;
    }

    public String getAdCode() {
        return null;
    }
}
