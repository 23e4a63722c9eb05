/*
 * Gives fragments the same base plumbing as the activities. A Realm instance is held from onCreate
 * to onDestroy. onCreateView inflates the layout, binds views and then calls the subclass's
 * initializeUI. EventService registration lasts only from onStart to onStop. Progress and error
 * display go through a BaseViewImpl built on the host activity.
 */
package br.com.prinerex.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.event.EventService;
import br.com.prinerex.ui.BaseViewImpl;
import br.com.prinerex.view.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;

public abstract class BaseFragment extends Fragment implements BaseView {

    protected Realm realm;
    protected BaseViewImpl baseViewImp;
    protected Unbinder unbinder;
    protected View inflatedView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With -1 there is no view, no binding and no initializeUI call, and baseViewImp stays
        // null.
        if (getLayout() == -1) {
            return null;
        }

        View view = inflater.inflate(getLayout(), container, false);
        baseViewImp = new BaseViewImpl(getActivity());
        // The view is not yet attached to the container, so binding targets the inflated view
        // itself.
        unbinder = ButterKnife.bind(this, view);
        inflatedView = view;
        initializeUI();

        return view;
    }

    protected View getInflatedView() {
        return inflatedView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();
        }

        // Closes only if not already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventService.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventService.getInstance().unregister(this);
    }

    public abstract int getLayout();

    public abstract void initializeUI();

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    public void showProgressDialog(BeginWork event) {
        baseViewImp.showProgressDialog(event);
    }

    public void hideProgressDialog(EndWork event) {
        baseViewImp.hideProgressDialog(event);
    }

    @Override
    public void showError(String message) {
        baseViewImp.showError(message);
    }
}
