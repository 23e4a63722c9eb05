/*
 * Groups shared constants: preference and log names, the server address, user-facing error texts,
 * device model codes, activity request codes and the ids the menu builders switch on.
 */
package br.com.prinerex.util;

public class Constants {
    public static final String PREFERENCE_NAME = "Prinerex";

    // WS
    public static final String URL_SERVER = "https://www.server.example/api";


    // Android
    public static final String TAG_LOG = "Prinerex"; // TODO Substituir XLog e padronizar somente o log

    // Constante de resultado de requisição
    public static final String TASK_RESULT_SUCCESS = "Success";

    // Mensagem de erro
    public static final String LABEL_ERROR_504 = "Ocorreu um erro na sua chamada, por favor tente novamente." ;
    public static final String LABEL_ERROR_500 = "Ocorreu um erro interno, por favor contato nosso suporte." ;

    public static final String CHAT_TYPE_AUDIO = "AUDIO";

    // Constantes das URL
    public static final String POSITION_INQUIRY = "POSITION_INQUIRY" ;
    public static final String WATCH_ALARM_CONTROL = "WATCH_ALARM_CONTROL" ;

    // Constantes para retornos do WS
    public static final String ON = "ON";
    public static final String OFF = "OFF";

    // Modelos de dispositivos
    public final static String MODEL_VT200 = "VT200";
    public final static String MODEL_PT60 = "PT60";
    /**
     * DeviceMenuOptionList tests models against this and MODEL_WEARABLE with startsWith, so both
     * act as prefixes: "VT200" matches this one and "PT60" matches MODEL_WEARABLE.
     */
    public final static String MODEL_VEHICLE = "VT";
    public final static String MODEL_TNMC101 = "TNMC101";
    public final static String MODEL_WEARABLE = "PT";
    public final static String MODEL_SMARTPHONE = "SMARTPHONE";
    public final static String MODEL_Y2 = "Y2";

    // Permissões
    public static final String MONITOR = "monitor";

    // Activities constants
    public static final int ACTIVITY_RESULT_MAP = 100 ;
    /**
     * These request codes, 99 through 105, are all distinct from one another; a new code should
     * not reuse a value already here.
     */
    public static final int ACTIVITY_RESULT_SEARCH = 99 ;
    public static final int ACTIVITY_RESULT_CONFIG = 101 ;
    public static final int ACTIVITY_REQUEST_READ_PHONE_STATE = 102 ;
    public static final int ACTIVITY_REQUEST_LOCATION = 103 ;
    public static final int ACTIVITY_RESULT_NEW_DEVICE = 104 ;
    public static final int ACTIVITY_REQUEST_CAMERA = 105 ;

    // Login constante
    public static final int LOGIN_USER = 2 ;

    //Service Constants
    public static final String GOOGLE_APP_NAME = "com.google.android.apps.maps/com.google.android.maps.MapsActivity" ;

    // Use nos menu dos devices
    public static final int DEVICE_MENU_HISTORY = 0 ;
    /**
     * DeviceMenuOptionList uses these ids as switch case labels, so they must stay compile-time
     * constants with distinct values.
     */
    public static final int DEVICE_MENU_PHONE_LIST = 1 ;
    public static final int DEVICE_MENU_ROUTE = 2 ;
    public static final int DEVICE_MENU_DIAGNOSIS = 3 ;
    public static final int DEVICE_MENU_CONFIG = 4 ;

    public static final String MESSAGE_TYPE_TEXT = "TEXT";
    public static final String MESSAGE_TYPE_AUDIO = "AUDIO";

    // Menu das configurações gerais
    public static final int MENU_SETTINGS_BUG_REPORT = 0 ;
    /**
     * This menu uses 0 and 1, values the DEVICE_MENU and device settings ids also use, so ids are
     * only unique within their own group.
     */
    public static final int MENU_SETTINGS_LOGOUT = 1 ;

    // Menu das configurações do dispositivo
    public static final int DEVICE_SETTINGS_WATCH = 0 ;
    /**
     * DeviceSettingsOptionsList tags options with these ids, 0 through 9, and its filters switch
     * on them, so each value must stay unique.
     */
    public static final int DEVICE_INTERVAL = 1 ;
    public static final int DEVICE_VELOCITY = 2 ;
    public static final int DEVICE_SHUTDOWN = 3 ;
    public static final int DEVICE_REMOVE = 4 ;
    public static final int DEVICE_SETTINGS_VEHICLE = 5 ;
    public static final int DEVICE_REMOTION_ALERT = 6 ;
    public static final int DEVICE_IGNITION = 7 ;
    public static final int DEVICE_TIMEZONE = 8 ;
    public static final int DEVICE_COMMAND_HISTORIC = 9 ;

    public static final String KEY_NOTIFICATION_INLINE_INPUT_TEXT = "key_notification_text_reply";

    public static final long DEVICE_ADD_NEW_ID = -1  ;

    // Constante para transparentar a cor
    public static final int ALPHA_ADJUSTMENT = 0x77 << 24;

}
