/*
 * Copies the name, value and waiting-icon views of a flat member-list row into the holder's
 * fields, and nulls them on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; cleared by unbind, so the holder's view fields must not be used after
   * that.
   */
  private GroupMemberListAdapter.ViewHolder target;

  public GroupMemberListAdapter$ViewHolder_ViewBinding(GroupMemberListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A layout missing any of these ids fails here instead of leaving a field null.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", TextView.class);
    target.memberValue = Utils.findRequiredViewAsType(source, R.id.memberValue, "field 'memberValue'", TextView.class);
    target.imageInviteWait = Utils.findRequiredViewAsType(source, R.id.imageInviteWait, "field 'imageInviteWait'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupMemberListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberName = null;
    target.memberValue = null;
    target.imageInviteWait = null;
  }
}
