package br.com.prinerex.view;

import br.com.prinerex.data.model.Device;

/**
 * Menu and toolbar hooks, separate from BaseView, so any component may implement them.
 */
public interface MenusListener {

  /**
   * Método para resetar elementos de menu
   */
  void resetMenu();

  /**
   * Método para trocar dispositivo do menu
   *
   * @param device
   */
  void changeDeviceMenu(Device device);

  /**
   * Método para trocad ícone da barra de ferramentas
   *
   * @param device
   */
  void changeIcon(Device device);

  /**
   * Método para alternar fixação da barra de ferramentas
   */
  void toolbarShowControl();

}
