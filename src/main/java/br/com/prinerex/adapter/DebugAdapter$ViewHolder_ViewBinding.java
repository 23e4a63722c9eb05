/*
 * Binds the log time and text views of a DebugAdapter.ViewHolder by id and nulls them on unbind,
 * throwing if either id is missing or not a TextView.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DebugAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DebugAdapter.ViewHolder target;

  @UiThread
  public DebugAdapter$ViewHolder_ViewBinding(DebugAdapter.ViewHolder target, View source) {
    this.target = target;

    target.logTime = Utils.findRequiredViewAsType(source, R.id.logTime, "field 'logTime'", TextView.class);
    target.logText = Utils.findRequiredViewAsType(source, R.id.logText, "field 'logText'", TextView.class);
  }

  @Override
  public void unbind() {
    DebugAdapter.ViewHolder target = this.target;
    // A repeated unbind throws since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logTime = null;
    target.logText = null;
  }
}
