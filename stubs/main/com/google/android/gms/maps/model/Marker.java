/*
 * Stand-in for Google Maps' Marker: the real Maps SDK needs Google Play services, so it is not
 * used here (see GoogleMap). Keeps the position, icon, rotation, visibility and tag the app sets.
 */
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private BitmapDescriptor icon;
    private float rotation;
    private boolean visible = true;
    private Object tag;

    public Marker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position is set");
        }
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
        this.rotation = options.getRotation();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
