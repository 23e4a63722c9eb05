/*
 * Presenter that only connects a DeviceDashboardView to the shared BasePresenter setup, adding no
 * behaviour of its own.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.DeviceDashboardView;

public class DeviceDashboardPresenter extends BasePresenter<DeviceDashboardView> {

    public DeviceDashboardPresenter(final DeviceDashboardView baseView) {
        super(baseView);
    }
}
