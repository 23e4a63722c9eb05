package br.com.prinerex.view;

/**
 * Email and password step of signup.
 */
public interface RegisterAccountEmailPasswordView  extends BaseView {

  /**
   * Método executado após criar usuário em sistema
   */
  void registerAccountOk(Long id);

  /**
   * Método executado após verificação
   *
   * @param valid
   */
  void afterCheck(boolean valid);

}
