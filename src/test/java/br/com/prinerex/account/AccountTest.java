package br.com.prinerex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Broker;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.dao.UserDao;
import br.com.prinerex.data.model.User;
import br.com.prinerex.mqtt.MqttHelper;
import br.com.prinerex.ui.ReportBugActivity;
import br.com.prinerex.ui.activity.ImageCropActivity;
import br.com.prinerex.ui.activity.TimeZoneActivity;
import br.com.prinerex.ui.activity.UserSettingsActivity;
import br.com.prinerex.ui.activity.userPhoneEdit.PhoneUpdateActivity;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The account screens from the app's start: Splash, Login, Main, drawer "account",
 * AccountSettingsActivity and its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppDriver driver;
    private long userId;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        userId = driver.backend.seedUser("ana@prinerex.com.br", "senha123", "Ana");
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** Logs in through the real login screen; returns the main screen. */
    static Activity login(AppDriver driver, String login, String password) {
        // PreferenceManagement is a JVM-wide singleton: drop the session an earlier test kept.
        PreferenceManagement.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
        // ButterKnife turns clicks off until a posted task runs; one dropped at an earlier test's end leaves them off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        return driver.login(login, password);
    }

    /** Logs in and opens the drawer's account entry. */
    static Activity accountMenu(AppDriver driver, String login, String password) {
        Activity main = login(driver, login, password);
        return driver.drawer(main, java.util.Arrays.asList(main.getResources().getStringArray(R.array.main_menu_titles))
                .indexOf(main.getString(R.string.start_menu_account)));
    }

    private Activity userSettings() {
        Activity account = accountMenu(driver, "ana@prinerex.com.br", "senha123");
        ListView options = account.findViewById(R.id.listOptions);
        options.performItemClick(null, 0, 0);
        Activity screen = driver.follow();
        assertTrue(screen instanceof UserSettingsActivity);
        return screen;
    }

    /** Hands the result of a finished screen back to the one that started it. */
    static void giveBack(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppDriver.idle(50);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileEditIsStoredAndShownAgain() {
        Activity screen = userSettings();
        assertEquals("Ana", text(screen, R.id.editName));
        ((EditText) screen.findViewById(R.id.editName)).setText("Ana Souza");
        ((EditText) screen.findViewById(R.id.editEmail)).setText("ana.souza@prinerex.com.br");
        screen.findViewById(R.id.buttonSave).performClick();
        Activity account = driver.follow();

        JsonObject stored = driver.backend.find("users", userId);
        assertEquals("Ana Souza", stored.get("name").getAsString());
        assertEquals("ana.souza@prinerex.com.br", stored.get("email").getAsString());
        ((ListView) account.findViewById(R.id.listOptions)).performItemClick(null, 0, 0);
        Activity again = driver.follow();
        assertEquals("Ana Souza", text(again, R.id.editName));
        assertEquals("ana.souza@prinerex.com.br", text(again, R.id.editEmail));
    }

    @Test
    public void emptyNameOrInvalidEmailIsRefused() {
        Activity screen = userSettings();
        EditText name = screen.findViewById(R.id.editName);
        EditText email = screen.findViewById(R.id.editEmail);
        name.setText("");
        screen.findViewById(R.id.buttonSave).performClick();
        AppDriver.idle(100);
        assertNotNull(name.getError());

        name.setText("Ana");
        email.setText("ana-sem-arroba");
        screen.findViewById(R.id.buttonSave).performClick();
        AppDriver.idle(100);
        assertNotNull(email.getError());
        assertFalse(driver.backend.log.stream().anyMatch(r -> r.startsWith("PUT /api/users")));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void serverRefusalOfProfileIsShown() {
        Activity screen = userSettings();
        driver.backend.table("users").remove(userId);
        ((EditText) screen.findViewById(R.id.editName)).setText("Ana Souza");
        screen.findViewById(R.id.buttonSave).performClick();
        AppDriver.idle(300);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Usuário não encontrado.", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals("Ana", UserDao.getInstance().findFirst().getName());
    }

    /** Sends the number on the phone screen; returns the code the SMS stand-in received. */
    private String sendSms(Activity phone, String number) {
        ((EditText) phone.findViewById(R.id.phoneInput)).setText(number);
        phone.findViewById(R.id.finishButton).performClick();
        AppDriver.idle(300);
        JsonObject sms = driver.backend.table("smsMessages").values().iterator().next();
        assertEquals(Long.parseLong(number.substring(2)), sms.get("number").getAsLong());
        String message = sms.get("message").getAsString();
        return message.substring(message.length() - 5);
    }

    @Test
    public void phoneChangeGoesThroughSmsCode() {
        Activity screen = userSettings();
        screen.findViewById(R.id.textPhone).performClick();
        Activity phone = driver.follow();
        assertTrue(phone instanceof PhoneUpdateActivity);
        String code = sendSms(phone, "5511987654321");
        assertTrue(code.matches("\\d{5}"));

        ((EditText) phone.findViewById(R.id.smsCode)).setText(code);
        phone.findViewById(R.id.confirmCodeButton).performClick();
        assertTrue(phone.isFinishing());
        giveBack(phone, screen);
        screen.findViewById(R.id.buttonSave).performClick();
        driver.follow();
        assertEquals(5511987654321L, driver.backend.find("users", userId).get("mobile").getAsLong());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        Activity screen = userSettings();
        screen.findViewById(R.id.textPhone).performClick();
        Activity phone = driver.follow();
        String code = sendSms(phone, "5511987654321");
        EditText field = phone.findViewById(R.id.smsCode);
        field.setText(code.equals("12345") ? "54321" : "12345");
        phone.findViewById(R.id.confirmCodeButton).performClick();
        assertNotNull(field.getError());
        assertFalse(phone.isFinishing());
        assertNull(shadowOf(phone).getResultIntent());
    }

    @Test
    public void timeZoneIsStoredAndShiftsTheTimesShown() throws Exception {
        Broker broker = driver.startBroker();
        long car = driver.backend.seedDevice(userId, "{\"identifier\":358000000000001,\"model\":\"VT200\",\"relationships\":"
                + "{\"vehicle\":{\"id\":1,\"name\":\"Carro\"}},\"telemetry\":{\"latitude\":-3.1,\"longitude\":-60.0}}");
        Activity screen = userSettings();
        assertEquals("America/Sao_Paulo", text(screen, R.id.textTimeZone));
        screen.findViewById(R.id.textTimeZone).performClick();
        Activity zone = driver.follow();
        assertTrue(zone instanceof TimeZoneActivity);
        Spinner spinner = zone.findViewById(R.id.spinnerTimeZone);
        assertEquals("America/Sao_Paulo", spinner.getSelectedItem());

        spinner.setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf("America/Manaus"));
        zone.findViewById(R.id.buttonSave).performClick();
        AppDriver.idle(300);
        assertTrue(zone.isFinishing());
        assertEquals("America/Manaus", driver.backend.find("metaData", userId).get("timezone").getAsString());
        assertEquals("America/Manaus", UserDao.getInstance().findFirst().getTimeZone());
        giveBack(zone, screen);
        assertEquals("America/Manaus", text(screen, R.id.textTimeZone));

        // The server sends a fix of ten minutes ago in São Paulo's hours: Manaus is an hour behind.
        Date fix = new Date(System.currentTimeMillis() / 1000 * 1000 - 10 * 60000);
        String telemetry = "{\"Telemetry\":{\"id\":" + car + ",\"activity\":\"ONLINE\",\"latitude\":-3.1,\"longitude\":-60.0,"
                + "\"lastTracking\":\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(fix) + "\"}}";
        AppDriver.pass(1500);
        // Sent again until it lands: the app's client may still be reconnecting (each screen's resume connects).
        for (int i = 0; i < 20 && DeviceDao.getInstance().findOne(car).getLastTracking() == null; i++) {
            broker.publish(".device." + car, telemetry);
            AppDriver.pass(500);
        }
        assertEquals(fix.getTime() - 3600000, DeviceDao.getInstance().findOne(car).getLastTracking().getTime());
        screen.onBackPressed();
        driver.current().onBackPressed();
        Activity main = driver.follow();
        main.findViewById(R.id.textDeviceStatus).performClick();
        assertEquals("70 minutos atrás...", text(driver.follow(), R.id.textDeviceStatus));
    }

    /** A zone east of São Paulo moves a São Paulo hour forward, as Manaus moves it back. */
    @Test
    public void telemetryHourFollowsTheSignOfTheZoneOffset() {
        User user = new User();
        user.setId(userId);
        user.setTimeZone("America/Noronha");
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(user));

        Date noon = new Date(124, 4, 1, 12, 0, 0);
        assertEquals(13, new MqttHelper(RuntimeEnvironment.getApplication(), userId).changeTimeZone(noon).getHours());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bugReportLandsInDatabaseWithAppLogs() {
        Activity account = accountMenu(driver, "ana@prinerex.com.br", "senha123");
        // The bug-report entry of MainSettingsOptionsList opens this screen.
        account.startActivity(new Intent(account, ReportBugActivity.class));
        Activity report = driver.follow();
        assertTrue(report instanceof ReportBugActivity);
        ((EditText) report.findViewById(R.id.commentText)).setText("O mapa não abre");
        report.findViewById(R.id.buttonConfirm).performClick();
        AppDriver.idle(50);

        Map<String, Object> reports = (Map<String, Object>) FirebaseDatabase.getInstance().getReference("DebugLogs").getValue();
        Map<String, Object> last = null;
        for (Object value : reports.values()) {
            last = (Map<String, Object>) value;
        }
        assertEquals("O mapa não abre", last.get("bugMessage"));
        assertEquals("ana@prinerex.com.br", last.get("userEmail"));
        assertEquals(String.valueOf(userId), last.get("userId"));
        Map<String, Object> logs = (Map<String, Object>) last.get("logs");
        assertFalse(((java.util.List<?>) logs.get("CUSTOM_APPLICATION")).isEmpty());
    }

    @Test
    public void newPhotoIsCroppedAndUploaded() throws Exception {
        Activity screen = userSettings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        screen.findViewById(R.id.imageProfile).performClick();
        Activity crop = driver.follow();
        assertTrue(crop instanceof ImageCropActivity);
        AlertDialog pick = (AlertDialog) ShadowDialog.getLatestDialog();
        pick.getListView().performItemClick(null, 1, 1);
        AppDriver.idle(50);

        // The gallery answers with a picture; the crop screen (uCrop) answers with its output.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = shadowOf(crop).getNextStartedActivityForResult().intent;
        shadowOf(crop).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropping = shadowOf(crop).getNextStartedActivityForResult().intent;
        Activity ucrop = Robolectric.buildActivity(UCropActivity.class, cropping).setup().get();
        shadowOf(crop).receiveResult(cropping, shadowOf(ucrop).getResultCode(), shadowOf(ucrop).getResultIntent());
        assertTrue(crop.isFinishing());
        giveBack(crop, screen);
        AppDriver.idle(300);

        String photo = driver.backend.find("users", userId).get("profileDownload").getAsString();
        assertEquals(photo, UserDao.getInstance().findFirst().getProfileDownload());
    }

    /** The camera writes through the app's FileProvider: a file URI may not leave the app from Android 7 on. */
    @Test
    public void cameraPhotoIsWrittenThroughTheFileProviderAndCropped() throws Exception {
        // As on a device, the public folders are in the external storage, with a Download folder.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        Activity screen = userSettings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(screen.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        screen.findViewById(R.id.imageProfile).performClick();
        Activity crop = driver.follow();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AppDriver.idle(50);

        Intent camera = shadowOf(crop).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (OutputStream out = crop.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(crop).receiveResult(camera, Activity.RESULT_OK, null);
        Intent cropping = shadowOf(crop).getNextStartedActivityForResult().intent;
        Activity ucrop = Robolectric.buildActivity(UCropActivity.class, cropping).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(ucrop).getResultCode());
    }
}
