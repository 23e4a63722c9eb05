package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the saved-card list, the title, the empty text and the new-card button.
 */
public class PaymentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentActivity target;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton, "field 'paymentButton'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.textNoArea = null;
    target.paymentButton = null;

    super.unbind();
  }
}
