package br.com.prinerex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.data.dao.UserDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.User;
import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.ui.ReportBugActivity;
import br.com.prinerex.ui.activity.AccountLogoutActivity;
import br.com.prinerex.ui.activity.AccountSettingsActivity;
import br.com.prinerex.ui.activity.BatteryAlertListActivity;
import br.com.prinerex.ui.activity.ChatWootActivity;
import br.com.prinerex.ui.activity.ImageCropActivity;
import br.com.prinerex.ui.activity.LoginActivity;
import br.com.prinerex.ui.activity.MainActivity;
import br.com.prinerex.ui.activity.PasswordRecoveryActivity;
import br.com.prinerex.ui.activity.RegisterAccountActivity;
import br.com.prinerex.ui.activity.RegisterAccountConfirmPhoneActivity;
import br.com.prinerex.ui.activity.RegisterAccountEmailPasswordActivity;
import br.com.prinerex.ui.activity.RegisterAccountPhotoActivity;
import br.com.prinerex.ui.activity.SplashActivity;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.WSClient;

import com.google.gson.JsonObject;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app's start, login, sign-up, logout, and the session rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String LOGIN = "ana@exemplo.com.br";
    private static final String PASSWORD = "segredo1";

    private AppDriver driver;
    private long user;

    @Before
    public void setUp() throws Exception {
        // The preferences' singleton outlives the test's application: start without a session.
        prefs().deleteAll();
        prefs().setUserEmail(null);
        WSClient.setToken(null);
        driver = new AppDriver();
        user = driver.backend.seedUser(LOGIN, PASSWORD, "Ana Souza");
        driver.backend.seedDevice(user, "{\"identifier\":358000000000009,\"model\":\"VT200\","
                + "\"relationships\":{\"vehicle\":{\"id\":7,\"name\":\"Caminhonete\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    // ---- helpers ----

    private Activity logIn(String login, String password) {
        Activity screen = driver.launch();
        assertEquals(LoginActivity.class, screen.getClass());
        type(screen, R.id.loginField, login);
        type(screen, R.id.passwordField, password);
        screen = click(screen, R.id.loginButton);
        for (int i = 0; i < 30 && screen instanceof LoginActivity && ShadowDialog.getLatestDialog() == null
                && error(screen, R.id.loginField) == null; i++) {
            AppDriver.idle(100);
            screen = driver.follow();
        }
        return screen;
    }

    /** Starts the app again, as after the process ended: only what is stored stays. */
    private Activity restart() {
        WSClient.setToken(null);
        return driver.launch();
    }

    private Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppDriver.idle(300);
        return driver.follow();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static CharSequence error(Activity screen, int id) {
        return ((EditText) screen.findViewById(id)).getError();
    }

    private static PreferenceManagement prefs() {
        return PreferenceManagement.getInstance(RuntimeEnvironment.getApplication());
    }

    private boolean requested(String start) {
        synchronized (driver.backend) {
            return driver.backend.log.stream().anyMatch(r -> r.startsWith(start));
        }
    }

    /** The texts of the dialog on top (title, message, buttons). */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Opens the drawer entry at position, as a tap on its row does. */
    private Activity drawerEntry(Activity main, int position) {
        assertEquals(MainActivity.class, main.getClass());
        return driver.drawer(main, position);
    }

    private Activity option(Activity hub, int position) {
        ListView list = hub.findViewById(R.id.listOptions);
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(position), position, position);
        return driver.follow();
    }

    /** Sign-up up to the SMS screen: e-mail and password, then name and phone. */
    private Activity signUpToSms(String email) {
        Activity login = driver.launch();
        Activity screen = click(login, R.id.signUpText);
        assertEquals(RegisterAccountEmailPasswordActivity.class, screen.getClass());
        type(screen, R.id.emailField, email);
        type(screen, R.id.passwordField, "nova123");
        type(screen, R.id.passwordConfirmField, "nova123");
        screen = click(screen, R.id.nextButton);
        assertEquals(RegisterAccountActivity.class, screen.getClass());
        type(screen, R.id.nameField, "Bruno Lima");
        type(screen, R.id.phoneField, "4111987654321");
        return click(screen, R.id.nextButton);
    }

    @Test
    public void resumesTheStoredSessionAtStart() {
        assertEquals(MainActivity.class, logIn(LOGIN, PASSWORD).getClass());
        String session = prefs().getSessionId();
        driver.backend.table("users").get(user).addProperty("name", "Ana S. Lima");

        Activity screen = restart();

        assertEquals(MainActivity.class, screen.getClass());
        assertTrue(requested("GET /api/sessions/" + session));
        assertTrue(requested("GET /api/v2/users/meta-data/" + user));
        assertEquals("Ana S. Lima", Realm.getDefaultInstance().where(User.class).equalTo("id", user).findFirst().getName());
    }

    @Test
    public void logsInAndStoresTheSession() {
        Activity screen = logIn(LOGIN, PASSWORD);

        assertEquals(MainActivity.class, screen.getClass());
        assertTrue(requested("POST /api/sessions"));
        assertNotNull(prefs().getSessionId());
        assertEquals(LOGIN, prefs().getUserEmail());
        assertEquals("Caminhonete", Realm.getDefaultInstance().where(Device.class).findAll().stream()
                .filter(d -> d.getId() > 0).findFirst().get().getName());
    }

    @Test
    public void loginFormRefusesEmptyFieldsAndShowsTheServersError() {
        Activity screen = logIn("", "");
        assertEquals(LoginActivity.class, screen.getClass());
        assertNotNull(error(screen, R.id.loginField));
        assertFalse(requested("POST /api/sessions"));

        type(screen, R.id.loginField, LOGIN);
        type(screen, R.id.passwordField, "errada");
        screen = click(screen, R.id.loginButton);

        assertEquals(LoginActivity.class, screen.getClass());
        assertTrue(dialogText(), dialogText().contains("Login ou senha inválidos."));
        assertNull(prefs().getSessionId());
    }

    @Test
    public void passwordRecoveryReachesTheServerAndShowsItsAnswer() {
        Activity screen = click(driver.launch(), R.id.forgotPasswordText);
        assertEquals(PasswordRecoveryActivity.class, screen.getClass());

        type(screen, R.id.emailField, "nao-e-email");
        screen = click(screen, R.id.recoveryButton);
        assertNotNull(error(screen, R.id.emailField));
        assertFalse(requested("POST /api/password/token"));

        type(screen, R.id.emailField, "ninguem@exemplo.com.br");
        screen = click(screen, R.id.recoveryButton);
        assertTrue(dialogText(), dialogText().contains("Usuário não encontrado."));

        type(screen, R.id.emailField, LOGIN);
        click(screen, R.id.recoveryButton);
        assertTrue(dialogText(), dialogText().contains(screen.getString(R.string.start_recovery_ok)));
    }

    @Test
    public void signUpConfirmsThePhoneCreatesTheAccountAndLogsIn() throws Exception {
        Activity sms = signUpToSms("bruno@exemplo.com.br");
        assertEquals(RegisterAccountConfirmPhoneActivity.class, sms.getClass());
        JsonObject sent = driver.backend.table("smsMessages").values().iterator().next();
        assertEquals(11987654321L, sent.get("number").getAsLong());

        type(sms, R.id.smsCode, "00000");
        sms.findViewById(R.id.confirmCodeButton).performClick();
        assertNotNull(error(sms, R.id.smsCode));
        assertFalse(sms.isFinishing());
        // The right code closes the screen with RESULT_OK for the form, fed back here.
        sms.finish();

        Activity form = driver.current();
        shadowOf(form).receiveResult(new Intent(form, RegisterAccountConfirmPhoneActivity.class), Activity.RESULT_OK, null);
        AppDriver.idle(300);
        Activity photo = driver.follow();

        assertEquals(RegisterAccountPhotoActivity.class, photo.getClass());
        JsonObject created = driver.backend.where("users", "login", "bruno@exemplo.com.br").get(0);
        assertEquals("Bruno Lima", created.get("name").getAsString());

        // The photo picked through ImageCropActivity is uploaded; finishing logs the new user in.
        Activity crop = click(photo, R.id.pickPhotoButton);
        assertEquals(ImageCropActivity.class, crop.getClass());
        AppDriver.cropped(crop, photo);
        String picture = driver.backend.find("users", created.get("id").getAsLong()).get("profileDownload").getAsString();
        Activity screen = click(photo, R.id.finishButton);
        for (int i = 0; i < 30 && !(screen instanceof MainActivity); i++) {
            AppDriver.idle(100);
            screen = driver.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        assertEquals("bruno@exemplo.com.br", prefs().getUserEmail());
        assertEquals(picture, UserDao.getInstance().findFirst().getProfileDownload());
    }

    @Test
    public void signUpRefusesAnEmailInUseAndMismatchedPasswords() {
        Activity screen = click(driver.launch(), R.id.signUpText);
        type(screen, R.id.emailField, "novo@exemplo.com.br");
        type(screen, R.id.passwordField, "nova123");
        type(screen, R.id.passwordConfirmField, "outra12");
        screen = click(screen, R.id.nextButton);
        assertNotNull(error(screen, R.id.passwordConfirmField));
        assertFalse(requested("GET /api/sessions/brands-by-login"));

        type(screen, R.id.emailField, LOGIN);
        type(screen, R.id.passwordConfirmField, "nova123");
        screen = click(screen, R.id.nextButton);
        assertEquals(RegisterAccountEmailPasswordActivity.class, screen.getClass());
        assertEquals(screen.getString(R.string.start_email_in_use), error(screen, R.id.emailField).toString());
    }

    @Test
    public void logoutFromTheAccountMenuReturnsToLoginAndEndsTheSession() {
        Activity main = logIn(LOGIN, PASSWORD);
        String session = prefs().getSessionId();
        Activity account = drawerEntry(main, 10);
        assertEquals(AccountSettingsActivity.class, account.getClass());

        Activity logout = option(account, 2);
        assertEquals(AccountLogoutActivity.class, logout.getClass());
        Activity screen = click(logout, R.id.finishButton);

        assertEquals(LoginActivity.class, screen.getClass());
        assertTrue(requested("DELETE /api/sessions/" + session));
        assertNull(prefs().getSessionId());
        assertEquals(0, Realm.getDefaultInstance().where(User.class).findAll().size());
    }

    @Test
    public void accountMenuAndDrawerReachBugReportLogoutBatteryAlertsAndSupport() {
        Activity main = logIn(LOGIN, PASSWORD);
        assertEquals(BatteryAlertListActivity.class, drawerEntry(main, 8).getClass());
        assertEquals(ChatWootActivity.class, drawerEntry(main, 11).getClass());
        Activity account = drawerEntry(main, 10);
        assertEquals(ReportBugActivity.class, option(account, 3).getClass());
        assertEquals(AccountLogoutActivity.class, option(account, 4).getClass());
    }

    /** Turns System.exit into an exception, so the app's exit does not end the test run. */
    private static class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }

    private static void withoutExit(Runnable run) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            run.run();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
            return;
        } finally {
            System.setSecurityManager(previous);
        }
        throw new AssertionError("no exit");
    }

    @Test
    public void longPressOnTheLogoSwitchesTheEnvironmentAndReopensLogin() {
        Activity login = driver.launch();
        boolean environment = prefs().getEnvironment();

        withoutExit(() -> login.findViewById(R.id.img_logo).performLongClick());

        assertEquals(!environment, prefs().getEnvironment());
        AlarmManager alarms = (AlarmManager) login.getSystemService(Context.ALARM_SERVICE);
        Intent reopen = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), reopen.getComponent().getClassName());
    }

    @Test
    public void aCrashIsLoggedAndTheScreenRelaunchedWithTheError() {
        Activity login = driver.launch();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            withoutExit(() -> handler.uncaughtException(Thread.currentThread(), new IllegalStateException("falha de teste")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }

        assertTrue(Realm.getDefaultInstance().where(ApplicationLogs.class).findAll().stream()
                .anyMatch(l -> String.valueOf(l.getLogs()).contains("falha de teste")));
        Intent relaunch = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue(relaunch.getBooleanExtra("showError", false));
        assertTrue(login.isFinishing());
    }

    // ---- session rules at the start ----

    private Activity relaunchRefused() {
        Activity splash = restart();
        assertEquals(SplashActivity.class, splash.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains("Você não possui permissão"));
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(100);
        Activity screen = driver.follow();
        assertEquals(LoginActivity.class, screen.getClass());
        assertNull(prefs().getSessionId());
        return screen;
    }

    @Test
    public void sessionWithoutMonitoringAppPermissionIsRefused() throws Exception {
        logIn(LOGIN, PASSWORD);
        Field field = driver.backend.getClass().getDeclaredField("permissions");
        field.setAccessible(true);
        ((Map<Long, com.google.gson.JsonArray>) field.get(driver.backend)).get(user).get(0).getAsJsonObject()
                .addProperty("type", "DENIED");
        relaunchRefused();
    }

    @Test
    public void sessionOfAnInactiveUserIsRefused() {
        logIn(LOGIN, PASSWORD);
        driver.backend.table("users").get(user).addProperty("status", "BLOCKED");
        relaunchRefused();
    }

    @Test
    public void expiredSessionLogsInAgainWithTheStoredCredentials() {
        logIn(LOGIN, PASSWORD);
        prefs().setSessionId("expirada");
        driver.backend.log.clear();

        assertEquals(MainActivity.class, restart().getClass());
        assertTrue(requested("GET /api/sessions/expirada"));
        assertTrue(requested("POST /api/sessions"));
        assertFalse("expirada".equals(prefs().getSessionId()));
    }

    @Test
    public void expiredSessionWithoutStoredCredentialsGoesToLogin() {
        prefs().setSessionId("expirada");

        assertEquals(LoginActivity.class, driver.launch().getClass());
        assertTrue(requested("GET /api/sessions/expirada"));
        assertFalse(requested("POST /api/sessions"));
        assertNull(prefs().getSessionId());
    }
}
