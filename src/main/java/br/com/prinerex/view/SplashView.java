package br.com.prinerex.view;

/**
 * Interface contendo métodos de splash de abertura do sistema
 */
public interface SplashView extends BaseView {

  /**
   * Método para mostrar o formulário de login
   */
  void showLoginForm();

  /**
   * Declared here directly, not taken from ProcessLoginView.
   */
  void loginOk();

  void loginUnsuccessful();

  /**
   * Separate from loginUnsuccessful, for failed requests during startup.
   */
  void requestError();
}
