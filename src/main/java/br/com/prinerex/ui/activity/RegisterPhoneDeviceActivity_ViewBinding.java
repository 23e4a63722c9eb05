/*
 * Binds RegisterPhoneDeviceActivity's annotated fields to views found under source and routes the
 * add button's clicks to registerSmartphone. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and the click listener and may run only once; a
 * second call throws IllegalStateException.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterPhoneDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterPhoneDeviceActivity target;

  private View addButtonView;

  @UiThread
  public RegisterPhoneDeviceActivity_ViewBinding(RegisterPhoneDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPhoneDeviceActivity_ViewBinding(final RegisterPhoneDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.deviceNumberField = Utils.findRequiredViewAsType(source, R.id.deviceNumberField, "field 'deviceNumberField'", EditText.class);
    target.deviceNameField = Utils.findRequiredViewAsType(source, R.id.deviceNameField, "field 'deviceNameField'", EditText.class);
    target.viewRegisterFields = Utils.findRequiredView(source, R.id.viewRegisterFields, "field 'viewRegisterFields'");
    target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
    // The description names the method, so a missing addButton view is reported against
    // registerSmartphone.
    view = Utils.findRequiredView(source, R.id.addButton, "method 'registerSmartphone'");
    addButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts at most one
    // confirmation screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerSmartphone();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPhoneDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceNumberField = null;
    target.deviceNameField = null;
    target.viewRegisterFields = null;
    target.progressView = null;

    // addButtonView is kept only so its listener can be removed here, dropping the listener's
    // reference to target.
    addButtonView.setOnClickListener(null);
    addButtonView = null;

    super.unbind();
  }
}
