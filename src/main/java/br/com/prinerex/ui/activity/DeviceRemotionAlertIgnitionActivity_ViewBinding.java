package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the device name, the subtitle and the alert switch, and sends taps on the switch to
 * switchClick.
 */
public class DeviceRemotionAlertIgnitionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceRemotionAlertIgnitionActivity target;

  private View viewSwitch;

  public DeviceRemotionAlertIgnitionActivity_ViewBinding(DeviceRemotionAlertIgnitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRemotionAlertIgnitionActivity_ViewBinding(final DeviceRemotionAlertIgnitionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.textSubtitle, "field 'textSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switchAlert, "field 'switchAlert' and method 'switchClick'");
    target.switchAlert = Utils.castView(view, R.id.switchAlert, "field 'switchAlert'", SwitchCompat.class);
    viewSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceRemotionAlertIgnitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDeviceName = null;
    target.textSubtitle = null;
    target.switchAlert = null;

    viewSwitch.setOnClickListener(null);
    viewSwitch = null;

    super.unbind();
  }
}
