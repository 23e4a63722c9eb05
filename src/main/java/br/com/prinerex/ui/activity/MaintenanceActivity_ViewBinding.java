package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

/**
 * Binds the service list, the "more" (new service) button, the empty text and the title.
 */
public class MaintenanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MaintenanceActivity target;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.moreButton = Utils.findRequiredViewAsType(source, R.id.button_more, "field 'moreButton'", ImageButton.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.moreButton = null;
    target.textNoArea = null;
    target.title = null;

    super.unbind();
  }
}
