/*
 * Copies the four row views of a group header holder out of its inflated layout into the holder's
 * fields, and nulls them again on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupListAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private GroupListAdapter.MainViewHolder target;

  public GroupListAdapter$MainViewHolder_ViewBinding(GroupListAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout without one of these ids fails here rather than leaving
    // a null field.
    target.imageStatus = Utils.findRequiredViewAsType(source, R.id.imageStatus, "field 'imageStatus'", ImageView.class);
    target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", TextView.class);
    target.imageEdit = Utils.findRequiredViewAsType(source, R.id.imageEdit, "field 'imageEdit'", ImageView.class);
    target.imageDelete = Utils.findRequiredViewAsType(source, R.id.imageDelete, "field 'imageDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupListAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageStatus = null;
    target.groupName = null;
    target.imageEdit = null;
    target.imageDelete = null;
  }
}
