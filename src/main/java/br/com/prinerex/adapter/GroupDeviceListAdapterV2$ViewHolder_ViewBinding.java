/*
 * Binds and releases the image, name and checkbox fields of a GroupDeviceListAdapterV2.ViewHolder.
 * The constructor finds each id inside the row view and throws, naming the quoted field, when an
 * id is missing or has another type. unbind sets the fields back to null.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupDeviceListAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  private GroupDeviceListAdapterV2.ViewHolder target;

  public GroupDeviceListAdapterV2$ViewHolder_ViewBinding(GroupDeviceListAdapterV2.ViewHolder target,
      View source) {
    this.target = target;

    target.deviceImg = Utils.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.checkBoxDevice = Utils.findRequiredViewAsType(source, R.id.checkBoxDevice, "field 'checkBoxDevice'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GroupDeviceListAdapterV2.ViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceImg = null;
    target.textDeviceName = null;
    target.checkBoxDevice = null;
  }
}
