/*
 * Contract for the device home screen that shows menu options, receives the current Device and
 * reports the option the user selected.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.MenuItemOption;

import java.util.List;

public interface DeviceHomeView extends BaseView {

    void updateAdapter(List<MenuItemOption> options);

    void onDeviceSelected(MenuItemOption option);

    void setDevice(Device device);

}
