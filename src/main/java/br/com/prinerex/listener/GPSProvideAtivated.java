/*
 * Callback that hands a Location to its single isAtivated method.
 */
package br.com.prinerex.listener;

import android.location.Location;

public interface GPSProvideAtivated {
    void isAtivated(Location location);
}
