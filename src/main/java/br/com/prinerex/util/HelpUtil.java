package br.com.prinerex.util;

import android.content.Context;

import br.com.prinerex.data.model.User;

import io.realm.Realm;

import java.util.Date;

/**
 * Small helpers shared by screens and presenters: the logged user's time limits, date text and
 * error alerts.
 */
public class HelpUtil {

    /**
     * Minutes without communication after which a device no longer counts as on, from the logged
     * user's settings (0 when there is none).
     */
    public static Integer minTimeCommunication() {
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        return user == null || user.getMinTimeCommunication() == null ? 0 : user.getMinTimeCommunication();
    }

    /**
     * Minutes a stop must last to count as parked, from the logged user's settings (0 when there
     * is none).
     */
    public static Integer minParkingTime() {
        User user = Realm.getDefaultInstance().where(User.class).findFirst();
        return user == null || user.getMinParkingTime() == null ? 0 : user.getMinParkingTime();
    }

    public static String dateToString(Date date) {
        return FormatUtils.formatDate(date);
    }

    public static String dateToString(Date date, String format) {
        return FormatUtils.formatDate(date, format);
    }

    public static void messageAlertError(Context context, String message) {
        MessageUtils.showAlertDialog(context, message);
    }
}
