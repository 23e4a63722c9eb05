/*
 * Connects ChargeDetailsActivity's annotated view fields to the views in its layout and clears
 * them again. Construction looks up each id in a source view, the window's decor view by default,
 * and assigns the typed result to the matching field. unbind nulls those fields and then lets the
 * base binding clear its own. Unbinding is allowed once per instance.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class ChargeDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private ChargeDetailsActivity target;

  public ChargeDetailsActivity_ViewBinding(ChargeDetailsActivity target) {
    // Uses the whole window content, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChargeDetailsActivity_ViewBinding(ChargeDetailsActivity target, View source) {
    // The base binding runs first, binding the fields it owns before this class binds its own.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with an exception
    // naming the field, so layout and fields must stay in step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.dueDate, "field 'dueDate'", TextView.class);
    target.statusPayment = Utils.findRequiredViewAsType(source, R.id.statusPayment, "field 'statusPayment'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.paymentType, "field 'paymentType'", TextView.class);
    target.amountTotal = Utils.findRequiredViewAsType(source, R.id.amountTotal, "field 'amountTotal'", TextView.class);
    target.statusDate = Utils.findRequiredViewAsType(source, R.id.statusDate, "field 'statusDate'", TextView.class);
    target.ref = Utils.findRequiredViewAsType(source, R.id.ref, "field 'ref'", TextView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton, "field 'paymentButton'", Button.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", Button.class);
    target.linear0 = Utils.findRequiredViewAsType(source, R.id.linear0, "field 'linear0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChargeDetailsActivity target = this.target;
    // A second unbind fails here instead of silently nulling an activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.amount = null;
    target.dueDate = null;
    target.statusPayment = null;
    target.paymentType = null;
    target.amountTotal = null;
    target.statusDate = null;
    target.ref = null;
    target.textNoArea = null;
    target.paymentButton = null;
    target.downloadButton = null;
    target.linear0 = null;

    // Base fields are cleared last, mirroring the construction order in reverse.
    super.unbind();
  }
}
