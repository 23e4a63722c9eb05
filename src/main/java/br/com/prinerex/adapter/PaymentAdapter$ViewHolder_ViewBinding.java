/*
 * Wires the payment row's title, date, status and SwitchCompat into PaymentAdapter.ViewHolder by
 * id, and sets them back to null on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentAdapter.ViewHolder target;

  public PaymentAdapter$ViewHolder_ViewBinding(PaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    target.statusDate = Utils.findRequiredViewAsType(source, R.id.statusDate, "field 'statusDate'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
    // The switch must be a SwitchCompat; any lookup that is missing or of the wrong type fails
    // with an error naming its field.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.mSwitch, "field 'mSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PaymentAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.statusDate = null;
    target.statusLabel = null;
    target.mSwitch = null;
  }
}
