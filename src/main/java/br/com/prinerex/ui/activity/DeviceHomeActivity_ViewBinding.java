package br.com.prinerex.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the option list of the device settings hub.
 */
public class DeviceHomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceHomeActivity target;

  public DeviceHomeActivity_ViewBinding(DeviceHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHomeActivity_ViewBinding(DeviceHomeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
