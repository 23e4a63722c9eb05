package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the contact list and the watch-sync status line.
 */
public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactActivity target;

  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textSyncStatus = Utils.findRequiredViewAsType(source, R.id.textSyncStatus, "field 'textSyncStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textSyncStatus = null;

    super.unbind();
  }
}
