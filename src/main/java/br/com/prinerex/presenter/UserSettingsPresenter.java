/*
 * Handles the user-settings screen's server calls: profile photo upload, user update and phone
 * verification by SMS code. Each method sends one request through WSClient and reports the result
 * to the view. The photo upload also stores the returned profile download on the local User in
 * Realm.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.User;
import br.com.prinerex.view.UserSettingsView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.SmsMessagesResponse;
import br.com.prinerex.ws.response.UserResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;

public class UserSettingsPresenter extends BasePresenter<UserSettingsView>
{

    public UserSettingsPresenter(UserSettingsView usView)
    {
        super(usView);
    }

    /**
     * On success the server's profile download is written to the stored User with userId, and the
     * view then gets back the same local file that was uploaded. An IOException while preparing
     * the upload is logged and shown to the view instead of starting the request.
     */
    public void uploadUserImageProfile(final File file, final long userId)
    {
        try
        {
            new WSClient<>(this).uploadProfile(file, userId).setOnSuccessRequest(new OnSuccessRequest<UserResponse>()
            {

                @Override
                public void onSuccessRequest(final UserResponse response)
                {
                    realm.executeTransaction(new Realm.Transaction()
                    {

                        @Override
                        public void execute(Realm realm)
                        {
                            User user = realm.where(User.class).equalTo("id", userId).findFirst();
                            user.setProfileDownload(response.getProfileDownload());
                            realm.insertOrUpdate(user);

                            baseView.uploadPhotoSuccess(file, null);
                        }
                    });
                }
            }).setOnErrorRequest(this).execute();

        }
        catch (IOException exception)
        {
            XLog.error("Não foi possível realizar upload.",exception);
            baseView.showError("Não foi possível realizar upload.");
        }

    }

    /**
     * The view is told of success from inside a transaction that changes no local data. On error
     * it gets the message from the server's error response.
     */
    public void save(final User oldUser)
    {
        new WSClient<>(this).updateUser(oldUser).setOnSuccessRequest(new OnSuccessRequest<WSResponse>()
        {
            @Override
            public void onSuccessRequest(WSResponse response)
            {
                realm.executeTransaction(new Realm.Transaction()
                {
                    @Override
                    public void execute(Realm realm)
                    {
                        baseView.updaetSuccess(true);
                    }
                });
            }
        }).setOnErrorRequest(new OnErrorRequest()
        {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException)
            {
                baseView.updaetError(httpRequestException.getAsErrorResponse().getMessage());
            }
        }).execute();
    }

    public void sendSmsMessage(final String phone)
    {
        // nextInt(99999) + 1 gives 1..99999, and values up to 9999 get 10000 added. Example: 1
        // becomes 10001 and 9999 becomes 19999, so the code always has five digits, between 10000
        // and 99999.
        int smsCode = new SecureRandom().nextInt(99999) + 1;
        if(smsCode <= 9999){
            smsCode += 10000;
        }
        String message = String.format("Verificar Numero de telefone. Codigo SMS: %s", smsCode);
        // The phone must be digits only and fit in a long; otherwise parseLong throws
        // NumberFormatException before any request is sent.
        Long mobileNumber = Long.parseLong(phone);
        // An effectively final copy, because smsCode is reassigned above and the anonymous class
        // can only capture effectively final locals.
        int finalSmsCode = smsCode;
        new WSClient<>(this).createSmsMessages(mobileNumber, message)
                .setOnSuccessRequest(new OnSuccessRequest<SmsMessagesResponse>(){
                    @Override
                    public void onSuccessRequest(SmsMessagesResponse response){
                        // The generated code is returned to the view, together with the phone,
                        // only after the server accepts the message.
                        baseView.sendSmsMessageOk(phone, String.valueOf(finalSmsCode));
                    }
                }).setOnErrorRequest(this)
                .execute();
    }
}
