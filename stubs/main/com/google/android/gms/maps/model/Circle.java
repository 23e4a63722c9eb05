/*
 * Stand-in for Google Maps' Circle: the real Maps SDK needs Google Play services, so it is not
 * used here (see GoogleMap). A circle on the map's list of circles until remove() takes it off.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> shownOn;
    private final LatLng center;
    private final double radius;

    public Circle(CircleOptions options, List<Circle> shownOn) {
        if (options.getCenter() == null) {
            throw new IllegalArgumentException("no center is set");
        }
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.shownOn = shownOn;
        shownOn.add(this);
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        shownOn.remove(this);
    }
}
