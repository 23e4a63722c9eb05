/*
 * Backs the email-and-password signup screen with two server calls: one checks whether an email is
 * already used as a login, the other creates the account. Failures of both calls go to the
 * presenter itself as the error listener.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.RegisterAccountEmailPasswordView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SignupResponse;
import br.com.prinerex.ws.response.UserListResponse;

public class RegisterAccountEmailPasswordPresenter extends BasePresenter<RegisterAccountEmailPasswordView> {


    public RegisterAccountEmailPasswordPresenter(RegisterAccountEmailPasswordView presenter) {
        super(presenter);
    }

    public void registerAccount(final String email, final String password, final String name, Long phoneNumber) {
        new WSClient<>(this)
                .signup(email, password, name, phoneNumber)
                .setOnSuccessRequest(new OnSuccessRequest<SignupResponse>() {
                    @Override
                    public void onSuccessRequest(final SignupResponse response) {
                        // The view receives the new user's id from the signup response; nothing is
                        // stored locally here.
                        baseView.registerAccountOk(response.getUser().getId());
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    public void checkExistEmail(final String email){
        new WSClient<>(this)
                .findUserByLogin(email)
                .setOnSuccessRequest(new OnSuccessRequest<UserListResponse>() {
                    @Override
                    public void onSuccessRequest(final UserListResponse response) {
                        // true means the email is free. A null or empty user list counts as no
                        // account with that login, and any returned user means it is taken.
                        baseView.afterCheck(response.getUsers() == null || response.getUsers().isEmpty());
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

}
