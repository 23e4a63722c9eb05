/*
 * Sends the SMS for a phone number, reporting the outcome through a PhoneUpdateRequestResult.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import br.com.prinerex.presenter.BasePresenter;

public interface SmsInteractor {

    void sendSMSMessage(final String phone, BasePresenter basePresenter, PhoneUpdateRequestResult smsRequestResult);

}
