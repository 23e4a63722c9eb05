package br.com.prinerex.util.phoneTracking;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import br.com.prinerex.CustomApplication;
import br.com.prinerex.presenter.SmartphoneTrackingPresenter;
import br.com.prinerex.ui.activity.LocationActivationActivity;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.SmartphoneTrackingView;
import br.com.prinerex.ws.request.parameter.Smartphone;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A receiver instance is created per broadcast, so fields such as currentLocation and
 * locationUpdatedAt do not carry over between broadcasts unless the same object is kept registered
 * as a listener.
 */
public class SendLocation extends BroadcastReceiver implements LocationListener, SmartphoneTrackingView, Executor{



    boolean isGPSEnabled;
    boolean isNetworkEnabled;
    boolean canGetLocation;

    Location location;
    Location mLocation;

    Double latitude;
    Double longitude;

    LocationManager locationManager;

    Context context;

    // In Millisekunden
    private final  int LOCATION_UPDATE_DELAY = 0;

    /**
     * Minimum movement in metres between platform location updates.
     */
    private final int LOCATION_UPDATE_RANGE = 25;

    /**
     * Throttle window in milliseconds; the comparison in onLocationChanged works in whole seconds,
     * so 5000 becomes 5.
     */
    private  int FASTEST_INTERVAL = 5000;

    private Location currentLocation = null;
    /**
     * Long.MIN_VALUE marks that no update has been accepted yet; currentLocation being null is the
     * check actually used.
     */
    private long locationUpdatedAt = Long.MIN_VALUE;




    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback mLocationCallback;


    private Location getCurrentLocation(Context context){
        LocationManager mLocationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        Criteria criteria = new Criteria();



        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Registers this object for continuous updates with no time delay and a 25 m distance
        // filter, then returns the last cached fix, which can be null or stale.
        mLocationManager.requestLocationUpdates(
                mLocationManager.getBestProvider(criteria, false), LOCATION_UPDATE_DELAY, LOCATION_UPDATE_RANGE,this);

        return mLocationManager.getLastKnownLocation(mLocationManager.getBestProvider(criteria, false));
    }

    private Location getCurrentLocationNew(Context context){
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // The success callback runs later, so it does not affect the value this method returns.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {

                mLocation = location;
                if (location != null) {
                    // A non-null result is discarded straight away; mLocation keeps a location
                    // only when none was found.
                    mLocation = null;
                }
            }
        });



        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    mLocation = null;
                    return;
                }
                // Only the last location in the batch is kept.
                for (Location location : locationResult.getLocations()) {
                    mLocation = location;
                }
            }
        };



        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(0);
        locationRequest.setSmallestDisplacement(25);

        // A null Looper makes the callback run on the calling thread's looper.
        mFusedLocationClient.requestLocationUpdates(
                locationRequest, mLocationCallback,
                null /* Looper */);

        // Returns whatever mLocation held before these asynchronous requests finish, usually null
        // on the first call.
        return mLocation;

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Also registers this receiver for updates as a side effect; returns null when neither
        // location permission is granted.
        location = getCurrentLocation(context);
        Log.i("sendlocation", "onReceive");
        this.context = context;

        isGPSEnabled = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSEnabled)
            context.startActivity(new Intent(context, LocationActivationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        if(location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            Log.i("sendlocation", "Position from onReceive " + latitude + " " + longitude);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates are processed only once a smartphone tracking id has been stored; an empty id
        // means the device is not registered.
        if(PreferenceManagement.getInstance() != null && !PreferenceManagement.getInstance().getSmartphoneTrackingId().equals("")) {
            Log.i("sendlocation", "onLocationChanged");
            boolean shouldUpdate = false;
            if (this.currentLocation == null) {
                this.currentLocation = location;
                this.locationUpdatedAt = System.currentTimeMillis();
                shouldUpdate = true;
            } else if ((TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - this.locationUpdatedAt)) < TimeUnit.MILLISECONDS.toSeconds(this.FASTEST_INTERVAL)) {
                shouldUpdate = false;
            } else {
                this.currentLocation = location;
                this.locationUpdatedAt = System.currentTimeMillis();
                shouldUpdate = true;
            }

            if (shouldUpdate) {
                Smartphone smartphone = new Smartphone();
                smartphone.setLatitude(location.getLatitude());
                smartphone.setLongitude(location.getLongitude());
                smartphone.setValid(true);
                if (location.hasAccuracy())
                    smartphone.setAccurary(location.getAccuracy());
                if (location.hasAltitude())
                    smartphone.setAltitude(location.getAltitude());
                // m/s to km/h
                if (location.hasSpeed())
                    smartphone.setSpeed((float) (location.getSpeed() * 3.6));

                // The send time is the time the fix is handled, not the fix's own timestamp.
                Date datetime = Calendar.getInstance().getTime();
                if (datetime != null) {
                    String dateTimeString = FormatUtils.formatDate(datetime);
                    smartphone.setDateTime(dateTimeString);
                    smartphone.setGprsDateTime(dateTimeString);
                }

                // Long.valueOf throws NumberFormatException if the stored id is not numeric.
                smartphone.setDevice(Long.valueOf(PreferenceManagement.getInstance().getSmartphoneTrackingId()));

                Log.i("sendlocation", "Smartphone: " + smartphone.toString());
                new SmartphoneTrackingPresenter(this).setSmartphoneTracking(smartphone);

                Log.i("sendlocation", "onLocationChanged - True");

                latitude = location.getLatitude();
                longitude = location.getLongitude();





                Log.i("sendlocation", "New Location : " + latitude + " " + longitude);
                Log.i("sendlocation", "Speed and Accurary and altitude: " + location.getAccuracy() + " / " + location.getSpeed() + " / " + location.getAltitude());
            } else
                Log.i("sendlocation", "onLocationChanged - False");

        } else
            Log.i("sendlocation", "onLocationChanged - Else");

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void execute(Runnable runnable) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public CustomApplication getCustomApplication() {
        return null;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void retryResync() {

    }

    @Override
    public void logout() {

    }
}
