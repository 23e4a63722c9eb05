/*
 * Contract for a time zone alert that receives a time zone string and remotion success callbacks.
 */
package br.com.prinerex.view;

public interface TimeZoneAlertView extends BaseView {

  void setTimeZone(String timeZone);

  void deviceRemotionSucess();

  void deviceRemotionAlertSucess(boolean message);
}
