package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds DeviceRemoveActivity's device header; the remove button's click goes to removeClick.
 */
public class DeviceRemoveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceRemoveActivity target;

  private View removeButtonView;

  public DeviceRemoveActivity_ViewBinding(DeviceRemoveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRemoveActivity_ViewBinding(final DeviceRemoveActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imageDevice = Utils.findRequiredViewAsType(source, R.id.imageDevice, "field 'imageDevice'", CircleImageView.class);
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removeButton, "method 'removeClick'");
    removeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceRemoveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDevice = null;
    target.textDeviceName = null;

    removeButtonView.setOnClickListener(null);
    removeButtonView = null;

    super.unbind();
  }
}
