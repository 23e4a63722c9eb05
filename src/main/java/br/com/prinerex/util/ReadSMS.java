/*
 * A broadcast receiver with a helper that rebuilds one SmsMessage from a raw PDU taken from a
 * broadcast bundle, choosing the createFromPdu overload by platform version.
 */
package br.com.prinerex.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class ReadSMS extends BroadcastReceiver {
    private Bundle bundle;
    private SmsMessage currentSMS;
    private String message;

    @Override
    public void onReceive(Context context, Intent intent) {

    }

    /**
     * aObject must be a byte[] PDU or the cast throws ClassCastException; the bundle is read only
     * on the newer-platform branch.
     */
    private SmsMessage getIncomingMessage(Object aObject, Bundle bundle) {
        SmsMessage currentSMS;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Android 6.0 and above need the "format" string
            String format = bundle.getString("format");
            currentSMS = SmsMessage.createFromPdu((byte[]) aObject, format);
        } else {
            currentSMS = SmsMessage.createFromPdu((byte[]) aObject);
        }
        return currentSMS;
    }

}
