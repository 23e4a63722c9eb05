/*
 * Connects the tracking history row's views to its holder's fields and releases them again. The
 * constructor resolves each of the nine views by id from the row and fails if any is missing or
 * has another type. unbind clears the holder reference before nulling each field, so a binding can
 * be released only once.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TrackingHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private TrackingHistoryAdapter.ViewHolder target;

  public TrackingHistoryAdapter$ViewHolder_ViewBinding(TrackingHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.trackImage, "field 'image'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.trackTime, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.trackAddress, "field 'address'", TextView.class);
    // This is the row container that TrackingHistoryAdapter attaches its click handler to.
    target.layout = Utils.findRequiredViewAsType(source, R.id.trackLayout, "field 'layout'", LinearLayout.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.trackSpeed, "field 'speed'", TextView.class);
    target.lock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'lock'", ImageView.class);
    target.ignition = Utils.findRequiredViewAsType(source, R.id.imgKey, "field 'ignition'", ImageView.class);
    target.sensors = Utils.findRequiredViewAsType(source, R.id.layoutSensors, "field 'sensors'", LinearLayout.class);
    target.battery = Utils.findRequiredViewAsType(source, R.id.trackBattery, "field 'battery'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingHistoryAdapter.ViewHolder target = this.target;
    // Reached on a repeated unbind, since the first call already nulled the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.time = null;
    target.address = null;
    target.layout = null;
    target.speed = null;
    target.lock = null;
    target.ignition = null;
    target.sensors = null;
    target.battery = null;
  }
}
