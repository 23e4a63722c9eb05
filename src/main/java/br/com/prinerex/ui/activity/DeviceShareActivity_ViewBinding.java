package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the share screen's device name, date picker, result line and share button.
 */
public class DeviceShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceShareActivity target;

  private View shareDeviceClick;

  public DeviceShareActivity_ViewBinding(DeviceShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceShareActivity_ViewBinding(final DeviceShareActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.datePickerExpiration = Utils.findRequiredViewAsType(source, R.id.datePickerExpiration, "field 'datePickerExpiration'", DatePicker.class);
    target.textShareResult = Utils.findRequiredViewAsType(source, R.id.textShareResult, "field 'textShareResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonShareDevice, "method 'shareDevice'");
    shareDeviceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareDevice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDeviceName = null;
    target.datePickerExpiration = null;
    target.textShareResult = null;

    shareDeviceClick.setOnClickListener(null);
    shareDeviceClick = null;

    super.unbind();
  }
}
