/*
 * Connects the diagnosis screen's view fields to views in a given view tree and sends clicks on
 * the diagnosis button to startDiagnosis, then undoes both in unbind. The one-argument constructor
 * uses the activity window's decor view as that tree. Each lookup is required, so a missing or
 * wrongly typed view fails at construction with a message naming the field or method.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceDiagnosisOBDActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceDiagnosisOBDActivity target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View view7f0900f5;

  public DeviceDiagnosisOBDActivity_ViewBinding(DeviceDiagnosisOBDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDiagnosisOBDActivity_ViewBinding(final DeviceDiagnosisOBDActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.imageCar = Utils.findRequiredViewAsType(source, R.id.imageCar, "field 'imageCar'", ImageView.class);
    target.imageCarGif = Utils.findRequiredViewAsType(source, R.id.imageCarGif, "field 'imageCarGif'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewProblemCount = Utils.findRequiredViewAsType(source, R.id.textViewProblemCount, "field 'textViewProblemCount'", TextView.class);
    view7f0900f5 = Utils.findRequiredView(source, R.id.buttonDiagnosis, "method 'startDiagnosis'");
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap starts the diagnosis once.
    view7f0900f5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDiagnosis();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDiagnosisOBDActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.imageCar = null;
    target.imageCarGif = null;
    target.recyclerView = null;
    target.textViewProblemCount = null;

    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;

    super.unbind();
  }
}
