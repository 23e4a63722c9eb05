/*
 * Contract for the device detail screen. It receives Realm query results and a first Device for
 * the list and map, notification counts, and a success callback for each device command. It also
 * receives parked area data, chat lists, and requests to show dialogs or help overlays.
 */
package br.com.prinerex.view;

import android.view.View;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.wrapper.DeviceChatWrapper;

import io.realm.RealmResults;

import java.util.List;

public interface DeviceDetailView extends BaseView {

    void scrollToPosition(int position);

    /**
     * The Device passed as first is handed over beside the results, so the view need not fetch it
     * again.
     */
    void updateAdapter(RealmResults<Device> intervals, Device first);

    void loadMapObjet(Device first);

    void updateNotificationCount(long count);

    void deviceRefreshSuccess();

    void deviceBlockSuccess();

    void deviceUnBlockSuccess();

    /**
     * Unlike the other command callbacks, the unblock failure carries an error text.
     */
    void deviceUnBlockError(String error);

    void deviceCallToSuccess();

    void devicePowerOffSuccess();

    /**
     * Receives the parked area as a centre, a radius, a time and an address to draw on the map.
     */
    void drawParkedArea(Double latitude, Double longitude, Double radius, Long time, String address);

    void showUserMessage(String message);

    void showInputPhoneDialog();

    void showHelpIntro(View view);

    void showNotificationView();

    void hideNotificationView();

    void chatListReceived(List<DeviceChatWrapper> objectModels);
}
