/*
 * Assigns EmptyView's three view fields from the source view by id and type, and clears them again
 * on unbind.
 */
package br.com.prinerex.util;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EmptyView_ViewBinding implements Unbinder {
  private EmptyView target;

  public EmptyView_ViewBinding(EmptyView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the expected class.
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.emptyview, "field 'mLinearLayout'", LinearLayout.class);
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mTextView1'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mTextView2'", TextView.class);
  }

  /**
   * target is nulled on the first unbind, so a second call throws IllegalStateException instead of
   * clearing fields twice.
   */
  @Override
  public void unbind() {
    EmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout = null;
    target.mTextView1 = null;
    target.mTextView2 = null;
  }
}
