package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the two plan lists (active and cancelled), their headers, the title and the empty text.
 */
public class ContractActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContractActivity target;

  public ContractActivity_ViewBinding(ContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractActivity_ViewBinding(ContractActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.recycleViewCanceled = Utils.findRequiredViewAsType(source, R.id.recycleViewCanceled, "field 'recycleViewCanceled'", RecyclerView.class);
    target.textActive = Utils.findRequiredViewAsType(source, R.id.active, "field 'textActive'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'textCancel'", TextView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recycleViewCanceled = null;
    target.textActive = null;
    target.title = null;
    target.textCancel = null;
    target.textNoArea = null;

    super.unbind();
  }
}
