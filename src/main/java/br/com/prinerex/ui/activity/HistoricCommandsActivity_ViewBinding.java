package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds HistoricCommandsActivity's list and its empty-list text.
 */
public class HistoricCommandsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HistoricCommandsActivity target;

  public HistoricCommandsActivity_ViewBinding(HistoricCommandsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoricCommandsActivity_ViewBinding(HistoricCommandsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoricCommandsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    super.unbind();
  }
}
