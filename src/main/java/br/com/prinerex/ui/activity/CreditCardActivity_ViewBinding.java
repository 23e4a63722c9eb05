package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the title; the card form's own views are looked up by the activity.
 */
public class CreditCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreditCardActivity target;

  public CreditCardActivity_ViewBinding(CreditCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardActivity_ViewBinding(CreditCardActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    super.unbind();
  }
}
