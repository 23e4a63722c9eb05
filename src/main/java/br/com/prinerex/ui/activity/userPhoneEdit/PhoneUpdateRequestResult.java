/*
 * Callback pair for the SMS request: one method receives the parsed response, the other the HTTP
 * failure.
 */
package br.com.prinerex.ui.activity.userPhoneEdit;

import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.response.SmsMessagesResponse;

public interface PhoneUpdateRequestResult {

    void onSuccessRequest(SmsMessagesResponse smsMessageResponse);

    void onErrorRequest(HttpRequestException httpRequestException);

}
