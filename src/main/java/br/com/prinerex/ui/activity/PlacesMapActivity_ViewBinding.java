package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds PlacesMapActivity's name, address and radius fields and sends the next button's click to
 * nextClick.
 */
public class PlacesMapActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlacesMapActivity target;

  private View nextView;

  public PlacesMapActivity_ViewBinding(PlacesMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlacesMapActivity_ViewBinding(final PlacesMapActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.placeName = Utils.findRequiredViewAsType(source, R.id.placeName, "field 'placeName'", EditText.class);
    target.placeAddress = Utils.findRequiredViewAsType(source, R.id.placeAddress, "field 'placeAddress'", EditText.class);
    target.radiusSpinner = Utils.findRequiredViewAsType(source, R.id.radiusSpinner, "field 'radiusSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.localNext1Button, "method 'nextClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlacesMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeName = null;
    target.placeAddress = null;
    target.radiusSpinner = null;

    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
