/*
 * Connects the day buttons and contact list of SpeedAlertDetailsActivity to their views by id, and
 * sends taps on the add-contact row to addContactClick through a DebouncingOnClickListener. unbind
 * undoes this. It clears those fields, removes the click listener, then calls the base class
 * unbind. A second unbind call throws.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SpeedAlertDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SpeedAlertDetailsActivity target;

  private View view7f09020e;

  public SpeedAlertDetailsActivity_ViewBinding(SpeedAlertDetailsActivity target) {
    // Uses the activity window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SpeedAlertDetailsActivity_ViewBinding(final SpeedAlertDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or the view has a different type.
    target.btnDom = Utils.findRequiredViewAsType(source, R.id.btnDom, "field 'btnDom'", Button.class);
    target.btnSeg = Utils.findRequiredViewAsType(source, R.id.btnSeg, "field 'btnSeg'", Button.class);
    target.btnTer = Utils.findRequiredViewAsType(source, R.id.btnTer, "field 'btnTer'", Button.class);
    target.btnQua = Utils.findRequiredViewAsType(source, R.id.btnQua, "field 'btnQua'", Button.class);
    target.btnQui = Utils.findRequiredViewAsType(source, R.id.btnQui, "field 'btnQui'", Button.class);
    target.btnSex = Utils.findRequiredViewAsType(source, R.id.btnSex, "field 'btnSex'", Button.class);
    target.btnSab = Utils.findRequiredViewAsType(source, R.id.btnSab, "field 'btnSab'", Button.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.listContacts, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.linearAddContact, "method 'addContactClick'");
    // Kept so that unbind can remove the listener from the same view.
    view7f09020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addContactClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpeedAlertDetailsActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDom = null;
    target.btnSeg = null;
    target.btnTer = null;
    target.btnQua = null;
    target.btnQui = null;
    target.btnSex = null;
    target.btnSab = null;
    target.list = null;

    view7f09020e.setOnClickListener(null);
    view7f09020e = null;

    super.unbind();
  }
}
