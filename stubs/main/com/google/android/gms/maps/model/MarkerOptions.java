/*
 * Stand-in for Google Maps' MarkerOptions: the real Maps SDK needs Google Play services, so it is
 * not used here (see GoogleMap). What a marker starts with when GoogleMap.addMarker adds it.
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private float rotation;
    private float anchorU = 0.5f;
    private float anchorV = 1f;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    String getTitle() {
        return title;
    }

    BitmapDescriptor getIcon() {
        return icon;
    }

    float getRotation() {
        return rotation;
    }
}
