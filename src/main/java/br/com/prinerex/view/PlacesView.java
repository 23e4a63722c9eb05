package br.com.prinerex.view;

import br.com.prinerex.data.model.Area;

import java.util.List;

/**
 * Interface contendo métodos para fluxo de áreas
 */
public interface PlacesView extends DelegateView {

  /**
   * Método referenciando lista em adaptador para atualização
   * @param areas
   */
  void notifyAdapter(List<Area> areas);

  /**
   * Método para exibir mensagem
   * @param message
   */
  void showMessage(String message);

}
