/*
 * Wires the drawer item's icon and text views into NavigationMenuAdapter.ViewHolder by id, and
 * sets them back to null on unbind.
 */
package br.com.prinerex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigationMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationMenuAdapter.ViewHolder target;

  public NavigationMenuAdapter$ViewHolder_ViewBinding(NavigationMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if menuIcon is missing or is not an ImageView.
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menuIcon, "field 'menuIcon'", ImageView.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'menuText'", TextView.class);
  }

  @Override
  public void unbind() {
    NavigationMenuAdapter.ViewHolder target = this.target;
    // unbind is allowed once; afterwards target is null and another call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuIcon = null;
    target.menuText = null;
  }
}
