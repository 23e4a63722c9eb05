/*
 * Wires the three views of a ContactListAdapter.ViewHolder by id and clears them again;
 * ButterKnife.bind in the holder's constructor creates it. Each lookup throws when the layout
 * lacks the id or the view is of another type.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactListAdapter.ViewHolder target;

  @UiThread
  public ContactListAdapter$ViewHolder_ViewBinding(ContactListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageContactType = Utils.findRequiredViewAsType(source, R.id.imageContactType, "field 'imageContactType'", ImageView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'contactName'", TextView.class);
    target.contactValue = Utils.findRequiredViewAsType(source, R.id.contactValue, "field 'contactValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactListAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageContactType = null;
    target.contactName = null;
    target.contactValue = null;
  }
}
