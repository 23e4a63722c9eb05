package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the title and the device list of the battery alert list.
 */
public class BatteryAlertListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatteryAlertListActivity target;

  public BatteryAlertListActivity_ViewBinding(BatteryAlertListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatteryAlertListActivity_ViewBinding(BatteryAlertListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BatteryAlertListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
