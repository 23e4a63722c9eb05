/*
 * Adapter click callback receiving the clicked Track and its position.
 */
package br.com.prinerex.listener;

import br.com.prinerex.data.model.Track;

public interface TrackHistoryListSearchAddressListener {
    void onItemAdapterClick(Track track, int position);
}
