// Stand-in for the Baidu Map SDK's OverlayOptions: what is drawn over the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
