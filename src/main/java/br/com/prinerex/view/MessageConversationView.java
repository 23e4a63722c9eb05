/*
 * Contract for a chat conversation that exposes its adapter, loads data, and resets fields after a
 * send.
 */
package br.com.prinerex.view;

import br.com.prinerex.adapter.MessageConversationAdapter;

public interface MessageConversationView extends BaseView {

    void addScrollListener();

    MessageConversationAdapter getAdapter();

    /**
     * The flag tells the view whether this load is part of a fetch.
     */
    void loadData(boolean isOnFetch);

    void initiateFieldsAfterMessageSent();
}
