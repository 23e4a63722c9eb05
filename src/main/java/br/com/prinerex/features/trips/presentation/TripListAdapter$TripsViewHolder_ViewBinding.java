/*
 * Connects a TripListAdapter.TripsViewHolder to the views of its inflated row and later
 * disconnects them, as a ButterKnife Unbinder. The constructor looks up each view by resource id
 * inside source and stores it in the holder field of the same name. unbind sets those same
 * nineteen fields back to null and succeeds only once per instance.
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

public class TripListAdapter$TripsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind clears this to null, which is how a repeated unbind is detected.
   */
  private TripListAdapter.TripsViewHolder target;

  /**
   * Every lookup searches only below source, the row's root view, and throws an exception naming
   * the quoted field if the id is absent. The typed form also casts to RelativeLayout or TextView,
   * so an id attached to another widget type fails here instead of at first use. The three marker
   * views (dotted line, red dot, green dot) accept any View.
   */
  @UiThread
  public TripListAdapter$TripsViewHolder_ViewBinding(TripListAdapter.TripsViewHolder target,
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
    TripListAdapter.TripsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing the row's views through these fields
    // after unbinding.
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
