// Stand-in for the CityPicker 2.0.x fork (not on Maven Central): the states of the located-city row. The fork
// adds SUCCESS_SELECTED: located, and the caller has already taken that city, so the picker closes.
package com.zaaach.citypicker.model;

public final class LocateState {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int SUCCESS_SELECTED = 231;
    public static final int FAILURE = 321;

    private LocateState() {
    }
}
