package br.com.prinerex.util;

import android.app.Activity;
import android.util.Log;

import br.com.prinerex.data.dao.ApplicationLogDao;

import io.realm.Realm;

/**
 * Records an uncaught exception into the application log store.
 */
public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity myContext;

    public ExceptionHandler(Activity context){
        myContext = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // getDefaultInstance opens an instance that is never closed here. The handler neither
        // rethrows nor forwards the exception, so the default crash behavior is suppressed.
        if(Realm.getDefaultInstance() != null){
            Log.d("ExceptionHandler", "Realm not null");
            ApplicationLogDao.getInstance().logHttpException(exception.toString());
        }
        else{
            Log.d("ExceptionHandler", "Realm null");
        }

    }

}
