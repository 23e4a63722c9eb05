package br.com.prinerex.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.DeviceRoutes;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Telemetry;
import br.com.prinerex.ui.activity.RegisterDeviceActivity;
import br.com.prinerex.wrapper.DeviceWrapper;
import br.com.prinerex.wrapper.DeviceWrapper.ScreenStatus;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceRulesTest {

    private static ScreenStatus status(String model, long minutesAgo, String activity) {
        Telemetry telemetry = new Telemetry();
        telemetry.setLastTracking(new Date(System.currentTimeMillis() - minutesAgo * 60000L - 1000L));
        telemetry.setActivity(activity);
        Device device = new Device(1L);
        device.setModel(model);
        device.setTelemetry(telemetry);
        return new DeviceWrapper(device).getScreenStatus();
    }

    /** VT200 is live for a minute, other trackers for two; then FEW_MINUTES while ONLINE (others up to 35 min). */
    @Test
    public void statusTiers() {
        assertEquals(ScreenStatus.ONLINE, status("VT200", 0, "ONLINE"));
        assertEquals(ScreenStatus.FEW_MINUTES, status("VT200", 50, "ONLINE"));
        assertEquals(ScreenStatus.OFFLINE, status("VT200", 2, "SLEEPING"));
        assertEquals(ScreenStatus.ONLINE, status("Y2", 1, "SLEEPING"));
        assertEquals(ScreenStatus.FEW_MINUTES, status("Y2", 10, "ONLINE"));
        assertEquals(ScreenStatus.OFFLINE, status("Y2", 36, "ONLINE"));
        assertEquals(ScreenStatus.OFFLINE, status("Y2", 0, "OFFLINE"));
    }

    /** An unknown voucher and one already sold are refused with the server's message. */
    @Test
    public void voucherErrorsAreShown() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            long user = driver.backend.seedUser("demo@prinerex.example", "demo1234", "Demo");
            DeviceRoutes.seedVoucher(driver.backend, "ABC-1", "PT100");
            Devices.login(driver);
            Activity register = driver.open(new Intent(RuntimeEnvironment.getApplication(), RegisterDeviceActivity.class));
            EditText voucher = register.findViewById(R.id.voucherField);
            voucher.setText("XYZ-9");
            register.findViewById(R.id.registerButton).performClick();
            AppDriver.idle(300);
            assertEquals("Voucher inválido.", AppDriver.dialogMessage());

            voucher.setText("ABC-1");
            register.findViewById(R.id.registerButton).performClick();
            AppDriver.idle(300);
            assertTrue(driver.backend.where("devices", "user", user).size() == 1);
            Activity again = driver.open(new Intent(RuntimeEnvironment.getApplication(), RegisterDeviceActivity.class));
            ((EditText) again.findViewById(R.id.voucherField)).setText("ABC-1");
            again.findViewById(R.id.registerButton).performClick();
            AppDriver.idle(300);
            assertEquals("Este voucher já foi utilizado.", AppDriver.dialogMessage());
        } finally {
            driver.stop();
        }
    }
}
