/*
 * Connects TripsOBDDetailActivity's view fields to views in a source view by id and clears them
 * again. The one-argument constructor uses the activity window's decor view as the source. Each
 * lookup is required, so a missing view or one of the wrong type fails with a message naming the
 * field. unbind nulls every field set here, then lets the base class clear its own fields.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class TripsOBDDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private TripsOBDDetailActivity target;
  @UiThread
  public TripsOBDDetailActivity_ViewBinding(TripsOBDDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  @UiThread
  public TripsOBDDetailActivity_ViewBinding(TripsOBDDetailActivity target, View source) {
    // The base class binds its own fields from the same source before the fields below are set.
    super(target, source);
    this.target = target;
    // Typed lookups also check the view's class; untyped ones return a plain View.
    target.layoutCompleteStopped = Utils.findRequiredViewAsType(source, R.id.layout_trip_stopped, "field 'layoutCompleteStopped'", RelativeLayout.class);
    target.viewDashboard = Utils.findRequiredViewAsType(source, R.id.viewDashboard, "field 'viewDashboard'", RelativeLayout.class);
    target.viewMenuToolbar = Utils.findRequiredView(source, R.id.viewMenuToolbar, "field 'viewMenuToolbar'");
    target.redDot = Utils.findRequiredView(source, R.id.redDot, "field 'redDot'");
    target.greenDot = Utils.findRequiredView(source, R.id.greenDot, "field 'greenDot'");
    target.background = Utils.findRequiredView(source, R.id.main_content, "field 'background'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
    target.textVelocity = Utils.findRequiredViewAsType(source, R.id.textVelocity, "field 'textVelocity'", TextView.class);
    target.textConsume = Utils.findRequiredViewAsType(source, R.id.textConsume, "field 'textConsume'", TextView.class);
    target.textKm = Utils.findRequiredViewAsType(source, R.id.textKm, "field 'textKm'", TextView.class);
    target.seekBarCar = Utils.findRequiredViewAsType(source, R.id.seekBarCar, "field 'seekBarCar'", SeekBar.class);
    target.textTripVelocity = Utils.findRequiredViewAsType(source, R.id.textTripVelocity, "field 'textTripVelocity'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textDuration_Stoped = Utils.findRequiredViewAsType(source, R.id.textDuration_Stoped, "field 'textDuration_Stoped'", TextView.class);
    target.textTimeFrom_Stoped = Utils.findRequiredViewAsType(source, R.id.textTimeFrom_Stoped, "field 'textTimeFrom_Stoped'", TextView.class);
    target.textTimeTo_Stoped = Utils.findRequiredViewAsType(source, R.id.textTimeTo_Stoped, "field 'textTimeTo_Stoped'", TextView.class);
  }

  @Override
  public void unbind() {
    TripsOBDDetailActivity target = this.target;
    // A second unbind throws because the target was already set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.layoutCompleteStopped = null;
    target.viewDashboard = null;
    target.viewMenuToolbar = null;
    target.redDot = null;
    target.greenDot = null;
    target.background = null;
    target.toolbar = null;
    target.textDistance = null;
    target.textVelocity = null;
    target.textConsume = null;
    target.textKm = null;
    target.seekBarCar = null;
    target.textTripVelocity = null;
    target.textDate = null;
    target.textAddress = null;
    target.textDuration_Stoped = null;
    target.textTimeFrom_Stoped = null;
    target.textTimeTo_Stoped = null;
    // Base-class fields are cleared after this class's own fields, reversing the constructor's
    // order.
    super.unbind();
  }
}
