/*
 * Dagger module that serves the injected TripListImpl whenever a TripList is requested.
 */
package br.com.prinerex.features.trips.usercase;

import dagger.Module;
import dagger.Provides;

@Module
public class TripListUserCaseModule {
    @Provides
    public TripList provideTripList(TripListImpl tripList){
        return  tripList;
    }
}
