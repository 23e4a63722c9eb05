/*
 * Callback that receives the Device passed to carouselDeviceChanged.
 */
package br.com.prinerex.listener;

import br.com.prinerex.data.model.Device;

public interface CarouselListener {
    void carouselDeviceChanged(Device device);
}
