/*
 * Declares an empty class with no fields or methods.
 */
package br.com.prinerex.ui.activity.trip;

public class TripsActivityModule {
}
