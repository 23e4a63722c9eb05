package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterAccountEmailPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAccountEmailPasswordActivity target;

  private View nextButtonView;

  public RegisterAccountEmailPasswordActivity_ViewBinding(RegisterAccountEmailPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountEmailPasswordActivity_ViewBinding(final RegisterAccountEmailPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'emailField'", EditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.passwordField, "field 'passwordField'", EditText.class);
    target.passwordConfirmField = Utils.findRequiredViewAsType(source, R.id.passwordConfirmField, "field 'passwordConfirmField'", EditText.class);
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
    RegisterAccountEmailPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;
    target.passwordField = null;
    target.passwordConfirmField = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
