/*
 * Implements the empty trips presenter contract, adding no members.
 */
package br.com.prinerex.ui.activity.trip;

public class TripsActivityPresenter implements TripsActivityContract.Presenter {
}
