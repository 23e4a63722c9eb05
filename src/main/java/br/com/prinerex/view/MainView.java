/*
 * Main screen contract that passes on memory trim levels, updates the menu and toggles device
 * loading.
 */
package br.com.prinerex.view;

import br.com.prinerex.util.MainMenuConfig;

public interface MainView extends BaseView {

  void onTrimMemory(int level);

  void updateMenu(MainMenuConfig device);

  void showDeviceLoading(Boolean show);
}
