/*
 * Connects the tip screen's five view fields to views in a given view tree, by default the
 * window's decor view, and clears them in unbind. Each lookup is required, so a missing view or
 * one of the wrong type fails at construction. Its own fields are cleared before super.unbind
 * releases the base class's bindings, and a second unbind throws because target is already null.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class DeviceDiagnosisOBDTipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceDiagnosisOBDTipActivity target;

  public DeviceDiagnosisOBDTipActivity_ViewBinding(DeviceDiagnosisOBDTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDiagnosisOBDTipActivity_ViewBinding(DeviceDiagnosisOBDTipActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.imageDiagnosis = Utils.findRequiredViewAsType(source, R.id.imageDiagnosis, "field 'imageDiagnosis'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.textSubtitle, "field 'textSubtitle'", TextView.class);
    target.textTips = Utils.findRequiredViewAsType(source, R.id.textTips, "field 'textTips'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDiagnosisOBDTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.imageDiagnosis = null;
    target.textTitle = null;
    target.textSubtitle = null;
    target.textTips = null;

    super.unbind();
  }
}
