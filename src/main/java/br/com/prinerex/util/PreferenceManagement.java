/*
 * Keeps the app's settings and session values in one private SharedPreferences file, reached
 * through a lazily created process-wide singleton. Each setter stages a value on one shared Editor
 * and writes it synchronously with commit(). Each getter reads straight from the preferences with
 * a fixed default, so a value is visible to the next read as soon as its setter returns.
 * getInstance(Context) must run once before the no-argument getInstance() is used. Keys are fixed
 * constants, except in the permission methods, which use the caller's permission string as the
 * key.
 */
package br.com.prinerex.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceManagement {

    /**
     * Single shared instance, created on the first getInstance(Context) call and never replaced
     * afterwards.
     */
    private static PreferenceManagement preference;
    private SharedPreferences prefs;
    private Context context;


    /**
     * One Editor reused by every setter: anything staged on it is written by the next commit,
     * whichever setter issues that commit.
     */
    private SharedPreferences.Editor editor;
    /**
     * These strings are the key names stored on disk; renaming a constant leaves the value saved
     * under the old name unreachable.
     */
    private static final String USER_NAME = "userName";
    private static final String IMAGE_PROFILE = "imageProfile";
    private static final String IMAGE_PROFILE_ID = "imageProfileID";
    private static final String APP_BACKGROUND = "appBackground";
    private static final String USER_EMAIL = "userEmail";
    private static final String USER_BRAND = "userBrand";
    private static final String USER_PASSWORD = "userPassword";
    private static final String ACCESS_TOKEN = "accessToken";
    private static final String BUILD_APP = "buildApp";

    private final static String USER_SUCCESSFULLY_REGISTERED = "userHasregistered";
    private final static String PRESENTATION_SHOW = "presentation";
    private final static String PRESENTATION_SHOW_FIRST = "presentationFirst";
    private static final String DEBUG_MODE = "debugMode";
    private static final String SMARTPHONE_TRACKING_ID = "smartphoneTrackingId";
    private static final String PUSH_TOKEN = "pushToken";
    private static final String LOADING_SESSION = "loadingSession";

    private static final String IMEI_SCAN = "imeiScan";
    private static final String HAS_SMARTPHONE_IMEI = "hasSmartphoneImei";
    private static final String IMEI_SCAN_TEXT = "imeiScanText";
    private static final String SMARTPHONE_IMEI = "smartphoneImei";
    private static final String SELECTED_DEVICE_ID = "selectedDeviceId";
    private static final String LOAD_SESSION = "loadSession";
    private static final String PARCKED_AREA_ID = "parckedAreaID";
    private static final String PUSH_TOKEN_ID = "pushTokenId";

    private static final String DEVICES_PAGE = "devicesPage";
    private static final String ALARMS_COUNT = "alarmsCount";
    private static final String USER_ID = "userID";
    private static final String LAST_DEBUG_LOGS_CLEAR = "lastDebugLogsClear";
    private static final String CALLED_FROM_NEW_DEVICE = "calledFromNewDevice";
    private static final String FROM_PUSH = "fromPush";
    private static final String ENVIRONMENT = "environment";
    private static final String USER_PARAMETERS = "userParameters";
    private String accessToken;


    private PreferenceManagement(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the file to this app; the file name must stay the same or previously
        // saved values are no longer found.
        prefs = context.getSharedPreferences("Prinerex", Context.MODE_PRIVATE);
        editor = prefs.edit();
        dispatchUpdate();

    }

    /**
     * Creates the singleton on the first call and keeps the Context given then; Contexts passed on
     * later calls are ignored. synchronized ensures that concurrent first calls build only one
     * instance.
     */
    public static synchronized PreferenceManagement getInstance(Context context) {
        if (preference == null) {
            preference = new PreferenceManagement(context);
        }
        return preference;
    }

    /**
     * For callers without a Context: throws RuntimeException if getInstance(Context) has not run
     * yet, and otherwise returns the existing instance.
     */
    public static synchronized PreferenceManagement getInstance() {
        try {
            if (preference == null) {
                throw new RuntimeException("PreferenceManagement was not initialized");
            }
        } catch (IllegalArgumentException pe) {
            Log.d("TELEMETRY V2", "TELEMETRY V2 -> Preference Management: " + pe.getLocalizedMessage());

        }
        return preference;
    }

    /**
     * Writes staged edits synchronously and then calls dispatchUpdate(). Only setUserId,
     * setPushTokenId and setUserParameters go through here; the other setters call editor.commit()
     * directly.
     */
    private void commit() {
        editor.commit();
        dispatchUpdate();
    }


    private void dispatchUpdate() {
    }


    /**
     * A key that was never stored reads as false.
     */
    private boolean getBoolean(final String key) {
        return prefs.getBoolean(key, false);
    }

    /**
     * A key that was never stored reads as the empty string, so callers cannot tell an unset value
     * from a stored empty one.
     */
    private String getString(final String key) {
        return prefs.getString(key, "");
    }

    /**
     * Stored as a primitive long and boxed on return, so an unset id reads as 0 rather than null.
     */
    public Long getUserId() {
        return prefs.getLong(USER_ID, 0);
    }

    /**
     * The argument is unboxed, so a null userId throws NullPointerException before anything is
     * staged.
     */
    public void setUserId(Long userId) {
        editor.putLong(USER_ID, userId);
        commit();
    }

    public Long getPushTokenId() {
        return prefs.getLong(PUSH_TOKEN_ID, 0);
    }

    public void setPushTokenId(Long pushTokenId) {
        editor.putLong(PUSH_TOKEN_ID, pushTokenId);
        commit();
    }

    /**
     * With nothing stored, returns a JSON object whose audioNotification is Normal, so a first run
     * still gets a JSON object to parse.
     */
    public String getUserParameters() {
        return prefs.getString(USER_PARAMETERS, "{\"audioNotification\":\"Normal\"}");
    }

    public void setUserParameters(String s) {
        editor.putString(USER_PARAMETERS, s);
        commit();
    }

    /**
     * Unlike the other string getters, this one defaults to null rather than the empty string when
     * nothing is stored.
     */
    public String getSessionId() {
        return prefs.getString("sessionId", null);
    }

    public void setSessionId(String sessionId) {
        editor.putString("sessionId", sessionId);
        editor.commit();
    }

    public void setPushToken(String token) {
        editor.putString(PUSH_TOKEN, token);
        editor.commit();
    }

    public String getLastDebugLogsClear() {
        return prefs.getString(LAST_DEBUG_LOGS_CLEAR, "");
    }

    public void setLastDebugLogsClear(String token) {
        editor.putString(LAST_DEBUG_LOGS_CLEAR, token);
        editor.commit();
    }

    public String getPushToken() {
        return prefs.getString(PUSH_TOKEN, "");
    }

    public String getUserName() {
        return prefs.getString(USER_NAME, "");
    }

    public Long getImageProfielId() {
        return prefs.getLong(IMAGE_PROFILE_ID, 0);
    }

    public String getImageProfile() {
        return prefs.getString(IMAGE_PROFILE, "");
    }

    public Long getParckedAreaId() {
        return prefs.getLong(PARCKED_AREA_ID, 0);
    }

    public void setParckedAreaId(Long id) {
        editor.putLong(PARCKED_AREA_ID, id);
        editor.commit();
    }

    /**
     * Clears every key, then writes back the email read beforehand, so only userEmail survives the
     * wipe. If no email was stored, getUserEmail() returned the empty string, and that empty
     * string is what gets written back.
     */
    public void deleteAll() {
        String userEmail = getUserEmail();
        editor.clear().commit();
        setUserEmail(userEmail);
    }

    public void setFromPush(boolean fromPush) {
        editor.putBoolean(FROM_PUSH, fromPush);
        editor.commit();
    }

    public void setEnvironment(boolean environment) {
        editor.putBoolean(ENVIRONMENT, environment);
        editor.commit();
    }

    public boolean getEnvironment() {
        return prefs.getBoolean(ENVIRONMENT, false);
    }

    public boolean isFromPush() {
        return prefs.getBoolean(FROM_PUSH, false);
    }

    public void setShouldLoadSession(boolean shouldLoad) {
        editor.putBoolean(LOAD_SESSION, shouldLoad);
        editor.commit();
    }


    public boolean shouldLoadSession() {
        return prefs.getBoolean(LOAD_SESSION, false);
    }

    public void setLoadingSession(boolean loadingSession) {
        editor.putBoolean(LOADING_SESSION, loadingSession);
        editor.commit();
    }

    public boolean isLoadingSession() {
        return prefs.getBoolean(LOADING_SESSION, false);
    }

    public boolean hasScanIMEI() {
        return prefs.getBoolean(IMEI_SCAN, false);
    }

    /**
     * Stores the text and raises the IMEI_SCAN flag in a single commit, so hasScanIMEI() turns
     * true only together with the value.
     */
    public void setIMEI(String imei) {
        editor.putString(IMEI_SCAN_TEXT, imei);
        editor.putBoolean(IMEI_SCAN, true);
        editor.commit();
    }


    public void setHasSmartphoneImei(boolean hasSmartphoneImei) {
        editor.putBoolean(HAS_SMARTPHONE_IMEI, hasSmartphoneImei);
        editor.commit();
    }

    public boolean hasSmartphoneImei() {
        return prefs.getBoolean(HAS_SMARTPHONE_IMEI, false);
    }

    public void setSmartphoneImei(String smartphoneImei) {
        editor.putString(SMARTPHONE_IMEI, smartphoneImei);
        editor.commit();
    }

    public Long getSelectedDeviceId() {
        return prefs.getLong(SELECTED_DEVICE_ID, 0);
    }

    public void setSelectedDeviceId(Long deviceId) {
        editor.putLong(SELECTED_DEVICE_ID, deviceId);
        editor.commit();
    }

    public String getSmartphoneImei() {
        return prefs.getString(SMARTPHONE_IMEI, "");
    }

    public void setCalledFromNewDevice(boolean calledFromNewDevice) {
        editor.putBoolean(CALLED_FROM_NEW_DEVICE, calledFromNewDevice);
        editor.commit();
    }

    public boolean getCalledFromNewDevice() {
        return prefs.getBoolean(CALLED_FROM_NEW_DEVICE, false);
    }

    public void setDevicesPage(int page) {
        editor.putInt(DEVICES_PAGE, page);
        editor.commit();
    }

    public int getDevicesPage() {
        return prefs.getInt(DEVICES_PAGE, 0);
    }


    public void setAlarmsCount(int alarmsCount) {
        editor.putInt(ALARMS_COUNT, alarmsCount);
        editor.commit();
    }

    public int getAlarmsCount() {
        return prefs.getInt(ALARMS_COUNT, 0);
    }

    public void setAppBackground(boolean isBlack) {
        editor.putBoolean(APP_BACKGROUND, isBlack);
        editor.commit();
    }

    /**
     * Defaults to true when never set, unlike the other boolean getters here.
     */
    public boolean getAppBackground() {
        return prefs.getBoolean(APP_BACKGROUND, true);
    }

    /**
     * Not a pure read: it clears the IMEI_SCAN flag before returning the stored text, so
     * hasScanIMEI() stays true only until the first getImei(). Example: setIMEI("42") makes
     * hasScanIMEI() true; getImei() then returns "42" and hasScanIMEI() becomes false, while "42"
     * itself stays stored.
     */
    public String getImei() {
        editor.putBoolean(IMEI_SCAN, false);
        editor.commit();
        return prefs.getString(IMEI_SCAN_TEXT, "");
    }

    public boolean hasShownFirstPresentation() {
        return prefs.getBoolean(PRESENTATION_SHOW_FIRST, false);
    }

    public void setIsDebugMode(boolean debugMode) {
        editor.putBoolean(DEBUG_MODE, debugMode);
        editor.commit();
    }

    public boolean isDebugMode() {
        return prefs.getBoolean(DEBUG_MODE, false);
    }

    public void setShownFirstPresentation(boolean hasShownPresentation) {
        editor.putBoolean(PRESENTATION_SHOW_FIRST, hasShownPresentation);
        editor.commit();
    }

    public boolean hasShownPresentation() {
        return prefs.getBoolean(PRESENTATION_SHOW, false);
    }


    public void setShownPresentation(boolean hasShownPresentation) {
        editor.putBoolean(PRESENTATION_SHOW, hasShownPresentation);
        editor.commit();
    }

    public String getSmartphoneTrackingId() {
        return prefs.getString(SMARTPHONE_TRACKING_ID, "");
    }

    public void setSmartphoneTrackingId(String smartPhoneTrackingId) {
        editor.putString(SMARTPHONE_TRACKING_ID, smartPhoneTrackingId);
        editor.commit();
    }

    public void setUserEmail(String userEmail) {
        editor.putString(USER_EMAIL, userEmail);
        editor.commit();
    }

    public String getUserEmail() {
        return getString(USER_EMAIL);
    }

    public Long getUserBrand() {
        return prefs.getLong(USER_BRAND, 0);
    }

    public void setUserBrand(Long userBrand) {
        editor.putLong(USER_BRAND, userBrand);
        editor.commit();
    }

    public void setHasSuccessfullyRegisteredVoucher(boolean registeredVoucher) {
        editor.putBoolean(USER_SUCCESSFULLY_REGISTERED, registeredVoucher);
        editor.commit();
    }

    public boolean hasSuccessfullyRegisteredVoucher() {
        return getBoolean(USER_SUCCESSFULLY_REGISTERED);
}

    /**
     * Stores true only when the status equals "ACCESS" exactly, case included, and false for any
     * other text; a null status throws NullPointerException. The permission name itself is the
     * key, so it shares one namespace with the fixed keys above.
     */
    public void setPermissionsStatus(String permission, String permissionStatus) {

        boolean p = permissionStatus.equals("ACCESS");
        editor.putBoolean(permission, p);
        editor.commit();
    }

    /**
     * Reads through getBoolean, so a permission that was never stored reports false, the same as a
     * denied one.
     */
    public Boolean getPermissionsStatus(String permission) {
        return getBoolean(permission);
    }

    /**
     * Removing the key makes getPermissionsStatus report false again.
     */
    public void deletePermissions(String permission) {
        editor.remove(permission);
        editor.commit();
    }

    public void setUserPassword(String userPassword) {
        editor.putString(USER_PASSWORD, userPassword);
        editor.commit();
    }

    public String getUserPassword() {
        return getString(USER_PASSWORD);
    }

    public void setAccessToken(String accessToken) {
        editor.putString(ACCESS_TOKEN, accessToken);
        editor.commit();
    }

    public String getAccessToken() {
        return getString(ACCESS_TOKEN);
    }

    public void setBuildApp(String accessToken) {
        editor.putString(BUILD_APP, accessToken);
        editor.commit();
    }

    public String getBuildApp() {
        return getString(BUILD_APP);
    }


}
