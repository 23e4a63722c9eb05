/*
 * Declares an empty interface with no methods.
 */
package br.com.prinerex.ui.activity.trip;

public interface TripsActivityComponent {
}
