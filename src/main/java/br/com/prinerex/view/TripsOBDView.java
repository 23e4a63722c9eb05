/*
 * Contract for OBD trips. It fills a calendar of trip dates, draws TrackTelemetry points on a map,
 * and shows trips through two adapter flows.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.features.trips.model.TripV2PresentationModel;

import java.util.Calendar;
import java.util.List;

public interface TripsOBDView extends BaseView {

  void fillHistoryCalendar(Calendar[] arrayDate);

  void loadMapTrip(List<TrackTelemetry> parseTracks);

  void showDataAdapter(List<TripPresentationModel> trips);

  /**
   * Second flow that takes TripV2PresentationModel items. It is paired with itemAdapterClickV2,
   * just as showDataAdapter is paired with itemAdapterClick.
   */
  void showDataAdapterV2(List<TripV2PresentationModel> trips);

  void itemAdapterClick(TripPresentationModel model);
  void itemAdapterClickV2(TripV2PresentationModel model);
}
