/*
 * Binds the icon and text views of a DeviceDiagnosisAdapter.ViewHolder when ButterKnife.bind runs
 * in its constructor, and clears them in unbind. Both lookups are required, so a row without
 * either id throws IllegalStateException naming the field.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeviceDiagnosisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceDiagnosisAdapter.ViewHolder target;

  public DeviceDiagnosisAdapter$ViewHolder_ViewBinding(DeviceDiagnosisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageDiagnosis = Utils.findRequiredViewAsType(source, R.id.imageDiagnosis, "field 'imageDiagnosis'", ImageView.class);
    target.textViewDiagnosis = Utils.findRequiredViewAsType(source, R.id.textViewDiagnosis, "field 'textViewDiagnosis'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceDiagnosisAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageDiagnosis = null;
    target.textViewDiagnosis = null;
  }
}
