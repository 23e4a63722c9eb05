/*
 * Binds the add-new image of a DeviceAdapter.ViewHolderNew to the view with id imageAddNew, and
 * unbind clears it; ButterKnife.bind in the holder's constructor creates this binding.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeviceAdapter$ViewHolderNew_ViewBinding implements Unbinder {
  private DeviceAdapter.ViewHolderNew target;

  public DeviceAdapter$ViewHolderNew_ViewBinding(DeviceAdapter.ViewHolderNew target, View source) {
    this.target = target;

    target.imageAddNew = Utils.findRequiredViewAsType(source, R.id.imageAddNew, "field 'imageAddNew'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceAdapter.ViewHolderNew target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAddNew = null;
  }
}
