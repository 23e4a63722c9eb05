/*
 * Empty implementation of TripList, which Dagger can build through its injectable constructor.
 */
package br.com.prinerex.features.trips.usercase;

import javax.inject.Inject;

public class TripListImpl implements TripList {
    @Inject
    public TripListImpl() { }
}
