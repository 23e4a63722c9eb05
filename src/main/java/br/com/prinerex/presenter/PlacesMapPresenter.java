/*
 * Loads a single place by id for the map screen. The server's AreaResponse is turned into the
 * data-model Area with toArea() and handed to the view. A failure is logged and shown to the user
 * in an alert.
 */
package br.com.prinerex.presenter;

import android.util.Log;

import br.com.prinerex.data.model.Area;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.PlacesMapView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.AreaResponse;

public class PlacesMapPresenter extends BasePresenter<PlacesMapView> {


    public PlacesMapPresenter(PlacesMapView baseView) {
        super(baseView);
    }

    public void findArea(Long id) {
        new WSClient<>(this).areaFindArea(id).setOnSuccessRequest(new OnSuccessRequest<AreaResponse>() {
            @Override
            public void onSuccessRequest(AreaResponse response) {
                // toArea converts the response into the data-model Area type the view's loadArea
                // expects.
                Area area = response.toArea();
                baseView.loadArea(area);
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                Log.d("Prinerex", e.getMessage());
                // The alert says the places could not be loaded and needs the view's Context.
                HelpUtil.messageAlertError(baseView.getContext(),"Ocorreu um erro inesperado ao carregar os locais.");
            }
        }).execute();
    }
}
