package br.com.prinerex.view;

/**
 * Interface contendo métodos para visão de lista de alerta de bateria
 */
public interface BatteryAlertListView extends DelegateView {

}
