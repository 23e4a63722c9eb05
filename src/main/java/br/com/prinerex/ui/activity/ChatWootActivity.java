package br.com.prinerex.ui.activity;

import br.com.prinerex.R;
import br.com.prinerex.presenter.ChatWootPresenter;
import br.com.prinerex.view.ChatWootView;

/**
 * The support chat screen. Its presenter holds only the view, and the view's callbacks change
 * nothing on the screen.
 */
public class ChatWootActivity extends BaseActivity implements ChatWootView {

    private ChatWootPresenter presenter;

    @Override
    public void initializeUI() {
        presenter = new ChatWootPresenter(this);
        setupToolbar(R.string.title_support);
    }

    @Override
    public Class<?> getType() {
        return ChatWootActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_chat_woot;
    }

    @Override
    public void setTimeZone(String timeZone) {
    }

    @Override
    public void deviceRemotionSucess() {
    }

    @Override
    public void deviceRemotionAlertSucess(boolean message) {
    }
}
