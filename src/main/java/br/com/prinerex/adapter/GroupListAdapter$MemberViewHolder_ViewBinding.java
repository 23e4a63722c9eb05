/*
 * Copies the name, value and waiting-icon views of a group child row into the holder's fields, and
 * nulls them again on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupListAdapter$MemberViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind so each binding can be unbound only once.
   */
  private GroupListAdapter.MemberViewHolder target;

  public GroupListAdapter$MemberViewHolder_ViewBinding(GroupListAdapter.MemberViewHolder target,
      View source) {
    this.target = target;

    target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", TextView.class);
    target.memberValue = Utils.findRequiredViewAsType(source, R.id.memberValue, "field 'memberValue'", TextView.class);
    target.imageInviteWait = Utils.findRequiredViewAsType(source, R.id.imageInviteWait, "field 'imageInviteWait'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupListAdapter.MemberViewHolder target = this.target;
    // A second call finds the field already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberName = null;
    target.memberValue = null;
    target.imageInviteWait = null;
  }
}
