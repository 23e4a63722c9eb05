package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.NavigationMenuAdapter;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.ToolbarIconConfig;
import br.com.prinerex.listener.CarouselListener;
import br.com.prinerex.listener.DeviceListener;
import br.com.prinerex.ui.fragment.TrackingFragment;
import br.com.prinerex.util.MainMenuConfig;
import br.com.prinerex.view.MainView;
import br.com.prinerex.view.MenusListener;
import br.com.prinerex.wrapper.DeviceWrapper;

import butterknife.BindView;
import butterknife.BindViews;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Main screen: the devices on the map (TrackingFragment), the selected device's menu and toolbar
 * icons, and the drawer with one entry per area of the app.
 */
public class MainActivity extends BaseActivity implements MainView, MenusListener, CarouselListener, DeviceListener {

    /**
     * The screen of each drawer entry, in the order of the arrays main_menu_icons and
     * main_menu_titles.
     */
    private static final Class<?>[] MENU_SCREENS = {AlarmActivity.class, MessageActivity.class, PlacesActivity.class,
            ContractActivity.class, MaintenanceActivity.class, DeviceGroupActivity.class, ContactActivity.class,
            SpeedAlertListActivity.class, BatteryAlertListActivity.class, ReportsActivity.class, AccountSettingsActivity.class,
            ChatWootActivity.class};
    private static final int MENU_MESSAGES = 1;
    private static final int MENU_PLACES = 2;
    private static final int MENU_CONTACTS = 6;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.recyclerMenu)
    RecyclerView recyclerMenu;

    @BindView(R.id.toolbarIcons)
    LinearLayout toolbarIcons;

    @BindView(R.id.deviceMenu)
    View deviceMenu;

    @BindViews({R.id.deviceMenu1, R.id.deviceMenu2, R.id.deviceMenu3, R.id.deviceMenu4})
    List<LinearLayout> deviceMenuRows;

    @BindViews({R.id.deviceMenuIcon1, R.id.deviceMenuIcon2, R.id.deviceMenuIcon3, R.id.deviceMenuIcon4})
    List<ImageView> deviceMenuIcons;

    @BindViews({R.id.deviceMenuText1, R.id.deviceMenuText2, R.id.deviceMenuText3, R.id.deviceMenuText4})
    List<TextView> deviceMenuTexts;

    @BindView(R.id.progressDevices)
    ProgressBar progressDevices;

    /**
     * Drawer entries switched off by updateMenu; their rows take no room.
     */
    private final Set<Integer> hiddenEntries = new HashSet<>();
    private Device currentDevice;

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public Class<?> getType() {
        return MainActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.app_name));
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.start_drawer_open, R.string.start_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        recyclerMenu.setLayoutManager(new LinearLayoutManager(this));
        recyclerMenu.setAdapter(new NavigationMenuAdapter(this, getResources().obtainTypedArray(R.array.main_menu_icons),
                getResources().getStringArray(R.array.main_menu_titles)));
        recyclerMenu.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.getLayoutParams().height = hiddenEntries.contains(recyclerMenu.getChildAdapterPosition(view))
                        ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setOnClickListener(v -> openMenuEntry(recyclerMenu.getChildAdapterPosition(v)));
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, new TrackingFragment()).commit();
    }

    private void openMenuEntry(int position) {
        Intent intent = new Intent(this, MENU_SCREENS[position]);
        if (currentDevice != null) {
            intent.putExtra(ReportsActivity.IMEI_EXTRA, currentDevice.getImei());
        }
        drawerLayout.closeDrawers();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void updateMenu(MainMenuConfig config) {
        hiddenEntries.clear();
        if (!config.isHasChat()) {
            hiddenEntries.add(MENU_MESSAGES);
        }
        if (!config.isHasSecurityArea()) {
            hiddenEntries.add(MENU_PLACES);
        }
        if (!config.isHasContacts()) {
            hiddenEntries.add(MENU_CONTACTS);
        }
        recyclerMenu.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showDeviceLoading(Boolean show) {
        progressDevices.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void resetMenu() {
        currentDevice = null;
        deviceMenu.setVisibility(View.GONE);
        toolbarIcons.removeAllViews();
    }

    @Override
    public void changeDeviceMenu(Device device) {
        currentDevice = device;
        new DeviceWrapper(device, this).loadMenuItems(deviceMenuRows, deviceMenuIcons, deviceMenuTexts, this);
        deviceMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void changeIcon(Device device) {
        toolbarIcons.removeAllViews();
        for (ToolbarIconConfig config : new DeviceWrapper(device, this).getToolbarDrawables(device, this)) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(config.getIcon());
            icon.setPadding(16, 0, 16, 0);
            icon.setOnClickListener(config.getOnClickListener());
            toolbarIcons.addView(icon);
        }
    }

    @Override
    public void toolbarShowControl() {
        toolbar.setVisibility(toolbar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void carouselDeviceChanged(Device device) {
        currentDevice = device;
        getSupportActionBar().setSubtitle(new DeviceWrapper(device, this).getName());
    }
}
