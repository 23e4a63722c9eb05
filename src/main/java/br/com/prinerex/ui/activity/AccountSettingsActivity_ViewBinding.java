package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ListView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class AccountSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AccountSettingsActivity target;

  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listOptions = Utils.findRequiredViewAsType(source, R.id.listOptions, "field 'listOptions'", ListView.class);
  }

  @Override
  public void unbind() {
    AccountSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listOptions = null;

    super.unbind();
  }
}
