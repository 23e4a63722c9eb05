/*
 * Contract for the reports list that receives DeviceReport lists or an empty-data signal.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.DeviceReport;

import java.util.List;

public interface ReportsView extends DelegateView {

    void notifyAdapter(List<DeviceReport> list);

    void notifyAdapterNull();

    void showMessage(String message);
}
