package br.com.prinerex.view;

/**
 * Interface contendo métodos para fluxo de mensagem SMS
 */
public interface RegisterAccountPhoneView extends BaseView {

  /**
   * Método executado após mensagem SMS ter sido enviada
   * @param message
   * @param phone
   */
  void sendSmsMessageOk(String phone, String message);

}
