package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DebugActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DebugActivity target;

  private View textDebugDateView;

  public DebugActivity_ViewBinding(DebugActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textDebugDate, "field 'textDebugDate' and method 'textDebugDateOnClick'");
    target.textDebugDate = Utils.castView(view, R.id.textDebugDate, "field 'textDebugDate'", TextView.class);
    textDebugDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textDebugDateOnClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    DebugActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDebugDate = null;
    target.recyclerView = null;
    target.text = null;
    target.spinner = null;

    textDebugDateView.setOnClickListener(null);
    textDebugDateView = null;

    super.unbind();
  }
}
