/*
 * Sends a new or edited place (an Area request parameter) to the server. Either result closes the
 * flow through finishCreatePlace, and failures go to the presenter itself as error listener.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.view.PlacesFinishView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.parameter.Area;
import br.com.prinerex.ws.response.AreaResponse;
import br.com.prinerex.ws.response.WSResponse;

public class PlacesFinishPresenter extends BasePresenter<PlacesFinishView> {


    public PlacesFinishPresenter(PlacesFinishView baseView) {
        super(baseView);
    }

    public void createArea(Area area) {
        new WSClient<>(this).areaCreate(area).setOnSuccessRequest(new OnSuccessRequest<AreaResponse>() {
            @Override
            public void onSuccessRequest(AreaResponse response) {
                 // Create logs the server's response before finishing, while update only finishes.
                 Log.d("Prinerex", response.toString());
                 baseView.finishCreatePlace();
            }
        }).setOnErrorRequest(this).execute();
    }

    public void updateArea(Area area) {
        new WSClient<>(this).areaUpdate(area).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.finishCreatePlace();
            }
        }).setOnErrorRequest(this).execute();
    }
}
