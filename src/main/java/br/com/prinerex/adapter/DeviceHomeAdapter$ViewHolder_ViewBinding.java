/*
 * Binds and releases the four view fields of a DeviceHomeAdapter.ViewHolder. The constructor finds
 * each id inside the row view and stores it in the matching holder field. unbind clears those
 * fields again.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeviceHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceHomeAdapter.ViewHolder target;

  public DeviceHomeAdapter$ViewHolder_ViewBinding(DeviceHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // If an id is missing or the view has another type, this lookup throws, and the message names
    // the quoted field.
    target.title = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'title'", TextView.class);
    target.textNotification = Utils.findRequiredViewAsType(source, R.id.textNotification, "field 'textNotification'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.deviceImg, "field 'circleImageView'", CircleImageView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceHomeAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.textNotification = null;
    target.circleImageView = null;
    target.subTitle = null;
  }
}
