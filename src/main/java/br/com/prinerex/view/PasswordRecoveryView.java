package br.com.prinerex.view;

/**
 * Interface contendo métodos para visão de recuperar senha
 */
public interface PasswordRecoveryView extends BaseView {

  /**
   * Método executado após recuperar senha de usuário
   */
  void recoveryOk();

  /**
   * Método para exibir mensagem
   * @param message
   */
  void showUserMessage(String message);

}
