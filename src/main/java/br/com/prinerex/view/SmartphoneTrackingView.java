/*
 * Marker view for smartphone tracking that adds nothing beyond the BaseView callbacks.
 */
package br.com.prinerex.view;

public interface SmartphoneTrackingView extends BaseView {

}
