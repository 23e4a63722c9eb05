package br.com.prinerex.util.flavorControl;

import java.util.ArrayList;

public class FlavorFactory {
    /**
     * Eagerly created singleton; the constructor is private, so every caller shares this one
     * radius list.
     */
    private static final FlavorFactory ourInstance = new FlavorFactory();


    private int minPhoneSize;
    private ArrayList<Integer> areaRadiusList =  new ArrayList<>();

    public static FlavorFactory getInstance() {
        return ourInstance;
    }

    private FlavorFactory() {
        areaRadiusList.add(50);
        areaRadiusList.add(100);
        areaRadiusList.add(300);
        areaRadiusList.add(500);
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller are seen by every other
     * caller.
     */
    public ArrayList<Integer> getAreaRadiusList() {
        return areaRadiusList;
    }

    /**
     * Never assigned here, so this stays at the int default of 0.
     */
    public int getMinPhoneSize() {
        return minPhoneSize;
    }
}
