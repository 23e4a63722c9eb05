/*
 * Builds a random five-digit verification code, puts it into a fixed message, and posts the
 * message for the given number through WSClient, passing both outcomes straight to the caller's
 * callback.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import br.com.prinerex.presenter.BasePresenter;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SmsMessagesResponse;

import java.security.SecureRandom;
import java.util.Random;

public class SmsInteractorImpl implements SmsInteractor {
    @Override
    public void sendSMSMessage(String currentPhoneNumber, BasePresenter basePresenter, final PhoneUpdateRequestResult smsRequestResult) {
        Long phoneNumber;
        int keyCode;
        Random random = new SecureRandom();
        String message;

        // Five-digit verification code
        keyCode = random.nextInt(99999) + 1;
        // nextInt(99999) + 1 gives 1 to 99999; adding 10000 to values up to 9999 keeps the result
        // in 10000 to 99999, e.g. 42 becomes 10042.
        if (keyCode <= 9999) {
            keyCode = keyCode + 10000;
        }
        message = String.format("Verificar Numero de telefone. Codigo SMS: %s", keyCode);
        // The number must be all digits within long range, otherwise parseLong throws
        // NumberFormatException before any request is made.
        phoneNumber = Long.parseLong(currentPhoneNumber);

        new WSClient<SmsMessagesResponse>(basePresenter).createSmsMessages(phoneNumber, message).setOnSuccessRequest(new OnSuccessRequest<SmsMessagesResponse>() {
            @Override
            public void onSuccessRequest(SmsMessagesResponse response) {
                smsRequestResult.onSuccessRequest(response);
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                smsRequestResult.onErrorRequest(httpRequestException);
            }
        }).execute();
    }
}
