/*
 * Assigns ReportsActivity's six view fields from source by ID, each as a required view of the
 * stated type, and unbind sets them back to null. The one-argument constructor uses the window's
 * decor view as the root. No click listeners are bound here, since the calendar button is wired in
 * initializeUI.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class ReportsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReportsActivity target;

  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportsActivity_ViewBinding(ReportsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Field names and IDs differ in places: recyclerView comes from R.id.reportView and textCancel
    // from R.id.cancel, so layout edits must keep those IDs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reportView, "field 'recyclerView'", RecyclerView.class);
    target.recycleViewCanceled = Utils.findRequiredViewAsType(source, R.id.recycleViewCanceled, "field 'recycleViewCanceled'", RecyclerView.class);
    target.calendarButton = Utils.findRequiredViewAsType(source, R.id.buttonCalendar, "field 'calendarButton'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.textNoArea = Utils.findRequiredViewAsType(source, R.id.textNoArea, "field 'textNoArea'", TextView.class);
    target.textCancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'textCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsActivity target = this.target;
    // unbind may run only once; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recycleViewCanceled = null;
    target.calendarButton = null;
    target.title = null;
    target.textNoArea = null;
    target.textCancel = null;

    // The base class releases its own bindings after this class's fields.
    super.unbind();
  }
}
