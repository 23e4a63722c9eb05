/*
 * Stand-in for Google Maps' BitmapDescriptorFactory: the real Maps SDK needs Google Play services,
 * so it is not used here (see GoogleMap). Wraps the bitmaps the app draws for its markers.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}
