/*
 * Stand-in for Google Maps' CameraUpdate: the real Maps SDK needs Google Play services, so it is
 * not used here (see GoogleMap). A change of camera, made by CameraUpdateFactory and applied by
 * GoogleMap.moveCamera or animateCamera to the camera the map has.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.function.UnaryOperator;

public final class CameraUpdate {
    private final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current) {
        return change.apply(current);
    }
}
