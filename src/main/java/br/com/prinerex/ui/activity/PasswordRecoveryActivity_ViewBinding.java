package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PasswordRecoveryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PasswordRecoveryActivity target;

  private View recoveryButtonView;

  public PasswordRecoveryActivity_ViewBinding(PasswordRecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PasswordRecoveryActivity_ViewBinding(final PasswordRecoveryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'emailField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recoveryButton, "method 'recoveryClick'");
    recoveryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recoveryClick();
      }
    });
  }

  @Override
  public void unbind() {
    PasswordRecoveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailField = null;

    recoveryButtonView.setOnClickListener(null);
    recoveryButtonView = null;

    super.unbind();
  }
}
