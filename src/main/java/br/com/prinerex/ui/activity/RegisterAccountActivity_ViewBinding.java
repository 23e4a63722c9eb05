package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAccountActivity target;

  private View nextButtonView;

  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountActivity_ViewBinding(final RegisterAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'nameField'", EditText.class);
    target.phoneField = Utils.findRequiredViewAsType(source, R.id.phoneField, "field 'phoneField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextClick'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameField = null;
    target.phoneField = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
