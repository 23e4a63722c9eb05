/*
 * Stand-in for Google Maps: the real SDK needs Google Play services to render, so no map ever
 * answers here. This keeps the markers, circles, polylines, camera, map type, traffic layer and
 * listeners the app sets, so a run can read them back (getMarkers, getCircles, getPolylines,
 * getCameraPosition, getMapType, isTrafficEnabled) and tap what a user would tap (tapMarker,
 * tapMap). Camera changes take effect at once; the callback of an animated change hears onFinish
 * on the main looper after the animation's duration, or onCancel when another camera change comes
 * first. The map counts as loaded on the next turn of the main looper after a loaded callback is
 * set.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    private final Fragment fragment;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private boolean myLocationEnabled;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapLoadedCallback onMapLoadedCallback;
    private CancelableCallback animationCallback;
    private Runnable animationEnd;

    GoogleMap(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        return new Circle(options, circles);
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    /** Removes every marker, circle and polyline. */
    public void clear() {
        markers.clear();
        circles.clear();
        polylines.clear();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    public List<PolylineOptions> getPolylines() {
        return Collections.unmodifiableList(polylines);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        cancelAnimation();
        camera = update.applyTo(camera);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            animationCallback = callback;
            animationEnd = () -> {
                animationCallback = null;
                animationEnd = null;
                callback.onFinish();
            };
            mainHandler.postDelayed(animationEnd, durationMs);
        }
    }

    private void cancelAnimation() {
        if (animationEnd != null) {
            mainHandler.removeCallbacks(animationEnd);
            CancelableCallback cancelled = animationCallback;
            animationCallback = null;
            animationEnd = null;
            cancelled.onCancel();
        }
    }

    /** Pixels of the map view, which is empty until the view has been laid out. */
    public Projection getProjection() {
        View view = fragment.getView();
        return view == null
                ? new Projection(camera, 0, 0, 1f)
                : new Projection(camera, view.getWidth(), view.getHeight(),
                        view.getResources().getDisplayMetrics().density);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** The callback hears onMapLoaded once; a later call replaces one that has not run yet. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        mainHandler.post(() -> {
            OnMapLoadedCallback loaded = onMapLoadedCallback;
            onMapLoadedCallback = null;
            if (loaded != null) {
                loaded.onMapLoaded();
            }
        });
    }

    /**
     * A user's tap on a marker of this map: the click listener hears it, and unless it answers
     * true the camera moves to the marker.
     */
    public void tapMarker(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("the marker is not on this map");
        }
        if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }
    }

    /** A user's tap on the map away from any marker. */
    public void tapMap(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
