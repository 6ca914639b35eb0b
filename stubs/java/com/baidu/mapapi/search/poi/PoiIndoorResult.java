// Stand-in for the Baidu Map SDK's PoiIndoorResult (detail and indoor searches are not used).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
