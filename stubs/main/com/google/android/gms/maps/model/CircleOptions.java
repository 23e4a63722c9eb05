/*
 * Stand-in for Google Maps' CircleOptions: the real Maps SDK needs Google Play services, so it is
 * not used here (see GoogleMap). What a circle is drawn with when GoogleMap.addCircle adds it.
 */
package com.google.android.gms.maps.model;

public final class CircleOptions {
    private LatLng center;
    private double radius;
    private int strokeColor;
    private float strokeWidth;
    private int fillColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    LatLng getCenter() {
        return center;
    }

    double getRadius() {
        return radius;
    }
}
