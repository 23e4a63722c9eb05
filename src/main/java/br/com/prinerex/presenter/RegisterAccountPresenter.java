/*
 * Creates an account from email, password, name and phone through the signup request, then passes
 * the new user's id to the view.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.RegisterAccountView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SignupResponse;

public class RegisterAccountPresenter extends BasePresenter<RegisterAccountView> {


   

    public RegisterAccountPresenter(RegisterAccountView presenter) {
        super(presenter);
    }

    public void registerAccount(final String email, final String password, final String name, Long phoneNumber) {


        // isInternetOn, a field inherited from BasePresenter, is handed to WSClient together with
        // the presenter. The other registration presenters build WSClient with the presenter
        // alone.
        new WSClient<>(this, isInternetOn)
                .signup(email, password, name, phoneNumber)
                .setOnSuccessRequest(new OnSuccessRequest<SignupResponse>() {
                    @Override
                    public void onSuccessRequest(final SignupResponse response) {
                       baseView.registerAccountOk(response.getUser().getId());
                    }
                })
                .setOnErrorRequest(this)
                .execute();

    }


}
