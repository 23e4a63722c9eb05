package br.com.prinerex.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DevicePageAdapter;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.ToolbarIconConfig;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.event.UpdateDeviceListEvent;
import br.com.prinerex.listener.CarouselListener;
import br.com.prinerex.listener.DelegateListener;
import br.com.prinerex.listener.DeviceListener;
import br.com.prinerex.presenter.DeviceDetailPresenter;
import br.com.prinerex.ui.fragment.TrackingFragment;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceDetailView;
import br.com.prinerex.view.MenusListener;
import br.com.prinerex.wrapper.DeviceChatWrapper;
import br.com.prinerex.wrapper.DeviceWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import co.mobiwise.materialintro.shape.SkipButton;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One device on the map, with the cards of all devices below it: swiping a card selects that
 * device on the map, the toolbar shows the device's shortcuts and its menu, and the buttons over
 * the map park it, open its history and route, ask for its position and make it call a number.
 * The card's "more" button opens MenuContextDialogActivity, whose clicks arrive here on the bus.
 */
public class DeviceDetailActivity extends BaseActivity implements DeviceDetailView, DelegateListener,
        DeviceListener, CarouselListener, MenusListener {

    public static final String DEVICE_ID_EXTRA = "deviceId";

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.mainView)
    View mainView;
    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerCountDots;
    @BindView(R.id.linearDevice)
    LinearLayout linearDevice;
    @BindView(R.id.textNotification)
    TextView textNotification;
    @BindView(R.id.viewNotification)
    View viewNotification;
    @BindView(R.id.viewMyLocation)
    View viewMyLocation;
    @BindView(R.id.menu_fab_left)
    ImageView fabLeft;
    @BindView(R.id.menu_fab_left_history)
    ImageView fabLeftHistory;
    @BindView(R.id.menu_fab_center)
    ImageView fabCenter;
    @BindView(R.id.menu_fab_right_route)
    ImageView fabRigthRoute;
    @BindView(R.id.menu_fab_right)
    ImageView fabRigth;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textDeviceStatus)
    TextView textDeviceStatus;
    @BindView(R.id.map_satellite)
    ImageView satellite;
    @BindView(R.id.map_traffic)
    ImageView traffic;

    DeviceDetailPresenter presenter;
    TrackingFragment trackingFragment;
    GoogleMap googleMap;
    DevicePageAdapter pageAdapter;
    Long deviceId;
    /**
     * The device whose "more" button opened the context menu; its clicks act on this device.
     */
    Long contextDeviceId;
    List<DeviceChatWrapper> chats = new ArrayList<>();
    private Device selectedDevice;
    private boolean refreshingCards;
    private boolean helpIntroShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceDetailPresenter(this);
        deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_detail;
    }

    @Override
    public void initializeUI() {
        setupToolbar("");
        setupConnectionSnackBar(mainView);

        trackingFragment = new TrackingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.deviceMapContainer, trackingFragment).commitNow();

        satellite.setOnClickListener(v -> {
            if (googleMap != null) {
                googleMap.setMapType(googleMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE
                        ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_SATELLITE);
            }
        });
        traffic.setOnClickListener(v -> {
            if (googleMap != null) {
                googleMap.setTrafficEnabled(!googleMap.isTrafficEnabled());
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!refreshingCards) {
                    selectDevice(pageAdapter.getList().get(position));
                }
            }
        });

        presenter.loadDeviceList(deviceId);
        presenter.getNotificationCount(PreferenceManagement.getInstance(this).getUserId());
    }

    /**
     * The map inside the tracking fragment answers after the fragment has drawn every device, so
     * the selected one is shown from here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (googleMap == null && trackingFragment != null) {
            Fragment map = trackingFragment.getChildFragmentManager().findFragmentById(R.id.map);
            if (map instanceof SupportMapFragment) {
                ((SupportMapFragment) map).getMapAsync(readyMap -> {
                    googleMap = readyMap;
                    if (selectedDevice != null) {
                        loadMapObjet(selectedDevice);
                    }
                });
            }
        }
    }

    @Override
    public Class<?> getType() {
        return DeviceDetailActivity.class;
    }

    private void selectDevice(Device device) {
        if (device == null || device.getId() == null) {
            return;
        }
        updateDots(pageAdapter.getItemPosition(device.getId()));
        if (device.getId() == -1) {
            title.setText(R.string.device_add_new);
            resetMenu();
            return;
        }
        selectedDevice = device;
        deviceId = device.getId();
        title.setText(new DeviceWrapper(device, this).getName());
        showStatus(device);
        changeIcon(device);
        changeDeviceMenu(device);
        loadMapObjet(device);
    }

    private void showStatus(Device device) {
        DeviceWrapper wrapper = new DeviceWrapper(device);
        switch (wrapper.getScreenStatus()) {
            case ONLINE:
                textDeviceStatus.setText(wrapper.getScreenStatus().toString());
                textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_green);
                break;
            case FEW_MINUTES:
                textDeviceStatus.setText(wrapper.getTextLastPositionReceived());
                textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_white);
                break;
            default:
                textDeviceStatus.setText(DeviceWrapper.ScreenStatus.OFFLINE.toString());
                textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_red);
                break;
        }
    }

    private void updateDots(int position) {
        viewPagerCountDots.removeAllViews();
        int count = pageAdapter == null ? 0 : pageAdapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u25CF");
            dot.setPadding(6, 0, 6, 0);
            dot.setTextColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.gray));
            viewPagerCountDots.addView(dot);
        }
    }

    //region DeviceDetailView

    @Override
    public void scrollToPosition(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void updateAdapter(RealmResults<Device> intervals, Device first) {
        pageAdapter = new DevicePageAdapter(intervals, this);
        refreshingCards = true;
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(pageAdapter.getItemPosition(first.getId()), false);
        refreshingCards = false;
        selectDevice(first);
    }

    @Override
    public void loadMapObjet(Device first) {
        selectedDevice = first;
        if (googleMap != null) {
            trackingFragment.updateFromCarousel(first);
        }
    }

    @Override
    public void updateNotificationCount(long count) {
        textNotification.setText(String.valueOf(count));
        textNotification.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void deviceRefreshSuccess() {
        MessageUtils.toastShortMakeText(this, R.string.message_command_refresh_sent);
    }

    @Override
    public void deviceBlockSuccess() {
        showUserMessage(getString(R.string.device_detail_block_sent));
    }

    @Override
    public void deviceUnBlockSuccess() {
        showUserMessage(getString(R.string.device_detail_unblock_sent));
    }

    @Override
    public void deviceUnBlockError(String error) {
        showError(error);
    }

    @Override
    public void deviceCallToSuccess() {
        showUserMessage(getString(R.string.device_detail_call_sent));
    }

    @Override
    public void devicePowerOffSuccess() {
        showUserMessage(getString(R.string.device_detail_power_off_sent));
    }

    @Override
    public void drawParkedArea(Double latitude, Double longitude, Double radius, Long time, String address) {
        trackingFragment.drawParkedArea(latitude, longitude, radius, time, address);
    }

    @Override
    public void showUserMessage(String message) {
        MessageUtils.toastShortMakeText(this, message);
    }

    /**
     * The device calls the number typed here, or, with "monitor", is put in monitor mode.
     */
    @Override
    public void showInputPhoneDialog() {
        final EditText phone = new EditText(this);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        phone.setHint(R.string.device_detail_phone_hint);
        final Long device = deviceId;
        new AlertDialog.Builder(this)
                .setTitle(R.string.device_detail_call_title)
                .setView(phone)
                .setPositiveButton(R.string.device_detail_call, (dialog, which) -> {
                    if (phone.getText().toString().trim().isEmpty()) {
                        showError(getString(R.string.message_error_not_null));
                    } else {
                        presenter.deviceCallTo(device, phone.getText().toString().trim());
                    }
                })
                .setNeutralButton(R.string.device_detail_monitor, (dialog, which) -> presenter.monitorDevice(device))
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    /**
     * Shown once, the first time the "add device" card is built: it points at that card.
     */
    @Override
    public void showHelpIntro(final View view) {
        final PreferenceManagement preferences = PreferenceManagement.getInstance(this);
        if (view == null || helpIntroShown || preferences.hasShownFirstPresentation()) {
            return;
        }
        helpIntroShown = true;
        final SkipButton skipButton = new SkipButton(Color.WHITE, ContextCompat.getColor(this, R.color.colorPrimary),
                true, getString(R.string.help_intro_skip), () -> preferences.setShownFirstPresentation(true));
        view.post(() -> new AlertDialog.Builder(this)
                .setTitle(R.string.device_add_new)
                .setMessage(R.string.help_intro_add_device)
                .setPositiveButton(skipButton.getText(), (dialog, which) -> skipButton.sendCallbackButtonClicked())
                .setCancelable(false)
                .show());
    }

    @Override
    public void showNotificationView() {
        viewNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNotificationView() {
        viewNotification.setVisibility(View.GONE);
    }

    @Override
    public void chatListReceived(List<DeviceChatWrapper> objectModels) {
        chats = objectModels;
    }

    //endregion

    //region Clicks

    @OnClick(R.id.viewNotification)
    public void viewNotificationClick(View view) {
        startActivity(new Intent(this, AlarmActivity.class));
    }

    @OnClick(R.id.viewMyLocation)
    public void viewMyLocationClick(View view) {
        Location location = null;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            String provider = manager.getBestProvider(new Criteria(), false);
            location = provider == null ? null : manager.getLastKnownLocation(provider);
        }
        if (location == null || googleMap == null) {
            showUserMessage(getString(R.string.device_detail_no_location));
            return;
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));
    }

    @OnClick({R.id.menu_fab_left, R.id.menu_fab_left_history, R.id.menu_fab_center, R.id.menu_fab_right_route,
            R.id.menu_fab_right})
    public void fabOptionsClick(View view) {
        int id = view.getId();
        if (id == R.id.menu_fab_left) {
            trackingFragment.park();
        } else if (id == R.id.menu_fab_left_history) {
            openForDevice(DeviceHistoryActivity.class, deviceId);
        } else if (id == R.id.menu_fab_center) {
            presenter.requestPosition(deviceId);
        } else if (id == R.id.menu_fab_right_route) {
            openForDevice(RouteActivity.class, deviceId);
        } else if (id == R.id.menu_fab_right) {
            showInputPhoneDialog();
        }
    }

    /**
     * An offline device's status opens the dialog that asks it for its position.
     */
    @OnClick(R.id.textDeviceStatus)
    public void textStatusClick(View view) {
        if (selectedDevice == null || new DeviceWrapper(selectedDevice).getScreenStatus() != DeviceWrapper.ScreenStatus.OFFLINE) {
            return;
        }
        openForDevice(DeviceOfflineDialogActivity.class, deviceId);
    }

    private void openForDevice(Class<?> screen, Long id) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("deviceId", id);
        startActivity(intent);
    }

    //endregion

    //region Cards, menus and toolbar

    /**
     * From the cards: the "more" button gives the device's wrapper, the "add device" card gives
     * null when tapped and its own view when it is built.
     */
    @Override
    public void onItemAdapterClick(Object... objects) {
        Object item = objects == null || objects.length == 0 ? null : objects[0];
        if (item instanceof DeviceWrapper) {
            contextDeviceId = ((DeviceWrapper) item).getDevice().getId();
            presenter.getCommandList(contextDeviceId);
            Intent intent = new Intent(this, MenuContextDialogActivity.class);
            intent.putExtra(MenuContextDialogActivity.CURENT_DEVICE_ID, contextDeviceId);
            startActivity(intent);
        } else if (item instanceof View) {
            showHelpIntro(((View) item).findViewById(R.id.imageAddNew));
        } else {
            startActivity(new Intent(this, RegisterDeviceActivity.class));
        }
    }

    /**
     * The clicks of MenuContextDialogActivity, told apart by the button's id.
     */
    @Subscribe
    public void contextMenuClick(View view) {
        Long id = contextDeviceId != null ? contextDeviceId : deviceId;
        Device device = DeviceDao.getInstance().findOne(id);
        int button = view.getId();
        if (button == R.id.fab_context_history) {
            openForDevice(DeviceHistoryActivity.class, id);
        } else if (button == R.id.fab_context_route) {
            openForDevice(RouteActivity.class, id);
        } else if (button == R.id.fab_context_settings) {
            openForDevice(DeviceHomeActivity.class, id);
        } else if (button == R.id.fab_context_first) {
            trackingFragment.park();
        } else if (button == R.id.fab_context_block) {
            if (presenter.checkCommandV2) {
                presenter.deviceBlockV2(id);
            } else {
                presenter.deviceBlock(id);
            }
        } else if (button == R.id.fab_context_unlock) {
            if (presenter.checkCommandV2) {
                presenter.deviceUnlockV2(id);
            } else {
                presenter.deviceUnlock(id);
            }
        } else if (button == R.id.fab_context_share) {
            startActivity(new Intent(this, DeviceShareActivity.class).putExtra(MenuContextDialogActivity.CURENT_DEVICE_ID, id));
        } else if (button == R.id.fab_context_report && device != null) {
            Intent intent = new Intent(this, ReportsActivity.class);
            intent.putExtra(ReportsActivity.IMEI_EXTRA, device.getImei() != null ? device.getImei() : 0L);
            startActivity(intent);
        }
    }

    /**
     * A device changed (for instance by MQTT): the cards and the status are drawn again.
     */
    @Subscribe
    public void updateDeviceList(UpdateDeviceListEvent event) {
        if (pageAdapter == null) {
            return;
        }
        int position = viewPager.getCurrentItem();
        pageAdapter = new DevicePageAdapter(presenter.getDeviceUpdatedDataFromLocalDatabase(), this);
        refreshingCards = true;
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(position, false);
        refreshingCards = false;
        Device device = DeviceDao.getInstance().findOne(deviceId);
        if (device != null) {
            selectedDevice = device;
            showStatus(device);
        }
    }

    @Subscribe
    @Override
    public void checkConnection(ConnectionEvent event) {
        super.checkConnection(event);
    }

    @Override
    public void carouselDeviceChanged(Device device) {
        if (pageAdapter != null && device != null) {
            viewPager.setCurrentItem(pageAdapter.getItemPosition(device.getId()));
        }
    }

    @Override
    public void resetMenu() {
        ((LinearLayout) findViewById(R.id.deviceToolbarIcons)).removeAllViews();
        for (LinearLayout item : menuItems()) {
            item.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeDeviceMenu(Device device) {
        if (isSelected(device)) {
            new DeviceWrapper(device, this).loadMenuItems(menuItems(),
                    Arrays.asList((ImageView) findViewById(R.id.deviceMenuImage1), (ImageView) findViewById(R.id.deviceMenuImage2),
                            (ImageView) findViewById(R.id.deviceMenuImage3), (ImageView) findViewById(R.id.deviceMenuImage4)),
                    Arrays.asList((TextView) findViewById(R.id.deviceMenuText1), (TextView) findViewById(R.id.deviceMenuText2),
                            (TextView) findViewById(R.id.deviceMenuText3), (TextView) findViewById(R.id.deviceMenuText4)),
                    this);
        }
    }

    @Override
    public void changeIcon(Device device) {
        if (!isSelected(device)) {
            return;
        }
        LinearLayout icons = findViewById(R.id.deviceToolbarIcons);
        icons.removeAllViews();
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (ToolbarIconConfig config : new DeviceWrapper(device, this).getToolbarDrawables(device, this)) {
            ImageView icon = new ImageView(this);
            icon.setImageResource(config.getIcon());
            icon.setOnClickListener(config.getOnClickListener());
            icon.setPadding(size / 6, size / 6, size / 6, size / 6);
            icons.addView(icon, new LinearLayout.LayoutParams(size, size));
        }
    }

    @Override
    public void toolbarShowControl() {
        int visibility = linearDevice.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        linearDevice.setVisibility(visibility);
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
    }

    /**
     * Only the device shown on the cards drives the toolbar; a model is needed to know its menu.
     */
    private boolean isSelected(Device device) {
        return device != null && device.getModel() != null && device.getId() != null
                && device.getId().equals(deviceId);
    }

    private List<LinearLayout> menuItems() {
        return Arrays.asList((LinearLayout) findViewById(R.id.deviceMenuItem1), (LinearLayout) findViewById(R.id.deviceMenuItem2),
                (LinearLayout) findViewById(R.id.deviceMenuItem3), (LinearLayout) findViewById(R.id.deviceMenuItem4));
    }

    //endregion
}
