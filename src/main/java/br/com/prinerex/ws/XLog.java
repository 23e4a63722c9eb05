/*
 * Static front for android.util.Log that tags every line with one fixed tag. The public methods
 * pick a level and pass through a single private dispatcher, which maps each level to the matching
 * Log call.
 */
package br.com.prinerex.ws;

import android.util.Log;

public class XLog {

    /**
     * The one tag used for every message, so all of this class's output can be filtered together
     * in logcat.
     */
    private static final String TAG = "PrineRex";

    private enum LogType {
        VERBOSE,
        INFORMATION,
        ERROR
    }

    /**
     * The throwable is read only for ERROR; it is ignored for the other levels.
     */
    private static void log(LogType logType, String str, Throwable t) {
        switch (logType) {
            case INFORMATION:
                Log.i(TAG, str);
                break;
            case VERBOSE:
                Log.v(TAG, str);
                break;
            case ERROR:
                // Uses the two-argument Log.e when there is no throwable, so no null is passed on
                // to Log.
                if (t == null) {
                    Log.e(TAG, str);
                } else {
                    Log.e(TAG, str, t);
                }
                break;
        }
    }

    private static void log(LogType logType, String str) {
        log(logType, str, null);
    }

    public static void verbose(String str) {
        log(LogType.VERBOSE, str);
    }

    public static void info(String str) {
        log(LogType.INFORMATION, str);
    }

    public static void error(String str) {
        log(LogType.ERROR, str);
    }

    public static void error(String str, Throwable t) {
        log(LogType.ERROR, str, t);
    }

}
