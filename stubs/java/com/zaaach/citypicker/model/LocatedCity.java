// Stand-in for the CityPicker 2.0.x fork (not on Maven Central): the city the device was located in.
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}
