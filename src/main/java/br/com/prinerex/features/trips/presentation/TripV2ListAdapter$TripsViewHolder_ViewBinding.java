/*
 * Attaches the views of a TripV2ListAdapter.TripsViewHolder's row to its fields and later releases
 * them, implementing ButterKnife's Unbinder. The constructor resolves each resource id under
 * source and assigns the result to the field of the same name. unbind nulls all nineteen of those
 * fields and throws if called a second time.
 */
package br.com.prinerex.features.trips.presentation;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TripV2ListAdapter$TripsViewHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder. Its null value after unbind is the marker that bindings were already cleared.
   */
  private TripV2ListAdapter.TripsViewHolder target;

  /**
   * Lookups are confined to source, the inflated row. A missing id raises an exception whose
   * message uses the quoted field description. Typed lookups cast to RelativeLayout or TextView,
   * so a mismatched widget type is caught during binding. viewDottedLine, redDot and greenDot are
   * stored as plain View.
   */
  @UiThread
  public TripV2ListAdapter$TripsViewHolder_ViewBinding(TripV2ListAdapter.TripsViewHolder target,
      View source) {
    this.target = target;

    target.viewDottedLine = Utils.findRequiredView(source, R.id.viewDottedLine, "field 'viewDottedLine'");
    target.redDot = Utils.findRequiredView(source, R.id.redDot, "field 'redDot'");
    target.layoutCompleteFinish = Utils.findRequiredViewAsType(source, R.id.layout_trip_complete_finish, "field 'layoutCompleteFinish'", RelativeLayout.class);
    target.layoutCompleteStopped = Utils.findRequiredViewAsType(source, R.id.layout_trip_stopped, "field 'layoutCompleteStopped'", RelativeLayout.class);
    target.layoutResume = Utils.findRequiredViewAsType(source, R.id.layout_trip_resume, "field 'layoutResume'", RelativeLayout.class);
    target.layout_no_trips = Utils.findRequiredViewAsType(source, R.id.layout_no_trips, "field 'layout_no_trips'", RelativeLayout.class);
    target.greenDot = Utils.findRequiredView(source, R.id.greenDot, "field 'greenDot'");
    target.textTimeFrom = Utils.findRequiredViewAsType(source, R.id.textTimeFrom, "field 'textTimeFrom'", TextView.class);
    target.textTimeTo = Utils.findRequiredViewAsType(source, R.id.textTimeTo, "field 'textTimeTo'", TextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.textDuration, "field 'textDuration'", TextView.class);
    target.textDistance = Utils.findRequiredViewAsType(source, R.id.textDistance, "field 'textDistance'", TextView.class);
    target.textVelocity = Utils.findRequiredViewAsType(source, R.id.textVelocity, "field 'textVelocity'", TextView.class);
    target.textConsume = Utils.findRequiredViewAsType(source, R.id.textConsume, "field 'textConsume'", TextView.class);
    target.textDistanceTotal = Utils.findRequiredViewAsType(source, R.id.textDistanceTotal, "field 'textDistanceTotal'", TextView.class);
    target.textTotalDistanceRun = Utils.findRequiredViewAsType(source, R.id.textTotalDistanceRun, "field 'textTotalDistanceRun'", TextView.class);
    target.textTotalDistanceStoped = Utils.findRequiredViewAsType(source, R.id.textTotalDistanceStoped, "field 'textTotalDistanceStoped'", TextView.class);
    target.textDuration_Stoped = Utils.findRequiredViewAsType(source, R.id.textDuration_Stoped, "field 'textDuration_Stoped'", TextView.class);
    target.textTimeFrom_Stoped = Utils.findRequiredViewAsType(source, R.id.textTimeFrom_Stoped, "field 'textTimeFrom_Stoped'", TextView.class);
    target.textTimeTo_Stoped = Utils.findRequiredViewAsType(source, R.id.textTimeTo_Stoped, "field 'textTimeTo_Stoped'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripV2ListAdapter.TripsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's fields no longer reference the row's views.
    target.viewDottedLine = null;
    target.redDot = null;
    target.layoutCompleteFinish = null;
    target.layoutCompleteStopped = null;
    target.layoutResume = null;
    target.layout_no_trips = null;
    target.greenDot = null;
    target.textTimeFrom = null;
    target.textTimeTo = null;
    target.textDuration = null;
    target.textDistance = null;
    target.textVelocity = null;
    target.textConsume = null;
    target.textDistanceTotal = null;
    target.textTotalDistanceRun = null;
    target.textTotalDistanceStoped = null;
    target.textDuration_Stoped = null;
    target.textTimeFrom_Stoped = null;
    target.textTimeTo_Stoped = null;
  }
}
