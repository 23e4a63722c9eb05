package br.com.prinerex.util.phoneTracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import br.com.prinerex.BuildConfig;

public class PhoneTrackerAlarmBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Boot broadcasts are only acted on when the current flavor registers smartphones;
        // otherwise they are ignored.
        if(BuildConfig.CURRENT_FLAVOR.isSmartphoneRegister()) {
            if (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
                Log.i("sendlocation", "Initializing from boot");
                initializePhoneTracking(context);
            }
        }
    }

    /**
     * Hands SendLocation the broadcast on which it starts listening for this phone's location.
     */
    private void initializePhoneTracking(Context context){
        Log.i("sendlocation", "Initializing...");
        Intent locationIntent = new Intent(context, SendLocation.class);
        context.sendBroadcast(locationIntent);

    }
}
