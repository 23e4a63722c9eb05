package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds DeviceSettingsVehicleActivity's photo and vehicle fields; the photo's click goes to
 * photoClick and the save button's to saveClick.
 */
public class DeviceSettingsVehicleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceSettingsVehicleActivity target;

  private View imageDeviceView;
  private View saveButtonView;

  public DeviceSettingsVehicleActivity_ViewBinding(DeviceSettingsVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSettingsVehicleActivity_ViewBinding(final DeviceSettingsVehicleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imageDevice, "field 'imageDevice' and method 'photoClick'");
    target.imageDevice = Utils.castView(view, R.id.imageDevice, "field 'imageDevice'", CircleImageView.class);
    imageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicleName, "field 'vehicleName'", EditText.class);
    target.vehicleManufacture = Utils.findRequiredViewAsType(source, R.id.vehicleManufacture, "field 'vehicleManufacture'", EditText.class);
    target.vehicleModelYear = Utils.findRequiredViewAsType(source, R.id.vehicleModelYear, "field 'vehicleModelYear'", EditText.class);
    target.vehicleLicensePlate = Utils.findRequiredViewAsType(source, R.id.vehicleLicensePlate, "field 'vehicleLicensePlate'", EditText.class);
    target.vehicleColor = Utils.findRequiredViewAsType(source, R.id.vehicleColor, "field 'vehicleColor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'saveClick'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSettingsVehicleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDevice = null;
    target.vehicleName = null;
    target.vehicleManufacture = null;
    target.vehicleModelYear = null;
    target.vehicleLicensePlate = null;
    target.vehicleColor = null;

    imageDeviceView.setOnClickListener(null);
    imageDeviceView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
