/*
 * Stand-in for Google Maps' UiSettings: the real Maps SDK needs Google Play services, so it is not
 * used here (see GoogleMap). Keeps which of the map's controls and gestures the app turns on.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;
    private boolean zoomControlsEnabled;
    private boolean myLocationButtonEnabled = true;
    private boolean compassEnabled = true;
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
