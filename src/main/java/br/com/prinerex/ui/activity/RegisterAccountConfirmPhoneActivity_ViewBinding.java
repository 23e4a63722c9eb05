package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterAccountConfirmPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAccountConfirmPhoneActivity target;

  private View confirmCodeButtonView;
  private View smsResendView;

  public RegisterAccountConfirmPhoneActivity_ViewBinding(RegisterAccountConfirmPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccountConfirmPhoneActivity_ViewBinding(final RegisterAccountConfirmPhoneActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.textSubtitle, "field 'subTitle'", TextView.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.smsCode, "field 'smsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirmCodeButton, "method 'confirmClick'");
    confirmCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smsResend, "method 'resendClick'");
    smsResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resendClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAccountConfirmPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitle = null;
    target.smsCode = null;

    confirmCodeButtonView.setOnClickListener(null);
    confirmCodeButtonView = null;
    smsResendView.setOnClickListener(null);
    smsResendView = null;

    super.unbind();
  }
}
