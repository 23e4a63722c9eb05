package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds PlacesActivity's title, list, empty-list texts and backdrop, and sends the "new area" text
 * click to textNewAreaClick.
 */
public class PlacesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PlacesActivity target;

  private View textNewAreaView;

  public PlacesActivity_ViewBinding(PlacesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlacesActivity_ViewBinding(final PlacesActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textNewArea, "field 'textNewArea' and method 'textNewAreaClick'");
    target.textNewArea = Utils.castView(view, R.id.textNewArea, "field 'textNewArea'", TextView.class);
    textNewAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textNewAreaClick();
      }
    });
    target.imageBackDrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'imageBackDrop'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlacesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.textNoArea = null;
    target.textNewArea = null;
    target.imageBackDrop = null;

    textNewAreaView.setOnClickListener(null);
    textNewAreaView = null;

    super.unbind();
  }
}
