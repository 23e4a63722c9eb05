package br.com.prinerex.ui.activity;

import android.view.View;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Sends DeviceOfflineDialogActivity's button clicks to requestPositionClick and cancelClick.
 */
public class DeviceOfflineDialogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceOfflineDialogActivity target;

  private View requestPositionButtonView;
  private View cancelButtonView;

  public DeviceOfflineDialogActivity_ViewBinding(DeviceOfflineDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOfflineDialogActivity_ViewBinding(final DeviceOfflineDialogActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.requestPositionButton, "method 'requestPositionClick'");
    requestPositionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestPositionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'cancelClick'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    requestPositionButtonView.setOnClickListener(null);
    requestPositionButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
