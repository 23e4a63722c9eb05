/*
 * Attaches the ten views of MenuContextDialogActivity and sends clicks on eight of them to
 * fabClick. For each clickable id, the constructor stores the view in the activity field and in a
 * private field of its own. It then sets a listener that calls back into the captured target. The
 * first entry's title text and icon are looked up without listeners. unbind clears the activity
 * fields, uses the private copies to detach every listener, and must be called only once.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuContextDialogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MenuContextDialogActivity target;

  /**
   * Private copies of the clickable views, kept so unbind can still remove listeners after the
   * activity's own fields have been nulled.
   */
  private View historyListenedView;
  private View routeListenedView;
  private View settingsListenedView;
  private View parkListenedView;
  private View lockListenedView;
  private View unlockListenedView;
  private View shareListenedView;
  private View reportListenedView;

  /**
   * Binds against the decor view, so the activity's layout must already be set.
   */
  public MenuContextDialogActivity_ViewBinding(MenuContextDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuContextDialogActivity_ViewBinding(final MenuContextDialogActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // One local variable is reused for each clickable id. Each description string names both the
    // field and fabClick, so the error for a missing id reports both.
    View view;
    view = Utils.findRequiredView(source, R.id.fab_context_history, "field 'fabContextHistory' and method 'fabClick'");
    target.fabContextHistory = view;
    historyListenedView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread runs its queued re-enable. A quick double tap therefore does not reach
    // fabClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_route, "field 'fabContextRoute' and method 'fabClick'");
    target.fabContextRoute = view;
    routeListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_settings, "field 'fabContexSettings' and method 'fabClick'");
    target.fabContexSettings = view;
    settingsListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_first, "field 'fabContextPark' and method 'fabClick'");
    target.fabContextPark = view;
    parkListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    // The first entry's title and icon are bound without a click listener, so they have no private
    // copy and unbind only nulls them.
    target.fabContextFirstTitle = Utils.findRequiredViewAsType(source, R.id.fabContextFirstTitle, "field 'fabContextFirstTitle'", TextView.class);
    target.imageFabFirst = Utils.findRequiredViewAsType(source, R.id.imageFabFirst, "field 'imageFabFirst'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fab_context_block, "field 'fabContextLock' and method 'fabClick'");
    target.fabContextLock = view;
    lockListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_unlock, "field 'fabContextUnlock' and method 'fabClick'");
    target.fabContextUnlock = view;
    unlockListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_share, "field 'fabContextShare' and method 'fabClick'");
    target.fabContextShare = view;
    shareListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_context_report, "field 'fabContextReport' and method 'fabClick'");
    target.fabContextReport = view;
    reportListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClick(p0);
      }
    });
  }

  /**
   * Fields are nulled before the listeners are detached, which works because the detach step reads
   * only the private copies. Removing the listeners drops their references to the activity
   * captured in the constructor, and a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    MenuContextDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabContextHistory = null;
    target.fabContextRoute = null;
    target.fabContexSettings = null;
    target.fabContextPark = null;
    target.fabContextFirstTitle = null;
    target.imageFabFirst = null;
    target.fabContextLock = null;
    target.fabContextUnlock = null;
    target.fabContextShare = null;
    target.fabContextReport = null;

    historyListenedView.setOnClickListener(null);
    historyListenedView = null;
    routeListenedView.setOnClickListener(null);
    routeListenedView = null;
    settingsListenedView.setOnClickListener(null);
    settingsListenedView = null;
    parkListenedView.setOnClickListener(null);
    parkListenedView = null;
    lockListenedView.setOnClickListener(null);
    lockListenedView = null;
    unlockListenedView.setOnClickListener(null);
    unlockListenedView = null;
    shareListenedView.setOnClickListener(null);
    shareListenedView = null;
    reportListenedView.setOnClickListener(null);
    reportListenedView = null;

    super.unbind();
  }
}
