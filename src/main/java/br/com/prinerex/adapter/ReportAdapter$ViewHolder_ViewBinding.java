/*
 * Wires the row views of a report list item into the holder's fields and later clears them again.
 * The constructor looks up each of the nine views by id in the inflated row, and
 * findRequiredViewAsType raises an error if a view is absent or has another type. unbind drops the
 * holder reference first and then nulls every field, so it can run only once per binding.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled until unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ReportAdapter.ViewHolder target;

  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view
    // has the wrong type.
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.dateLabel, "field 'dateLabel'", TextView.class);
    target.totalDistance = Utils.findRequiredViewAsType(source, R.id.totalDistance, "field 'totalDistance'", TextView.class);
    target.ignitionOnRunLabel = Utils.findRequiredViewAsType(source, R.id.ignitionOnRun, "field 'ignitionOnRunLabel'", TextView.class);
    target.ignitionOnStoppedLabel = Utils.findRequiredViewAsType(source, R.id.ignitionOnStopped, "field 'ignitionOnStoppedLabel'", TextView.class);
    target.ignitionTotalOnLabel = Utils.findRequiredViewAsType(source, R.id.ignitionTotalOn, "field 'ignitionTotalOnLabel'", TextView.class);
    target.ignitionTotalOffLabel = Utils.findRequiredViewAsType(source, R.id.ignitionTotalOff, "field 'ignitionTotalOffLabel'", TextView.class);
    target.speedMaxLabel = Utils.findRequiredViewAsType(source, R.id.speedMax, "field 'speedMaxLabel'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    // A second call finds the reference already cleared and fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.dateLabel = null;
    target.totalDistance = null;
    target.ignitionOnRunLabel = null;
    target.ignitionOnStoppedLabel = null;
    target.ignitionTotalOnLabel = null;
    target.ignitionTotalOffLabel = null;
    target.speedMaxLabel = null;
    target.statusLabel = null;
  }
}
