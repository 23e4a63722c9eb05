/*
 * Wires the five TextViews of a maintenance row into MaintenanceAdapter.ViewHolder by id when
 * constructed, and sets them back to null on unbind. The constructor must run against the inflated
 * row view, and unbind may be called only once per binding.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MaintenanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintenanceAdapter.ViewHolder target;

  public MaintenanceAdapter$ViewHolder_ViewBinding(MaintenanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // found is not a TextView.
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
    target.categoryValue = Utils.findRequiredViewAsType(source, R.id.categoryValue, "field 'categoryValue'", TextView.class);
    target.maintenanceDate = Utils.findRequiredViewAsType(source, R.id.maintenanceDate, "field 'maintenanceDate'", TextView.class);
    target.kmValue = Utils.findRequiredViewAsType(source, R.id.kmValue, "field 'kmValue'", TextView.class);
    target.costValue = Utils.findRequiredViewAsType(source, R.id.costValue, "field 'costValue'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusLabel = null;
    target.categoryValue = null;
    target.maintenanceDate = null;
    target.kmValue = null;
    target.costValue = null;
  }
}
