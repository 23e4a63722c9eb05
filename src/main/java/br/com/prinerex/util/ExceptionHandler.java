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
        // The instance opened here is closed after logging. The handler neither rethrows nor
        // forwards the exception: BaseActivity.handleDefaultError wraps it and relaunches the screen.
        Realm realm = Realm.getDefaultInstance();
        if(realm != null){
            try {
                Log.d("ExceptionHandler", "Realm not null");
                ApplicationLogDao.getInstance().logHttpException(exception.toString());
            } finally {
                realm.close();
            }
        }
        else{
            Log.d("ExceptionHandler", "Realm null");
        }

    }

}
