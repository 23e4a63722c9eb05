/*
 * Butter Knife binding for DeviceDashboardActivity: it finds each bound view under the given root,
 * assigns it to the activity's field and nulls those fields again on unbind. Base-class bindings
 * are done first by the superclass constructor and released last by super.unbind.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class DeviceDashboardActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private DeviceDashboardActivity target;

  public DeviceDashboardActivity_ViewBinding(DeviceDashboardActivity target) {
    // Uses the window's decor view as the root in which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDashboardActivity_ViewBinding(DeviceDashboardActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the id is absent, and the description string names the field in
    // that error.
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.textVelocity = Utils.findRequiredViewAsType(source, R.id.textVelocity, "field 'textVelocity'", TextView.class);
    target.textOdometer = Utils.findRequiredViewAsType(source, R.id.textOdometer, "field 'textOdometer'", TextView.class);
    target.textActivity = Utils.findRequiredViewAsType(source, R.id.textActivity, "field 'textActivity'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textAddress, "field 'textAddress'", TextView.class);
    target.textTemperature = Utils.findRequiredViewAsType(source, R.id.textTemperature, "field 'textTemperature'", TextView.class);
    target.textOilPressure = Utils.findRequiredViewAsType(source, R.id.textOilPressure, "field 'textOilPressure'", TextView.class);
    target.textFuelLevel = Utils.findRequiredViewAsType(source, R.id.textFuelLevel, "field 'textFuelLevel'", TextView.class);
    // The layout id textVehicleBattery is bound to the field textDeviceBattery; the two names
    // differ.
    target.textDeviceBattery = Utils.findRequiredViewAsType(source, R.id.textVehicleBattery, "field 'textDeviceBattery'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDashboardActivity target = this.target;
    // Calling unbind twice fails fast here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.imageCar = null;
    target.textDeviceName = null;
    target.textVelocity = null;
    target.textOdometer = null;
    target.textActivity = null;
    target.textAddress = null;
    target.textTemperature = null;
    target.textOilPressure = null;
    target.textFuelLevel = null;
    target.textDeviceBattery = null;

    // Own fields are cleared before the superclass releases its bindings, reversing the
    // constructor's order.
    super.unbind();
  }
}
