/*
 * Stand-in for Google Mobile Vision's Barcode: the real one needs Google Play services and a
 * camera. One code read from a frame; a run builds it with the text the code holds.
 */
package com.google.android.gms.vision.barcode;

public class Barcode {
    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
