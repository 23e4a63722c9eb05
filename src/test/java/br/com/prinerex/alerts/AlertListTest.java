package br.com.prinerex.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.prinerex.AppDriver;
import br.com.prinerex.MyFirebaseMessagingService;
import br.com.prinerex.R;
import br.com.prinerex.backend.AlertRoutes;
import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.devices.Devices;
import br.com.prinerex.ui.activity.AlarmActivity;
import br.com.prinerex.ui.activity.DeviceDetailActivity;
import br.com.prinerex.ui.activity.MainActivity;
import br.com.prinerex.util.PreferenceManagement;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The alert list, the unread count on the bell, read on leaving, multi-select delete, the push token and a data push. */
@RunWith(RobolectricTestRunner.class)
public class AlertListTest {

    private AppDriver driver;
    private long user;
    private long car;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = driver.backend.seedUser(Alerts.LOGIN, Alerts.PASSWORD, "Ana");
        car = driver.backend.seedDevice(user, Alerts.CAR);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private long alarm(String text) {
        return AlertRoutes.seedAlarm(driver.backend, user, car, "2024-05-01T08:00:00", text, text);
    }

    private Activity alerts() throws Exception {
        return Alerts.drawer(driver, Alerts.login(driver), R.string.start_menu_alerts);
    }

    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(Activity screen, int position) {
        return list(screen).findViewHolderForAdapterPosition(position).itemView;
    }

    private static long stored() {
        return Realm.getDefaultInstance().where(Alarm.class).findAll().size();
    }

    @Test
    public void theListShowsTheUserAlertsAndPullingRefreshesIt() throws Exception {
        alarm("Excesso de velocidade");
        Activity screen = alerts();
        assertTrue(screen instanceof AlarmActivity);
        list(screen);
        assertTrue(AppDriver.texts(screen).toString(), AppDriver.texts(screen).contains("Excesso de velocidade"));

        alarm("Bateria baixa");
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        AppDriver.idle(300);
        assertEquals(2, list(screen).getAdapter().getItemCount());
        assertTrue(AppDriver.texts(screen).contains("Bateria baixa"));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void leavingTheListMarksTheAlertsReadOnceAndGoesToMain() throws Exception {
        long id = alarm("Ignição ligada");
        Activity screen = alerts();
        screen.onBackPressed();
        Activity main = driver.follow();
        AppDriver.idle(200);

        assertTrue(main instanceof MainActivity);
        assertTrue(driver.backend.find("alarms", id).get("read").getAsBoolean());
        assertEquals(1, Realm.getDefaultInstance().where(Alarm.class).equalTo("id", id).equalTo("read", true).findAll().size());

        // Nothing unread is left, so leaving again sends nothing.
        Alerts.drawer(driver, main, R.string.start_menu_alerts).onBackPressed();
        driver.follow();
        assertEquals(1, driver.backend.log.stream().filter(l -> l.startsWith("PUT") && l.contains("alarms?")).count());
    }

    @Test
    public void theBellOfTheDeviceDetailCountsTheUnreadAlerts() throws Exception {
        alarm("Cerca violada");
        alarm("Excesso de velocidade");
        driver.backend.find("alarms", alarm("Bateria baixa")).addProperty("read", true);
        Activity main = Alerts.login(driver);
        Activity detail = Devices.detail(driver, main);
        assertTrue(detail instanceof DeviceDetailActivity);
        TextView bell = detail.findViewById(R.id.textNotification);
        assertEquals("2", bell.getText().toString());
        assertEquals(View.VISIBLE, bell.getVisibility());
    }

    @Test
    public void theSelectedAlertsAreDeletedOnTheServerAndHere() throws Exception {
        long first = alarm("Cerca violada");
        long second = alarm("Excesso de velocidade");
        long kept = alarm("Bateria baixa");
        AlarmActivity screen = (AlarmActivity) alerts();
        assertEquals(3, list(screen).getAdapter().getItemCount());
        // A plain tap selects nothing until a long press starts the selection.
        row(screen, 0).performClick();
        assertNull(AppDriver.find(screen.getWindow().getDecorView(), "1 selecionado"));
        row(screen, 0).performLongClick();
        row(screen, 1).performClick();
        row(screen, 2).performClick();
        row(screen, 2).performClick();
        AppDriver.idle(50);
        assertNotNull(AppDriver.find(screen.getWindow().getDecorView(), "2 selecionados"));

        screen.getWindow().getDecorView().findViewById(R.id.action_delete_alarm).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);

        assertNull(driver.backend.find("alarms", first));
        assertNull(driver.backend.find("alarms", second));
        assertNotNull(driver.backend.find("alarms", kept));
        assertEquals(1, stored());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertFalse(AppDriver.texts(screen).contains("Cerca violada") || AppDriver.texts(screen).contains("Excesso de velocidade"));
    }

    @Test
    public void theInstallPushTokenIsRegisteredThenRefreshed() throws Exception {
        Activity main = Alerts.login(driver);
        // What Firebase hands CustomApplication.initializePushService.
        PreferenceManagement.getInstance(main).setPushToken("fcm-token-1");
        driver.launch();
        AppDriver.idle(300);
        List<JsonObject> tokens = driver.backend.where("pushTokens", "user", String.valueOf(user));
        assertEquals(1, tokens.size());
        assertEquals("fcm-token-1", tokens.get(0).get("token").getAsString());
        assertEquals(tokens.get(0).get("id").getAsLong(), (long) PreferenceManagement.getInstance().getPushTokenId());

        // The next start finds the registration and refreshes it instead of adding another.
        driver.launch();
        AppDriver.idle(300);
        assertEquals(1, driver.backend.where("pushTokens", "user", String.valueOf(user)).size());
        assertEquals("fcm-token-1", driver.backend.table("pushRegistrations").values().iterator().next().get("pushToken").getAsString());
    }

    @Test
    public void aDataPushIsNotifiedAndItsTapOpensTheAlerts() throws Exception {
        alarm("Excesso de velocidade");
        Alerts.login(driver);
        Context app = RuntimeEnvironment.getApplication();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A data message as Google Play services hands it to the service.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "sender")
                .putExtra("google.message_id", "0:1").putExtra("title", "Excesso de velocidade").putExtra("body", "Carro a 130 km/h"));

        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Excesso de velocidade", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals(1, PreferenceManagement.getInstance(app).getAlarmsCount());

        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        Activity screen = driver.open(tap);
        assertTrue(screen instanceof AlarmActivity);
        list(screen);
        assertTrue(AppDriver.texts(screen).contains("Excesso de velocidade"));
        assertEquals(0, PreferenceManagement.getInstance(app).getAlarmsCount());
    }
}
