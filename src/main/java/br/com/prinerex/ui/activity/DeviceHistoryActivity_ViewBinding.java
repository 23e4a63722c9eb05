/*
 * Binds the history screen's views to the activity's fields and sends taps on four of them to its
 * handlers. The constructors fill the fields from a root view and keep each clickable view so
 * unbind can later remove its listener. unbind nulls the fields, detaches the listeners and then
 * clears the base binding. It can run once per instance.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceHistoryActivity target;

  /**
   * These four views are stored only so unbind can clear their click listeners.
   */
  private View fabBackWardClick;

  private View fabForwardClick;

  private View textHistoryDateClick;

  private View fabPlayClick;

  /**
   * Binds against the decor view, which covers the whole activity window.
   */
  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHistoryActivity_ViewBinding(final DeviceHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the message names both the field and its click
    // handler.
    view = Utils.findRequiredView(source, R.id.menu_fab_backward, "field 'fabBackWard' and method 'onClickBtnBackHistory'");
    target.fabBackWard = Utils.castView(view, R.id.menu_fab_backward, "field 'fabBackWard'", ImageView.class);
    fabBackWardClick = view;
    // Debounced, so repeated taps are ignored until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked View to the ImageView the handler declares, and throws with
        // both method names if the view is another type.
        target.onClickBtnBackHistory(Utils.castParam(p0, "doClick", 0, "onClickBtnBackHistory", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_forward, "field 'fabForward' and method 'onClickBtnNextHistory'");
    target.fabForward = Utils.castView(view, R.id.menu_fab_forward, "field 'fabForward'", ImageView.class);
    fabForwardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes a plain View, so no cast is needed.
        target.onClickBtnNextHistory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textHistoryDate, "field 'textHistoryDate' and method 'onClickEditHistoryDate'");
    target.textHistoryDate = Utils.castView(view, R.id.textHistoryDate, "field 'textHistoryDate'", TextView.class);
    textHistoryDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditHistoryDate(p0);
      }
    });
    // These views have no click handler and are only assigned to fields.
    target.viewFabButtons = Utils.findRequiredViewAsType(source, R.id.viewFabButtons, "field 'viewFabButtons'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_fab_playPause, "field 'fabPlay' and method 'onClickPlayStop'");
    target.fabPlay = Utils.castView(view, R.id.menu_fab_playPause, "field 'fabPlay'", ImageView.class);
    fabPlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Cast the same way as the backward button, because onClickPlayStop also expects an
        // ImageView.
        target.onClickPlayStop(Utils.castParam(p0, "doClick", 0, "onClickPlayStop", 0, ImageView.class));
      }
    });
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeviceHistoryActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabBackWard = null;
    target.fabForward = null;
    target.textHistoryDate = null;
    target.viewFabButtons = null;
    target.recyclerView = null;
    target.fabPlay = null;
    target.listLayout = null;

    // Removing the listeners drops the captured activity reference that each anonymous listener
    // holds.
    fabBackWardClick.setOnClickListener(null);
    fabBackWardClick = null;
    fabForwardClick.setOnClickListener(null);
    fabForwardClick = null;
    textHistoryDateClick.setOnClickListener(null);
    textHistoryDateClick = null;
    fabPlayClick.setOnClickListener(null);
    fabPlayClick = null;

    // The parent binding's cleanup runs after this class's own.
    super.unbind();
  }
}
