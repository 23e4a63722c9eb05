/*
 * Connects AccountLogoutActivity's two buttons to the inflated view tree. The constructor looks up
 * each required view, stores it in the activity's field and attaches a debouncing click listener
 * that forwards to the matching handler method. unbind() undoes all of this exactly once, clearing
 * the activity fields and the listeners before handing over to the parent binding.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountLogoutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountLogoutActivity target;

  private View finishButtonView;
  private View cancelButtonView;

  public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AccountLogoutActivity_ViewBinding(final AccountLogoutActivity target, View source) {
    // Lets the parent binding handle the BaseActivity members before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finishButton, "field 'finishButton' and method 'finishButtonClick'");
    target.finishButton = Utils.castView(view, R.id.finishButton, "field 'finishButton'", Button.class);
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'cancelButtonClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountLogoutActivity target = this.target;
    // A second call throws instead of reaching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishButton = null;
    target.cancelButton = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
