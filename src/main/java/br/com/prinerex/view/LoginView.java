package br.com.prinerex.view;

/**
 * Interface contendo métodos para visão de login do sistema
 */
public interface LoginView extends ProcessLoginView {

  /**
   * Método para exibir progresso de login
   */
  void showProgressLogin();

  /**
   * Redeclared from ProcessLoginView without changing its contract.
   */
  @Override
  void showLoginForm();
}
