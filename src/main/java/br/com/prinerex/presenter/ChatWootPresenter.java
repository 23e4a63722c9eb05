/*
 * Presenter for the ChatWoot screen. Its constructor takes the activity class itself and hands it
 * to the parent as the view.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.ui.activity.ChatWootActivity;
import br.com.prinerex.view.ChatWootView;

public class ChatWootPresenter extends BasePresenter<ChatWootView> {

    /**
     * Takes the activity type, which implements ChatWootView.
     */
    public ChatWootPresenter(final ChatWootActivity baseView) {
        super(baseView);
    }

    public void changeTimeZone(final Long userID, final String timeZone) {
    }
}
