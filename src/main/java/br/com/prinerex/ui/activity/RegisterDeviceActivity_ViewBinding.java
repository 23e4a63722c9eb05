package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds RegisterDeviceActivity's fields and routes its buttons to the click handlers.
 */
public class RegisterDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterDeviceActivity target;

  private View scanButtonView;
  private View registerButtonView;
  private View smartphoneButtonView;
  private View photoButtonView;
  private View finishButtonView;

  public RegisterDeviceActivity_ViewBinding(RegisterDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDeviceActivity_ViewBinding(final RegisterDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewVoucher = Utils.findRequiredView(source, R.id.viewVoucher, "field 'viewVoucher'");
    target.voucherField = Utils.findRequiredViewAsType(source, R.id.voucherField, "field 'voucherField'", EditText.class);
    target.lineNumberField = Utils.findRequiredViewAsType(source, R.id.lineNumberField, "field 'lineNumberField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.smartphoneButton, "field 'smartphoneButton' and method 'smartphoneClick'");
    target.smartphoneButton = view;
    smartphoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smartphoneClick();
      }
    });
    target.viewName = Utils.findRequiredView(source, R.id.viewName, "field 'viewName'");
    target.devicePhoto = Utils.findRequiredViewAsType(source, R.id.devicePhoto, "field 'devicePhoto'", ImageView.class);
    target.deviceNameField = Utils.findRequiredViewAsType(source, R.id.deviceNameField, "field 'deviceNameField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scanButton, "method 'scanClick'");
    scanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerButton, "method 'registerClick'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.photoButton, "method 'photoClick'");
    photoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.finishButton, "method 'finishClick'");
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewVoucher = null;
    target.voucherField = null;
    target.lineNumberField = null;
    target.smartphoneButton = null;
    target.viewName = null;
    target.devicePhoto = null;
    target.deviceNameField = null;

    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    smartphoneButtonView.setOnClickListener(null);
    smartphoneButtonView = null;
    photoButtonView.setOnClickListener(null);
    photoButtonView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;

    super.unbind();
  }
}
