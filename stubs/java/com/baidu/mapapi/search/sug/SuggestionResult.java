// Stand-in for the Baidu Map SDK's SuggestionResult: the suggested places for a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
        if (suggestions.isEmpty()) error = ERRORNO.RESULT_NOT_FOUND;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String address;
        public LatLng pt;

        SuggestionInfo(String key, String city, String address, LatLng pt) {
            this.key = key;
            this.city = city;
            this.address = address;
            this.pt = pt;
        }
    }
}
