package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds PlacesFinishActivity's summary texts and device list and sends the save button's click to
 * finishClick.
 */
public class PlacesFinishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlacesFinishActivity target;

  private View finishView;

  public PlacesFinishActivity_ViewBinding(PlacesFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlacesFinishActivity_ViewBinding(final PlacesFinishActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.textPlaceName = Utils.findRequiredViewAsType(source, R.id.textPlaceName, "field 'textPlaceName'", TextView.class);
    target.textPlaceAddress = Utils.findRequiredViewAsType(source, R.id.textPlaceAddress, "field 'textPlaceAddress'", TextView.class);
    target.listDevices = Utils.findRequiredViewAsType(source, R.id.listDevices, "field 'listDevices'", ListView.class);
    view = Utils.findRequiredView(source, R.id.localFinishButton, "method 'finishClick'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlacesFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPlaceName = null;
    target.textPlaceAddress = null;
    target.listDevices = null;

    finishView.setOnClickListener(null);
    finishView = null;

    super.unbind();
  }
}
