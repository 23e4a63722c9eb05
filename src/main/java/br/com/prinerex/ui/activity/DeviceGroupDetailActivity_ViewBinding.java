/*
 * Connects the group detail screen's fields to views found under a root view and sends taps on
 * three of them to the activity's handlers. The constructors look up every view at once. Each
 * clickable view is kept in its own field. unbind undoes the work in order: it nulls the
 * activity's view fields, removes each listener and then hands over to the base binding.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

public class DeviceGroupDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind. A null value here marks the bindings as already cleared.
   */
  private DeviceGroupDetailActivity target;

  /**
   * The click views are kept so unbind can detach their listeners, whose anonymous classes capture
   * the activity.
   */
  private View addMemberClick;

  private View newGroupButtonClick;

  private View updateGroupButtonClick;

  /**
   * Uses the window's decor view as root, so every id is searched for in the whole activity
   * layout.
   */
  public DeviceGroupDetailActivity_ViewBinding(DeviceGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceGroupDetailActivity_ViewBinding(final DeviceGroupDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout change fails at binding time rather than
    // later.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.inputGroupName, "field 'groupName'", EditText.class);
    View view;
    // A single lookup serves both the field and the click handler, so the view is fetched untyped
    // first and then cast.
    view = Utils.findRequiredView(source, R.id.layoutAddMember, "field 'addMember' and method 'toggleMemberEmailFields'");
    target.addMember = Utils.castView(view, R.id.layoutAddMember, "field 'addMember'", LinearLayout.class);
    addMemberClick = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls toggleMemberEmailFields once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleMemberEmailFields(p0);
      }
    });
    target.groupNameLayout = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupNameLayout'", TextInputLayout.class);
    target.memberEmailEditText = Utils.findRequiredViewAsType(source, R.id.memberEmail, "field 'memberEmailEditText'", EditText.class);
    target.layoutMemberEmail = Utils.findRequiredViewAsType(source, R.id.layoutTextEmailAddress, "field 'layoutMemberEmail'", TextInputLayout.class);
    target.textNewMember = Utils.findRequiredViewAsType(source, R.id.textNewMember, "field 'textNewMember'", TextView.class);
    target.recyclerMembers = Utils.findRequiredViewAsType(source, R.id.recyclerViewMembers, "field 'recyclerMembers'", RecyclerView.class);
    target.recyclerDevices = Utils.findRequiredViewAsType(source, R.id.recyclerViewDevices, "field 'recyclerDevices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.newGroupButton, "field 'newGroupButton' and method 'createNewGroup'");
    target.newGroupButton = Utils.castView(view, R.id.newGroupButton, "field 'newGroupButton'", Button.class);
    newGroupButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createNewGroup(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateGroupButton, "field 'updateGroupButton' and method 'updateGroupButton'");
    target.updateGroupButton = Utils.castView(view, R.id.updateGroupButton, "field 'updateGroupButton'", Button.class);
    updateGroupButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateGroupButton(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceGroupDetailActivity target = this.target;
    // A second unbind reaches this throw because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.addMember = null;
    target.groupNameLayout = null;
    target.memberEmailEditText = null;
    target.layoutMemberEmail = null;
    target.textNewMember = null;
    target.recyclerMembers = null;
    target.recyclerDevices = null;
    target.newGroupButton = null;
    target.updateGroupButton = null;

    // The saved click views still point at the views after the fields are nulled, so the listeners
    // can be removed here.
    addMemberClick.setOnClickListener(null);
    addMemberClick = null;
    newGroupButtonClick.setOnClickListener(null);
    newGroupButtonClick = null;
    updateGroupButtonClick.setOnClickListener(null);
    updateGroupButtonClick = null;

    // The base binding is cleared last, after this class has released its own references.
    super.unbind();
  }
}
