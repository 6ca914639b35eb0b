// Stand-in for the Baidu Map SDK's BaiduMap: keeps the overlays (markers), the map status (centre and
// zoom) and the my-location data; setMapStatus tells the status listener, the loaded callback runs once
// the view is attached, and the projection is Web Mercator around the centre of the view.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final TextureMapView view;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus status = new MapStatus(new LatLng(0, 0), 12f);
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private OnMapStatusChangeListener statusListener;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    /** The overlays added since the last clear(), in order. */
    public List<OverlayOptions> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void switchLayerOrder(MapLayer a, MapLayer b) {
    }

    public void clear() {
        overlays.clear();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        view.post(callback::onMapLoaded);
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
