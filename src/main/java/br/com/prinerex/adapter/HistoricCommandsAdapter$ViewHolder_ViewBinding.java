/*
 * Copies the four label views of a command-history row into the holder's fields, and nulls them
 * again on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HistoricCommandsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which lets a repeated unbind throw.
   */
  private HistoricCommandsAdapter.ViewHolder target;

  public HistoricCommandsAdapter$ViewHolder_ViewBinding(HistoricCommandsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups are required, so a row layout lacking any of these ids fails at construction, not
    // later at bind time.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.dateLabel, "field 'dateLabel'", TextView.class);
    target.protocolLabel = Utils.findRequiredViewAsType(source, R.id.protocolLabel, "field 'protocolLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoricCommandsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.dateLabel = null;
    target.protocolLabel = null;
    target.statusLabel = null;
  }
}
