/*
 * Contract for device history that fills a calendar of dates and loads Track lists into list and
 * map views.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Track;

import java.util.Calendar;
import java.util.List;

public interface DeviceHistoryView extends BaseView {

    /**
     * Receives the dates to show in the history calendar as an array of Calendar values.
     */
    void fillHistoryCalendar(Calendar[] arrayDate);

    void loadListHistory(List<Track> parseTracks);

    void loadMapHistory(List<Track> parseTracks);

    void geolocateReverseResult(Track track);
}
