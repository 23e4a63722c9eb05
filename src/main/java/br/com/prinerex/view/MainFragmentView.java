/*
 * View contract through which a main fragment is asked to load devices.
 */
package br.com.prinerex.view;

public interface MainFragmentView extends BaseView {

  void getDevices();
}
