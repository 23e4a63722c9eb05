package br.com.prinerex.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.recyclerMenu = Utils.findRequiredViewAsType(source, R.id.recyclerMenu, "field 'recyclerMenu'", RecyclerView.class);
    target.toolbarIcons = Utils.findRequiredViewAsType(source, R.id.toolbarIcons, "field 'toolbarIcons'", LinearLayout.class);
    target.deviceMenu = Utils.findRequiredView(source, R.id.deviceMenu, "field 'deviceMenu'");
    target.progressDevices = Utils.findRequiredViewAsType(source, R.id.progressDevices, "field 'progressDevices'", ProgressBar.class);
    target.deviceMenuRows = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.deviceMenu1, "field 'deviceMenuRows'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenu2, "field 'deviceMenuRows'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenu3, "field 'deviceMenuRows'", LinearLayout.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenu4, "field 'deviceMenuRows'", LinearLayout.class));
    target.deviceMenuIcons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.deviceMenuIcon1, "field 'deviceMenuIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuIcon2, "field 'deviceMenuIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuIcon3, "field 'deviceMenuIcons'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuIcon4, "field 'deviceMenuIcons'", ImageView.class));
    target.deviceMenuTexts = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.deviceMenuText1, "field 'deviceMenuTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuText2, "field 'deviceMenuTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuText3, "field 'deviceMenuTexts'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.deviceMenuText4, "field 'deviceMenuTexts'", TextView.class));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.recyclerMenu = null;
    target.toolbarIcons = null;
    target.deviceMenu = null;
    target.progressDevices = null;
    target.deviceMenuRows = null;
    target.deviceMenuIcons = null;
    target.deviceMenuTexts = null;

    super.unbind();
  }
}
