package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  private View loginButtonView;
  private View forgotPasswordTextView;
  private View signUpTextView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loginField = Utils.findRequiredViewAsType(source, R.id.loginField, "field 'loginField'", EditText.class);
    target.passwordField = Utils.findRequiredViewAsType(source, R.id.passwordField, "field 'passwordField'", EditText.class);
    target.loginForm = Utils.findRequiredView(source, R.id.loginForm, "field 'loginForm'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imageLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'loginClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordText, "method 'forgotPasswordClick'");
    forgotPasswordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.signUpText, "method 'signUpClick'");
    signUpTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginField = null;
    target.passwordField = null;
    target.loginForm = null;
    target.progressBar = null;
    target.imageLogo = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordTextView.setOnClickListener(null);
    forgotPasswordTextView = null;
    signUpTextView.setOnClickListener(null);
    signUpTextView = null;

    super.unbind();
  }
}
