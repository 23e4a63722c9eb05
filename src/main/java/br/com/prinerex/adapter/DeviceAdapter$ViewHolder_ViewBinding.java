/*
 * Binds fifteen views of a full device row to the fields of a DeviceAdapter.ViewHolder when
 * ButterKnife.bind runs in the holder's constructor, and releases them in unbind. The constructor
 * looks up each id in the given root view and casts it to the field's type; the quoted text names
 * the field in the error raised when a view is missing or of the wrong type. unbind undoes the
 * work field by field and leaves the holder's item untouched.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeviceAdapter.ViewHolder target;

  /**
   * Every lookup is required, so the layout must contain all fifteen ids; the first missing one
   * throws IllegalStateException and the fields after it stay unset.
   */
  public DeviceAdapter$ViewHolder_ViewBinding(DeviceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", TextView.class);
    // The id deviceImg fills the field imageDevie; field and id names also differ for status,
    // lastConnection, percent and imgBattery.
    target.imageDevie = Utils.findRequiredViewAsType(source, R.id.deviceImg, "field 'imageDevie'", ImageView.class);
    target.imgKey = Utils.findRequiredViewAsType(source, R.id.imgKey, "field 'imgKey'", ImageView.class);
    target.imgLock = Utils.findRequiredViewAsType(source, R.id.imgLock, "field 'imgLock'", ImageView.class);
    target.imgSleep = Utils.findRequiredViewAsType(source, R.id.imgSleep, "field 'imgSleep'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'status'", TextView.class);
    target.lastConnection = Utils.findRequiredViewAsType(source, R.id.lastConnectionLabel, "field 'lastConnection'", TextView.class);
    target.percent = Utils.findRequiredViewAsType(source, R.id.batteryPercent, "field 'percent'", TextView.class);
    target.imgBattery = Utils.findRequiredViewAsType(source, R.id.imageBatteryLevel, "field 'imgBattery'", ImageView.class);
    target.imageActionMore = Utils.findRequiredViewAsType(source, R.id.imageActionMore, "field 'imageActionMore'", ImageView.class);
    target.bottonContainer = Utils.findRequiredViewAsType(source, R.id.bottonContainer, "field 'bottonContainer'", RelativeLayout.class);
    target.deviceGroupImage = Utils.findRequiredViewAsType(source, R.id.deviceGroupImage, "field 'deviceGroupImage'", ImageView.class);
    target.lastTimeUpdate = Utils.findRequiredViewAsType(source, R.id.lastTimeUpdate, "field 'lastTimeUpdate'", TextView.class);
    target.horimetroValue = Utils.findRequiredViewAsType(source, R.id.horimetroValue, "field 'horimetroValue'", TextView.class);
    target.speedValue = Utils.findRequiredViewAsType(source, R.id.speedValue, "field 'speedValue'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceAdapter.ViewHolder target = this.target;
    // Reading and clearing target first makes a second unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so code that still uses the holder would hit
    // NullPointerException.
    target.titleLabel = null;
    target.imageDevie = null;
    target.imgKey = null;
    target.imgLock = null;
    target.imgSleep = null;
    target.status = null;
    target.lastConnection = null;
    target.percent = null;
    target.imgBattery = null;
    target.imageActionMore = null;
    target.bottonContainer = null;
    target.deviceGroupImage = null;
    target.lastTimeUpdate = null;
    target.horimetroValue = null;
    target.speedValue = null;
  }
}
