package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the header image, the title and the device list of the speed alert list.
 */
public class SpeedAlertListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpeedAlertListActivity target;

  public SpeedAlertListActivity_ViewBinding(SpeedAlertListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeedAlertListActivity_ViewBinding(SpeedAlertListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageBackDrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'imageBackDrop'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpeedAlertListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBackDrop = null;
    target.title = null;
    target.recyclerView = null;

    super.unbind();
  }
}
