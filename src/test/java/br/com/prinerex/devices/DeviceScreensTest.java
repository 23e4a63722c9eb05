package br.com.prinerex.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.adapter.DevicePageAdapter;
import br.com.prinerex.backend.DeviceRoutes;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.ui.activity.BarCodeScannerActivity;
import br.com.prinerex.ui.activity.DeviceDashboardActivity;
import br.com.prinerex.ui.activity.DeviceDetailActivity;
import br.com.prinerex.ui.activity.DeviceDiagnosisOBDActivity;
import br.com.prinerex.ui.activity.DeviceDiagnosisOBDTipActivity;
import br.com.prinerex.ui.activity.DeviceShareActivity;
import br.com.prinerex.ui.activity.MainActivity;
import br.com.prinerex.ui.activity.MenuContextDialogActivity;
import br.com.prinerex.ui.activity.RegisterDeviceActivity;
import br.com.prinerex.ui.activity.RouteActivity;
import br.com.prinerex.util.PreferenceManagement;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest {

    private AppDriver driver;
    private Devices devices;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        devices = new Devices(driver);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** Both devices of the session are drawn where their telemetry puts them. */
    @Test
    public void mapShowsEachDeviceWhereItIs() throws Exception {
        Activity main = Devices.login(driver);
        assertTrue(main instanceof MainActivity);
        assertEquals(new LatLng(-23.55, -46.63), Devices.marker(main, "Carro").getPosition());
        assertEquals(new LatLng(-22.9, -43.2), Devices.marker(main, "Moto").getPosition());
    }

    /** A marker tapped on the main map, then its status, opens the detail; swiping the cards selects each. */
    @Test
    public void swipingCardsSelectsEachDevice() throws Exception {
        Activity main = Devices.login(driver);
        AppDriver.maps(main).get(0).tapMarker(Devices.marker(main, "Moto"));
        Activity detail = Devices.detail(driver, main);
        assertTrue(detail instanceof DeviceDetailActivity);
        assertEquals("Moto", ((TextView) detail.findViewById(R.id.title)).getText().toString());

        ViewPager pager = detail.findViewById(R.id.viewPager);
        pager.setCurrentItem(((DevicePageAdapter) pager.getAdapter()).getItemPosition(devices.car));
        AppDriver.idle(50);
        assertEquals("Carro", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("Offline", ((TextView) detail.findViewById(R.id.textDeviceStatus)).getText().toString());
        assertEquals(new LatLng(-23.55, -46.63), AppDriver.maps(detail).get(0).getCameraPosition().target);
        assertTrue(AppDriver.texts(detail).contains("Carro"));
    }

    /** The layer buttons switch the map, a tap on the map hides the toolbar. */
    @Test
    public void mapControls() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        GoogleMap map = AppDriver.maps(detail).get(0);
        detail.findViewById(R.id.map_satellite).performClick();
        detail.findViewById(R.id.map_traffic).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertTrue(map.isTrafficEnabled());
        map.tapMap(new LatLng(0, 0));
        assertEquals(View.GONE, detail.findViewById(R.id.linearDevice).getVisibility());
    }

    /** The real-time icon of a VT vehicle opens its dashboard. */
    @Test
    public void dashboardOpensFromToolbarOfVtVehicle() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        ViewGroup icons = detail.findViewById(R.id.deviceToolbarIcons);
        assertEquals(2, icons.getChildCount());
        icons.getChildAt(1).performClick();
        Activity dashboard = driver.follow();
        assertTrue(dashboard instanceof DeviceDashboardActivity);
        assertEquals("Carro", ((TextView) dashboard.findViewById(R.id.textDeviceName)).getText().toString());
    }

    /** The menu's diagnosis lists the problems found and each card opens its tips. */
    @Test
    public void diagnosisFromMenuShowsProblemsAndTips() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        TextView entry = detail.findViewById(R.id.deviceMenuText3);
        assertEquals("Diagnóstico", entry.getText().toString());
        entry.performClick();
        Activity diagnosis = driver.follow();
        assertTrue(diagnosis instanceof DeviceDiagnosisOBDActivity);
        diagnosis.findViewById(R.id.buttonDiagnosis).performClick();
        AppDriver.idle(50);
        assertEquals("4 problemas encontrados", ((TextView) diagnosis.findViewById(R.id.textViewProblemCount)).getText().toString());
        RecyclerView cards = diagnosis.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.getChildAt(0).performClick();
        Activity tip = driver.follow();
        assertTrue(tip instanceof DeviceDiagnosisOBDTipActivity);
        assertTrue(AppDriver.texts(tip).contains("Bateria Fraca"));
    }

    /** Route hands the device's position to the maps app. */
    @Test
    public void routeOpensMapsAtDevicePosition() throws Exception {
        Activity detail = Devices.detail(driver, Devices.login(driver));
        detail.findViewById(R.id.menu_fab_right_route).performClick();
        Intent toRoute = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouteActivity.class.getName(), toRoute.getComponent().getClassName());
        Robolectric.buildActivity(RouteActivity.class, toRoute).setup();
        Intent maps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        assertTrue(maps.getDataString().endsWith("daddr=-23.55,-46.63"));
    }

    /**
     * The "add device" card points at itself once, and opens the register screen; an
     * empty voucher is refused there, a scanned one is sold and the new device is listed.
     */
    @Test
    public void addTrackerByScannedVoucher() throws Exception {
        DeviceRoutes.seedVoucher(driver.backend, "358000000000009", "VT200");
        Activity detail = Devices.detail(driver, Devices.login(driver));
        assertEquals(detail.getString(R.string.help_intro_add_device),
                AppDriver.dialogMessage());
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(20);
        assertTrue(PreferenceManagement.getInstance(detail).hasShownFirstPresentation());

        ViewPager pager = detail.findViewById(R.id.viewPager);
        pager.setCurrentItem(((DevicePageAdapter) pager.getAdapter()).getItemPosition(-1L));
        AppDriver.idle(20);
        View addCard = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.imageAddNew) != null) {
                addCard = pager.getChildAt(i);
            }
        }
        addCard.performClick();
        Activity register = driver.follow();
        assertTrue(register instanceof RegisterDeviceActivity);

        register.findViewById(R.id.registerButton).performClick();
        AppDriver.idle(100);
        assertNotNull(((EditText) register.findViewById(R.id.voucherField)).getError());
        assertFalse(driver.backend.log.toString().contains("plans/sell/voucher"));

        register.findViewById(R.id.scanButton).performClick();
        Activity scanner = driver.follow();
        assertTrue(scanner instanceof BarCodeScannerActivity);
        Field detector = BarCodeScannerActivity.class.getDeclaredField("barcodeDetector");
        detector.setAccessible(true);
        ((BarcodeDetector) detector.get(scanner)).detect(new Barcode("358000000000009"));
        AppDriver.idle(50);
        shadowOf(register).receiveResult(new Intent(register, BarCodeScannerActivity.class),
                shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        register.findViewById(R.id.registerButton).performClick();
        AppDriver.idle(300);
        JsonObject sold = driver.backend.where("devices", "imei", 358000000000009L).get(0);
        assertEquals(devices.user, sold.get("user").getAsLong());

        register.findViewById(R.id.photoButton).performClick();
        AppDriver.cropped(driver.follow(), register);
        String photo = driver.backend.find("devices", sold.get("id").getAsLong()).get("profileDownload").getAsString();
        assertEquals(photo, DeviceDao.getInstance().findOne(sold.get("id").getAsLong()).getProfileDownload());

        ((EditText) register.findViewById(R.id.deviceNameField)).setText("Caminhão");
        register.findViewById(R.id.finishButton).performClick();
        AppDriver.idle(300);
        assertTrue(driver.follow() instanceof MainActivity);
        assertEquals("Caminhão", DeviceDao.getInstance().findOne(sold.get("id").getAsLong()).getName());
    }

    /** The card's "more" opens its menu; share opens the share screen of that device. */
    @Test
    public void shareButtonOfCardOpensShareScreen() throws Exception {
        DeviceRoutes.grant(driver.backend, devices.user, "MONITORING_DEVICES_SHARE");
        Devices.login(driver);
        Activity detail = Devices.detail(driver, driver.launch()); // reopened: the session resync brings the permissions
        PreferenceManagement.getInstance(detail).setShownFirstPresentation(true);
        ViewPager pager = detail.findViewById(R.id.viewPager);
        View more = null;
        for (int i = 0; i < pager.getChildCount() && more == null; i++) {
            more = pager.getChildAt(i).findViewById(R.id.imageActionMore);
        }
        more.performClick();
        Activity menu = driver.follow();
        assertTrue(menu instanceof MenuContextDialogActivity);
        View share = menu.findViewById(R.id.fab_context_share);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        Activity shareScreen = driver.follow();
        assertTrue(shareScreen instanceof DeviceShareActivity);
        long id = shareScreen.getIntent().getLongExtra(MenuContextDialogActivity.CURENT_DEVICE_ID, 0L);
        assertTrue(id == devices.car || id == devices.bike);
    }
}
