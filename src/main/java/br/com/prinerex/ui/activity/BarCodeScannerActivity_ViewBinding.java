package br.com.prinerex.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds BarCodeScannerActivity's camera preview and result text.
 */
public class BarCodeScannerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarCodeScannerActivity target;

  public BarCodeScannerActivity_ViewBinding(BarCodeScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarCodeScannerActivity_ViewBinding(BarCodeScannerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.cameraPreview, "field 'cameraPreview'", SurfaceView.class);
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", TextView.class);
  }

  @Override
  public void unbind() {
    BarCodeScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreview = null;
    target.txtResult = null;

    super.unbind();
  }
}
