package br.com.prinerex.presenter;

import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.DeviceShareView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.ShareResponse;

import java.util.Date;

/**
 * Shares one device for a limited time; errors go to the view through BasePresenter.
 */
public class DeviceSharePresenter extends BasePresenter<DeviceShareView> {

    public DeviceSharePresenter(DeviceShareView baseView) {
        super(baseView);
    }

    public void shareDevice(Long deviceId, final Date expiration) {
        new WSClient<>(this).shareDevice(deviceId, FormatUtils.formatDate(expiration))
                .setOnSuccessRequest(new OnSuccessRequest<ShareResponse>() {
                    @Override
                    public void onSuccessRequest(ShareResponse response) {
                        baseView.deviceShared(response, expiration);
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }
}
