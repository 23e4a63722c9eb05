/*
 * Binds TripsOBDActivity's four view fields to views found by id, and clears them again on unbind
 * before the base binding's own cleanup.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class TripsOBDActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TripsOBDActivity target;

  public TripsOBDActivity_ViewBinding(TripsOBDActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  public TripsOBDActivity_ViewBinding(TripsOBDActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with a message naming the field if its id is absent from the layout.
    target.background = Utils.findRequiredView(source, R.id.coordinator_layout, "field 'background'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listTrips = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'listTrips'", RecyclerView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TripsOBDActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.background = null;
    target.toolbar = null;
    target.listTrips = null;
    target.textDate = null;

    // Runs after this class's fields are cleared, so the base bindings are released last.
    super.unbind();
  }
}
