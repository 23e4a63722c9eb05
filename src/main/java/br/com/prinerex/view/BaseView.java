package br.com.prinerex.view;

import android.content.Context;

import br.com.prinerex.CustomApplication;

/**
 * Interface base para mostrar ações genéricas de visões
 */
public interface BaseView {

  /**
   * Método para resgatar o contexto da visão
   * @return
   */
  Context getContext();

  /**
   * Método para resgatar instância de aplicação
   * @return
   */
  CustomApplication getCustomApplication();

  /**
   * Método para retentar re-sincronização
   */
  void retryResync();

  /**
   * Método para exibir mensagem
   * @param message
   */
  void showError(String message);

  /**
   * Método para executar logout do sistema
   */
  void logout();

}
