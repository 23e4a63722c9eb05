package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds DeviceSettingsWatchActivity's photo and person fields; the photo's click goes to
 * photoClick and the save button's to saveClick.
 */
public class DeviceSettingsWatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceSettingsWatchActivity target;

  private View imageDeviceView;
  private View saveButtonView;

  public DeviceSettingsWatchActivity_ViewBinding(DeviceSettingsWatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSettingsWatchActivity_ViewBinding(final DeviceSettingsWatchActivity target, View source) {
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
    target.personName = Utils.findRequiredViewAsType(source, R.id.personName, "field 'personName'", EditText.class);
    target.personBirthDate = Utils.findRequiredViewAsType(source, R.id.personBirthDate, "field 'personBirthDate'", EditText.class);
    target.personGender = Utils.findRequiredViewAsType(source, R.id.personGender, "field 'personGender'", EditText.class);
    target.personWeight = Utils.findRequiredViewAsType(source, R.id.personWeight, "field 'personWeight'", EditText.class);
    target.personHeight = Utils.findRequiredViewAsType(source, R.id.personHeight, "field 'personHeight'", EditText.class);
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
    DeviceSettingsWatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDevice = null;
    target.personName = null;
    target.personBirthDate = null;
    target.personGender = null;
    target.personWeight = null;
    target.personHeight = null;

    imageDeviceView.setOnClickListener(null);
    imageDeviceView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
