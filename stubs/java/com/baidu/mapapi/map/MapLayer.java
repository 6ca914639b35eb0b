// Stand-in for the Baidu Map SDK's MapLayer.
package com.baidu.mapapi.map;

public enum MapLayer {
    MAP_LAYER_LOCATION, MAP_LAYER_OVERLAY
}
