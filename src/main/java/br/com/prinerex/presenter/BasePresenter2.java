package br.com.prinerex.presenter;

import br.com.prinerex.view.BaseView;

/**
 * Base of the presenter that the background location sending uses.
 */
public class BasePresenter2<V extends BaseView> extends BasePresenter<V> {

    public BasePresenter2(V baseView) {
        super(baseView);
    }
}
