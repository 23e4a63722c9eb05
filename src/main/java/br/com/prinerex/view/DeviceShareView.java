package br.com.prinerex.view;

import br.com.prinerex.ws.response.ShareResponse;

import java.util.Date;

/**
 * Screen that shares a device until a date.
 */
public interface DeviceShareView extends BaseView {

    /**
     * The server accepted the share lasting until the expiration.
     */
    void deviceShared(ShareResponse response, Date expiration);
}
