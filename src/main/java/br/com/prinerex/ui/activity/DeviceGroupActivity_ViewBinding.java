/*
 * Connects the group list's empty-state layout, progress layout and RecyclerView to views in a
 * given view tree, by default the window's decor view, and clears them in unbind. Lookups are
 * required, so a missing view fails at construction, and a second unbind throws because target is
 * already null.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class DeviceGroupActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceGroupActivity target;

  public DeviceGroupActivity_ViewBinding(DeviceGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGroupActivity_ViewBinding(DeviceGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutNoGroup = Utils.findRequiredViewAsType(source, R.id.layoutNoGroup, "field 'layoutNoGroup'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layoutProgress, "field 'layoutProgress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNoGroup = null;
    target.recyclerView = null;
    target.layoutProgress = null;

    super.unbind();
  }
}
