/*
 * Butter Knife binding for DeviceDetailActivity that assigns its bound views and wires debounced
 * click listeners forwarding to the activity's handler methods. Five menu FAB views all forward to
 * fabOptionsClick with the clicked view, so that method must tell them apart by the view it
 * receives. Each clickable view is also kept in a private field so that unbind can detach its
 * listener after nulling the activity's fields.
 */
package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeviceDetailActivity target;

  /**
   * These references are kept only so unbind can remove the listeners; the activity's own fields
   * are nulled separately.
   */
  private View viewNotificationView;
  private View viewMyLocationView;
  private View fabLeftView;
  private View fabLeftHistoryView;
  private View fabCenterView;
  private View fabRigthRouteView;
  private View fabRigthView;
  private View textDeviceStatusView;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // A scratch variable reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mainView = Utils.findRequiredView(source, R.id.mainView, "field 'mainView'");
    target.viewPagerCountDots = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'viewPagerCountDots'", LinearLayout.class);
    target.linearDevice = Utils.findRequiredViewAsType(source, R.id.linearDevice, "field 'linearDevice'", LinearLayout.class);
    target.textNotification = Utils.findRequiredViewAsType(source, R.id.textNotification, "field 'textNotification'", TextView.class);
    // The description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.viewNotification, "field 'viewNotification' and method 'viewNotificationClick'");
    target.viewNotification = view;
    viewNotificationView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewNotificationClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMyLocation, "field 'viewMyLocation' and method 'viewMyLocationClick'");
    target.viewMyLocation = view;
    viewMyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewMyLocationClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_left, "field 'fabLeft' and method 'fabOptionsClick'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not.
    target.fabLeft = Utils.castView(view, R.id.menu_fab_left, "field 'fabLeft'", ImageView.class);
    fabLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, and fabOptionsClick needs it to know which of the five
        // FABs was pressed.
        target.fabOptionsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_left_history, "field 'fabLeftHistory' and method 'fabOptionsClick'");
    target.fabLeftHistory = Utils.castView(view, R.id.menu_fab_left_history, "field 'fabLeftHistory'", ImageView.class);
    fabLeftHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOptionsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_center, "field 'fabCenter' and method 'fabOptionsClick'");
    target.fabCenter = Utils.castView(view, R.id.menu_fab_center, "field 'fabCenter'", ImageView.class);
    fabCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOptionsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_right_route, "field 'fabRigthRoute' and method 'fabOptionsClick'");
    target.fabRigthRoute = Utils.castView(view, R.id.menu_fab_right_route, "field 'fabRigthRoute'", ImageView.class);
    fabRigthRouteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOptionsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_fab_right, "field 'fabRigth' and method 'fabOptionsClick'");
    target.fabRigth = Utils.castView(view, R.id.menu_fab_right, "field 'fabRigth'", ImageView.class);
    fabRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabOptionsClick(p0);
      }
    });
    // title, satellite and traffic are bound as fields only and get no click listener here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textDeviceStatus, "field 'textDeviceStatus' and method 'textStatusClick'");
    target.textDeviceStatus = Utils.castView(view, R.id.textDeviceStatus, "field 'textDeviceStatus'", TextView.class);
    textDeviceStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textStatusClick(p0);
      }
    });
    target.satellite = Utils.findRequiredViewAsType(source, R.id.map_satellite, "field 'satellite'", ImageView.class);
    target.traffic = Utils.findRequiredViewAsType(source, R.id.map_traffic, "field 'traffic'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.viewPager = null;
    target.mainView = null;
    target.viewPagerCountDots = null;
    target.linearDevice = null;
    target.textNotification = null;
    target.viewNotification = null;
    target.viewMyLocation = null;
    target.fabLeft = null;
    target.fabLeftHistory = null;
    target.fabCenter = null;
    target.fabRigthRoute = null;
    target.fabRigth = null;
    target.title = null;
    target.textDeviceStatus = null;
    target.satellite = null;
    target.traffic = null;

    // Removing the listeners drops the anonymous classes that refer to target, so the views no
    // longer hold the activity.
    viewNotificationView.setOnClickListener(null);
    viewNotificationView = null;
    viewMyLocationView.setOnClickListener(null);
    viewMyLocationView = null;
    fabLeftView.setOnClickListener(null);
    fabLeftView = null;
    fabLeftHistoryView.setOnClickListener(null);
    fabLeftHistoryView = null;
    fabCenterView.setOnClickListener(null);
    fabCenterView = null;
    fabRigthRouteView.setOnClickListener(null);
    fabRigthRouteView = null;
    fabRigthView.setOnClickListener(null);
    fabRigthView = null;
    textDeviceStatusView.setOnClickListener(null);
    textDeviceStatusView = null;

    // The superclass releases its own bindings last, mirroring the constructor, which called super
    // first.
    super.unbind();
  }
}
