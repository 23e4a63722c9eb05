/*
 * Groups empty View and Presenter interfaces that TripsActivity and TripsActivityPresenter
 * implement.
 */
package br.com.prinerex.ui.activity.trip;

public interface TripsActivityContract {

    interface View {
    }

    interface Presenter {
    }

}
