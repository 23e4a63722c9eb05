/*
 * Stand-in for Google Maps' BitmapDescriptor: the real Maps SDK needs Google Play services, so it
 * is not used here (see GoogleMap). Holds the image a marker is drawn with.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
