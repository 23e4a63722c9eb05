/*
 * Looks up the four text views of a ContractAdapter.ViewHolder by id and later clears them;
 * ButterKnife.bind in the holder's constructor builds it. Each lookup throws when the layout lacks
 * the id or the view is not a TextView, so layout and fields must stay in step.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractAdapter.ViewHolder target;

  @UiThread
  public ContractAdapter$ViewHolder_ViewBinding(ContractAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    target.statusDate = Utils.findRequiredViewAsType(source, R.id.statusDate, "field 'statusDate'", TextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", TextView.class);
    target.statusPayment = Utils.findRequiredViewAsType(source, R.id.statusPayment, "field 'statusPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractAdapter.ViewHolder target = this.target;
    // Unbinding twice throws because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.statusDate = null;
    target.statusLabel = null;
    target.statusPayment = null;
  }
}
