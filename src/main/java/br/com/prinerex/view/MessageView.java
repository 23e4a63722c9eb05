/*
 * Contract for the message list that shows the last DeviceChatWrapper per chat and reports which
 * one is selected.
 */
package br.com.prinerex.view;

import br.com.prinerex.wrapper.DeviceChatWrapper;

import java.util.List;

public interface MessageView extends BaseView {

    void updateAdapter(List<DeviceChatWrapper> lastMessageList);

    void onDeviceSelected(DeviceChatWrapper object);
}
