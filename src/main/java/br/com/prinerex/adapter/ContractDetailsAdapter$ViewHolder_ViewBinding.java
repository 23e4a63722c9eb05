package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContractDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractDetailsAdapter.ViewHolder target;

  @UiThread
  public ContractDetailsAdapter$ViewHolder_ViewBinding(ContractDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    target.statusDate = Utils.findRequiredViewAsType(source, R.id.statusDate, "field 'statusDate'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
    target.statusPayment = Utils.findRequiredViewAsType(source, R.id.statusPayment, "field 'statusPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.statusDate = null;
    target.statusLabel = null;
    target.statusPayment = null;
  }
}
