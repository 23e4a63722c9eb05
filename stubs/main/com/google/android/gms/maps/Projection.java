/*
 * Stand-in for Google Maps' Projection: the real Maps SDK needs Google Play services, so it is not
 * used here (see GoogleMap). Converts between points on the earth and pixels on the map view with
 * the Web Mercator projection, for the camera the map had when it was asked: the camera target sits
 * in the middle of the view, and the whole world is 256 dp wide at zoom 0, twice that per zoom
 * level. Tilt and bearing are not taken into account.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.worldSize = 256.0 * density * Math.pow(2.0, camera.zoom);
        this.centerX = worldX(camera.target);
        this.centerY = worldY(camera.target);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(worldX(location) - centerX + width / 2.0),
                (int) Math.round(worldY(location) - centerY + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = point.x - width / 2.0 + centerX;
        double y = point.y - height / 2.0 + centerY;
        double longitude = x / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    private double worldX(LatLng location) {
        return (location.longitude + 180.0) / 360.0 * worldSize;
    }

    private double worldY(LatLng location) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(location.latitude))));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }
}
