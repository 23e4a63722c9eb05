/*
 * Creates a Handler on the constructing thread's Looper and opens the default Realm, which the
 * constructor immediately closes again.
 */
package br.com.prinerex.util;

import android.os.Handler;

import io.realm.Realm;

public class PushReceivedExtender {

    private Handler handler = new Handler();
    private Realm realm = Realm.getDefaultInstance();

    public PushReceivedExtender() {
        super();
        realm.close();
    }

    private boolean callNotification() {
        return true;

    }



}
