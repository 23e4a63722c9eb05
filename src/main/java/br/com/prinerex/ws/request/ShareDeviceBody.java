/*
 * Body for sharing a device; the id is stored in the field named "device" along with an expiration
 * string.
 */
package br.com.prinerex.ws.request;

public class ShareDeviceBody {

    private Long device;
    private String expiration;

    public ShareDeviceBody(Long deviceId, String expiration) {
        this.device = deviceId;
        this.expiration = expiration;
    }
}
