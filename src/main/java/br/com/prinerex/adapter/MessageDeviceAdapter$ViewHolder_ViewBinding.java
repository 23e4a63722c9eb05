/*
 * Wires the device row's title, avatar, status and date views into MessageDeviceAdapter.ViewHolder
 * by id, and sets them back to null on unbind. Each binding instance is meant for one
 * construct-then-unbind cycle.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageDeviceAdapter.ViewHolder target;

  public MessageDeviceAdapter$ViewHolder_ViewBinding(MessageDeviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The title field is read from the titleLabel id; each lookup fails with an error naming the
    // field if the view is missing or has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'title'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.deviceImg, "field 'circleImageView'", CircleImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'status'", TextView.class);
    target.statusDate = Utils.findRequiredViewAsType(source, R.id.statusDate, "field 'statusDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageDeviceAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.circleImageView = null;
    target.status = null;
    target.statusDate = null;
  }
}
