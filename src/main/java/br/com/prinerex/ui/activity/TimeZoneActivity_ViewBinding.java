package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Spinner;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TimeZoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TimeZoneActivity target;

  private View buttonSaveView;

  public TimeZoneActivity_ViewBinding(TimeZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeZoneActivity_ViewBinding(final TimeZoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.spinnerTimeZone = Utils.findRequiredViewAsType(source, R.id.spinnerTimeZone, "field 'spinnerTimeZone'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.buttonSave, "method 'buttonSaveClick'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    TimeZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerTimeZone = null;

    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;

    super.unbind();
  }
}
