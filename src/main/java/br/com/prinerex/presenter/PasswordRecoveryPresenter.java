/*
 * Sends a password recovery request for an email and brand id. On success the view is told the
 * recovery went through; on failure the server's error message is shown to the user.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.PasswordRecoveryView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.WSResponse;

public class PasswordRecoveryPresenter  extends BasePresenter<PasswordRecoveryView>{

    public PasswordRecoveryPresenter(PasswordRecoveryView baseView) {
        super(baseView);
    }

    public void recovery(final String email, final Long brand){
        // Unlike the other presenters, this one also passes the inherited isInternetOn value when
        // building the WSClient.
        new WSClient<>(this,isInternetOn)
                .recoveryPassword(email,brand)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse wsResponse) {
                        baseView.recoveryOk();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        // The text shown is the message from the error body, read through
                        // getAsErrorResponse.
                        baseView.showUserMessage(e.getAsErrorResponse().getMessage());
                    }
                }).execute();
    }
}
