/*
 * Sends the verification SMS through the interactor and forwards the server's message text to the
 * view; failures go to BasePresenter's own error handling.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import br.com.prinerex.presenter.BasePresenter;
import br.com.prinerex.view.RegisterAccountPhoneView;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.response.SmsMessagesResponse;

public class PhoneUpdatePresenter extends BasePresenter<RegisterAccountPhoneView> {

    private final SmsInteractor interactor;

    public PhoneUpdatePresenter(RegisterAccountPhoneView baseView, SmsInteractor interactor) {
        super(baseView);
        this.interactor = interactor;
    }

    public void sendSMS(final String phone) {

        interactor.sendSMSMessage(phone, this, new PhoneUpdateRequestResult() {
            @Override
            public void onSuccessRequest(SmsMessagesResponse smsMessageResponse) {
                // The phone passed in is handed back with the response's message, from which the
                // view extracts the code.
                baseView.sendSmsMessageOk(phone, smsMessageResponse.getMessage());
            }

            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // The qualified super call reaches the base handler; an unqualified call would hit
                // this anonymous callback's own onErrorRequest and recurse.
                PhoneUpdatePresenter.super.onErrorRequest(httpRequestException);
            }
        });

    }
}
