/*
 * Connects the textNewArea view to PlacesFragment.textNewAreaClick through a debouncing listener
 * that ignores rapid repeated taps. unbind removes that listener and drops both references, and a
 * second unbind call throws IllegalStateException.
 */
package br.com.prinerex.ui.fragment;

import android.view.View;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PlacesFragment_ViewBinding implements Unbinder {
    private PlacesFragment target;

    private View textNewAreaView;

    public PlacesFragment_ViewBinding(final PlacesFragment target, View source
    ) {
        this.target = target;

        View view;
        // Throws if the layout has no textNewArea view, and the message names the method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.textNewArea, "method 'textNewAreaClick'");
        textNewAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0
            ) {
                target.textNewAreaClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        textNewAreaView.setOnClickListener(null);
        textNewAreaView = null;
    }
}
