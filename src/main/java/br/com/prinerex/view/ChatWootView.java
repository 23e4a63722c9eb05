/*
 * View contract that takes a time zone string plus remotion success callbacks, one carrying a
 * boolean flag.
 */
package br.com.prinerex.view;

public interface ChatWootView extends BaseView {

  void setTimeZone(String timeZone);

  void deviceRemotionSucess();

  void deviceRemotionAlertSucess(boolean message);
}
