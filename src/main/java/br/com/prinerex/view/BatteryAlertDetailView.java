package br.com.prinerex.view;

import br.com.prinerex.ws.response.BatteryResponse;

/**
 * Interface contento métodos para visão de resposta de alerta de bateria
 */
public interface BatteryAlertDetailView extends BaseView {

  /**
   * Método executado após busca por id de objeto de bateria
   * @param response
   */
  void afterBatteryFindByIdSuccess(BatteryResponse response);

  /**
   * Método executado após atualização de objeto de bateria
   */
  void afterBatteryUpdateSuccess();

  /**
   * Método executado após erro ao atualizar objeto de bateria
   */
  void afterBatteryUpdateError();

}
