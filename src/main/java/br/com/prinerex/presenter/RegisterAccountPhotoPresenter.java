/*
 * Uploads a profile photo file for a user and tells the view the registration is done once the
 * server answers.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.view.RegisterAccountView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.UserResponse;

import java.io.File;

public class RegisterAccountPhotoPresenter extends BasePresenter<RegisterAccountView> {


    public RegisterAccountPhotoPresenter(RegisterAccountView presenter) {
        super(presenter);
    }

    public void uploadphoto(File f, String iduser) {

        // iduser is parsed outside the try, so a non-numeric id throws NumberFormatException to
        // the caller instead of being caught below.
        final Long idusr = Long.valueOf(iduser);

        try {

            new WSClient<>(this)
                    .uploadProfile(f, idusr)
                    .setOnSuccessRequest(new OnSuccessRequest<UserResponse>() {
                        @Override
                        public void onSuccessRequest(final UserResponse response) {
                            // null is passed instead of a user id; the upload response is not
                            // used.
                            baseView.registerAccountOk(null);
                        }
                    })
                    .setOnErrorRequest(this)
                    .execute();
        } catch (Exception e) {
            // Exceptions thrown while building or starting the request are only printed, and the
            // view gets no callback in that case.
            e.printStackTrace();
        }
    }


}
