/*
 * Callback that receives the selected DeviceChatWrapper item through onItemSelected.
 */
package br.com.prinerex.listener;

import br.com.prinerex.wrapper.DeviceChatWrapper;

public interface DeviceSelected {
    void onItemSelected(DeviceChatWrapper item);
}
