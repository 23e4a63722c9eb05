package br.com.prinerex.view;

/**
 * Register flow reuses the login callbacks so signup can log the user in.
 */
public interface RegisterAccountView extends ProcessLoginView {

  /**
   * Método executado após criar usuário em sistema
   */
  void registerAccountOk(Long id);

}
