/*
 * View contract that receives a list of AlarmWrapper items to display in its adapter, on top of
 * the BaseView callbacks.
 */
package br.com.prinerex.view;

import br.com.prinerex.wrapper.AlarmWrapper;

import java.util.List;

public interface AlarmView extends BaseView {

  void notifyAdapter(List<AlarmWrapper> alarms);
}
