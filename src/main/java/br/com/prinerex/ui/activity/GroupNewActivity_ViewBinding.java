package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds GroupNewActivity's fields and its two click handlers; unbind() clears them again.
 */
public class GroupNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupNewActivity target;

  private View addContactClick;

  private View saveGroupClick;

  public GroupNewActivity_ViewBinding(GroupNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupNewActivity_ViewBinding(final GroupNewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.groupName = Utils.findRequiredViewAsType(source, R.id.inputGroupName, "field 'groupName'", EditText.class);
    target.recyclerDevices = Utils.findRequiredViewAsType(source, R.id.recyclerViewDevices, "field 'recyclerDevices'", RecyclerView.class);
    target.recyclerMembers = Utils.findRequiredViewAsType(source, R.id.recyclerViewMembers, "field 'recyclerMembers'", RecyclerView.class);
    target.recyclerInvites = Utils.findRequiredViewAsType(source, R.id.recyclerViewInvites, "field 'recyclerInvites'", RecyclerView.class);
    target.textInvitesTitle = Utils.findRequiredViewAsType(source, R.id.textInvitesTitle, "field 'textInvitesTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearAddContact, "method 'addContactClick'");
    addContactClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContactClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveGroupButton, "method 'saveGroup'");
    saveGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveGroup(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.recyclerDevices = null;
    target.recyclerMembers = null;
    target.recyclerInvites = null;
    target.textInvitesTitle = null;

    addContactClick.setOnClickListener(null);
    addContactClick = null;
    saveGroupClick.setOnClickListener(null);
    saveGroupClick = null;

    super.unbind();
  }
}
