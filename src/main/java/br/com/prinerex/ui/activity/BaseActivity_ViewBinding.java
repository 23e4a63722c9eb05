package br.com.prinerex.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the toolbar every screen layout holds; the screens' own bindings extend this one.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
