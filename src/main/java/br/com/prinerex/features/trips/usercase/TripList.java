/*
 * Empty type for the trip list use case, which Dagger binds to TripListImpl.
 */
package br.com.prinerex.features.trips.usercase;

public interface TripList {
}
