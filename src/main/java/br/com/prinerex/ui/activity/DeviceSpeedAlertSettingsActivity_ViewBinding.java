package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the device name and the speed field, and sends taps on the save button to saveClick.
 */
public class DeviceSpeedAlertSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceSpeedAlertSettingsActivity target;

  private View viewSave;

  public DeviceSpeedAlertSettingsActivity_ViewBinding(DeviceSpeedAlertSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSpeedAlertSettingsActivity_ViewBinding(final DeviceSpeedAlertSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.editSpeed = Utils.findRequiredViewAsType(source, R.id.editSpeed, "field 'editSpeed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'saveClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSpeedAlertSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDeviceName = null;
    target.editSpeed = null;

    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
