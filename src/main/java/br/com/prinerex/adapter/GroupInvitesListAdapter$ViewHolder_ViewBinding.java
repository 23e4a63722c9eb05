/*
 * Binds and releases the name and waiting-icon fields of a GroupInvitesListAdapter.ViewHolder. The
 * constructor finds each id inside the row view and throws, naming the quoted field, when an id is
 * missing or has another type.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GroupInvitesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupInvitesListAdapter.ViewHolder target;

  public GroupInvitesListAdapter$ViewHolder_ViewBinding(GroupInvitesListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.memberName = Utils.findRequiredViewAsType(source, R.id.memberName, "field 'memberName'", TextView.class);
    target.imageInviteWait = Utils.findRequiredViewAsType(source, R.id.imageInviteWait, "field 'imageInviteWait'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupInvitesListAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberName = null;
    target.imageInviteWait = null;
  }
}
