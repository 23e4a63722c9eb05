/*
 * Handles the device tracking screen's server calls: asking a device to refresh its position and
 * managing its parked area. All results for the parked area go to baseView.drawParkedArea. Zero
 * coordinates and radius, id 0 and type "PARKING" are the values used to clear the drawing. The
 * parked area id is also kept in PreferenceManagement and set to 0 after a removal, so stored
 * state and drawing are reset together.
 */
package br.com.prinerex.presenter;

import android.content.Context;

import br.com.prinerex.data.model.Area;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.ObdTrackingView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.AreaListResponse;
import br.com.prinerex.ws.response.AreaResponse;
import br.com.prinerex.ws.response.WSResponse;

public class ObdTrackingPresenter extends BasePresenter<ObdTrackingView> {


    public ObdTrackingPresenter(ObdTrackingView baseView) {
        super(baseView);
    }

    /**
     * The one-argument form always reports success to the user.
     */
    public void deviceRefresh(Long deviceId) {
        deviceRefresh(deviceId, true);
    }
    public void deviceRefresh(Long deviceId, final boolean notifyUserMessage) {
        new WSClient<>(this).deviceRefresh(deviceId).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse wsResponse) {
               // The flag only silences the success callback; a failure is always reported.
               if(notifyUserMessage) {
                   baseView.deviceRefreshSuccess();
               }
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                // Every failure gets the same fixed text, whatever the error: the position was
                // requested recently and the user should wait a few minutes.
                baseView.deviceRefreshFail("A posi\u00e7\u00e3o j\u00e1 foi solicitada recentemente. Aguarde alguns minutos antes de solicita-la novamente.");
            }
        }).execute();
    }

    public void areaParked(Float latitude, Float longitude, Long userId, Long deviceId, final Context context){
        new WSClient<>(this).areaParked(latitude, longitude, userId, deviceId).setOnSuccessRequest(new OnSuccessRequest<AreaResponse>() {
            @Override
            public void onSuccessRequest(AreaResponse response) {
                // The new area's id is stored through the Context the caller passes in, before the
                // area is drawn.
                PreferenceManagement.getInstance(context).setParckedAreaId(response.getId());
                // The response's numeric fields are turned into doubles for the view.
                baseView.drawParkedArea(response.getLatitude().doubleValue(),response.getLongitude().doubleValue(),response.getRadius().doubleValue(),response.getId(),response.getTypeLocal());
            }
        }).setOnErrorRequest(this).execute();
    }

    public void areaParkedRemove(Long areaId, final Context context){
        new WSClient<>(this).areaParkedRemove(areaId).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                // An id of 0 is the stored value meaning no parked area.
                PreferenceManagement.getInstance(context).setParckedAreaId(0L);
                Double aDouble = new Double(0);
                baseView.drawParkedArea(aDouble,aDouble,aDouble,0L,"PARKING");
            }
        }).setOnErrorRequest(this).execute();
    }

    public void getParkedAreaByDevice(Long deviceId) {
        new WSClient<>(this).areaFindAllByDeviceParked(deviceId).setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
            @Override
            public void onSuccessRequest(AreaListResponse response) {
                if(response.getAreas() != null && !response.getAreas().isEmpty()) {
                    // Only the first area in the list is drawn.
                    Area area = response.getAreas().get(0);
                    baseView.drawParkedArea(area.getLatitude().doubleValue(), area.getLongitude().doubleValue(), area.getRadius().doubleValue(), area.getId(), area.getTypeLocal());
                }else{
                    Double aDouble = new Double(0);
                    baseView.drawParkedArea(aDouble,aDouble,aDouble,0L,"PARKING");
                }
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException e) {
                // A failed lookup clears the drawing just as an empty result does.
                Double aDouble = new Double(0);
                baseView.drawParkedArea(aDouble,aDouble,aDouble,0L,"PARKING");
            }
        }).execute();
    }
}
