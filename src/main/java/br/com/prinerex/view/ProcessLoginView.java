package br.com.prinerex.view;

/**
 * Interface contendo métodos básicos para processo de login do sistema
 */
public interface ProcessLoginView extends BaseView {

  /**
   * Método executado após o login ser bem sucedido
   */
  void loginOk();

  /**
   * Método executado após o login não ser bem sucedido
   */
  void loginUnsuccessful();

  /**
   * Shared by both login flows; LoginView redeclares it.
   */
  void showLoginForm();

}
