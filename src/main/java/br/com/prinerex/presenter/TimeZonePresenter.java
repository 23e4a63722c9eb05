/*
 * Sends a user's timezone change to the server and reads the timezone back from server metadata,
 * mirroring the value onto the locally stored User in a Realm transaction. changeTimeZone writes
 * the chosen value locally only after the server accepts it, then tells the view. getMetaDataInfo
 * writes the server's value and passes it to the view. Request failures in both go to this
 * presenter as the error handler.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.model.MetaData;
import br.com.prinerex.data.model.User;
import br.com.prinerex.view.TimeZoneAlertView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.MetaDataResponse;
import br.com.prinerex.ws.response.WSGenericResponse;

import io.realm.Realm;

public class TimeZonePresenter extends BasePresenter<TimeZoneAlertView>{

    public TimeZonePresenter(TimeZoneAlertView timeZoneAlertView){
        super(timeZoneAlertView);
    }

    /**
     * The view's success callback runs inside the transaction and is called even when no local
     * User has this id, so it reflects the server update alone.
     */
    public void changeTimeZone(final Long id, final String _timeZone) {

        new WSClient<>(this).updateTimeZone(id, _timeZone)
            .setOnSuccessRequest(new OnSuccessRequest() {
                @Override
                public void onSuccessRequest(WSGenericResponse response) {
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            User user = realm.where(User.class)
                                    .equalTo("id", id)
                                    .findFirst();
                            if (user != null) {
                                user.setTimeZone(_timeZone);
                            }
                            baseView.deviceRemotionAlertSucess(true);
                        }
                    });

                }
            })
            .setOnErrorRequest(this)
            .execute();
    }

    /**
     * Same metadata flow as on the splash screen, plus baseView.setTimeZone with the server value.
     * It is called inside the transaction even when no User matches the id.
     */
    public void getMetaDataInfo(final Long id) {
        try {
        new WSClient<>(this)
                .getMetaData(id)
                .setOnSuccessRequest(new OnSuccessRequest<MetaDataResponse>() {
                    @Override
                    public void onSuccessRequest(final MetaDataResponse metaData) {
                        MetaData data = new MetaData();
                        data.setId(metaData.getId());
                        data.setTimezone(metaData.getTimezone());
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                User user = realm.where(User.class)
                                        .equalTo("id", id)
                                        .findFirst();
                                if (user != null) {
                                    user.setTimeZone(metaData.getTimezone());
                                }
                                baseView.setTimeZone(metaData.getTimezone());
                            }
                        });
                    }
                })
                .setOnErrorRequest(this)
                .execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
