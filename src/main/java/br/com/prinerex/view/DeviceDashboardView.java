/*
 * Marker view for a device dashboard that adds nothing beyond the BaseView callbacks.
 */
package br.com.prinerex.view;

public interface DeviceDashboardView extends BaseView {

}
