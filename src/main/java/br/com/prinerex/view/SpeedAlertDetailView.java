package br.com.prinerex.view;

import br.com.prinerex.ws.response.SpeedyResponse;

/**
 * Interface contento métodos para visão de resposta de alerta de velocidade
 */
public interface SpeedAlertDetailView extends BaseView {

  /**
   * Método executado após buscar por id de objeto de velocidade
   * @param response
   */
  void afterSpeedFindByIdSuccess(SpeedyResponse response);

  /**
   * Método executado após atualização de objeto de velocidade
   */
  void afterSpeedUpdateSuccess();

  /**
   * Método executado após erro ao atualizar objeto de velocidade
   */
  void afterSpeedUpdateError();

}
