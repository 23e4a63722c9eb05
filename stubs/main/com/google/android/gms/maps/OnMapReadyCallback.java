/*
 * Stand-in for Google Maps' OnMapReadyCallback: the real Maps SDK needs Google Play services, so
 * it is not used here (see GoogleMap). SupportMapFragment.getMapAsync answers through it.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
