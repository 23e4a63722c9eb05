/*
 * Stand-in for Google Mobile Vision's BarcodeDetector: the real one needs Google Play services and
 * a camera. A Detector of Barcodes: a run feeds it with detect(new Barcode("...")).
 */
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class BarcodeDetector extends Detector<Barcode> {
    private BarcodeDetector() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
