/*
 * Stand-in for Google Maps' CameraUpdateFactory: the real Maps SDK needs Google Play services, so
 * it is not used here (see GoogleMap). Builds the camera changes the app asks for; what a change
 * does not name (zoom, tilt, bearing) stays as the camera has it.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(c -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(c -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(c -> cameraPosition);
    }
}
