package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds DeviceShutDownActivity's device header, waiting panel and button; the button's click goes
 * to shutDownClick.
 */
public class DeviceShutDownActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceShutDownActivity target;

  private View shutDownButtonView;

  public DeviceShutDownActivity_ViewBinding(DeviceShutDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceShutDownActivity_ViewBinding(final DeviceShutDownActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imageDevice = Utils.findRequiredViewAsType(source, R.id.imageDevice, "field 'imageDevice'", CircleImageView.class);
    target.textDeviceName = Utils.findRequiredViewAsType(source, R.id.textDeviceName, "field 'textDeviceName'", TextView.class);
    target.loadingPanel = Utils.findRequiredViewAsType(source, R.id.loadingPanel, "field 'loadingPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shutDownButton, "field 'shutDownButton' and method 'shutDownClick'");
    target.shutDownButton = Utils.castView(view, R.id.shutDownButton, "field 'shutDownButton'", Button.class);
    shutDownButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shutDownClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceShutDownActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDevice = null;
    target.textDeviceName = null;
    target.loadingPanel = null;
    target.shutDownButton = null;

    shutDownButtonView.setOnClickListener(null);
    shutDownButtonView = null;

    super.unbind();
  }
}
