package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the charge list, the title and the empty text.
 */
public class ContractDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContractDetailsActivity target;

  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.textNoArea = null;

    super.unbind();
  }
}
