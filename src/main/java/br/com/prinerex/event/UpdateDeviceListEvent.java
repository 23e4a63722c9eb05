/*
 * Event with no fields; only its type carries meaning to subscribers.
 */
package br.com.prinerex.event;

public class UpdateDeviceListEvent {

    public UpdateDeviceListEvent() {
    }
}
