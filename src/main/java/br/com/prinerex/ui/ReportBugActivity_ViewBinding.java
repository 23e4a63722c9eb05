/*
 * Binds ReportBugActivity's comment field to its layout view with Butter Knife, on top of the base
 * activity bindings, and clears it again on unbind.
 */
package br.com.prinerex.ui;

import android.view.View;
import android.widget.EditText;

import br.com.prinerex.R;
import br.com.prinerex.ui.activity.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class ReportBugActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportBugActivity target;

  public ReportBugActivity_ViewBinding(ReportBugActivity target) {
    // Uses the window's decor view as the root to search, so the whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  public ReportBugActivity_ViewBinding(ReportBugActivity target, View source) {
    super(target, source);

    this.target = target;

    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.commentText, "field 'commentEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    ReportBugActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEditText = null;

    super.unbind();
  }
}
