/*
 * Helps get the device's GPS switched on and reads a last known location. Started as an activity,
 * it closes when GPS is already on or absent; otherwise it connects a GoogleApiClient and asks
 * Play services to check the location settings, which can show the system prompt to turn location
 * on. The static helpers work from any Context: hasGPSDevice looks for a GPS provider,
 * getLastKnowlocation asks for location permission or returns the first cached fix, and
 * checkIfGPSIsOn either passes that fix to a GPSProvideAtivated callback or offers to open the
 * location settings screen.
 */
package br.com.prinerex.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import br.com.prinerex.R;
import br.com.prinerex.listener.GPSProvideAtivated;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.ws.XLog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.List;

/**
 * Silences lint's permission check on getLastKnownLocation, because getLastKnowlocation performs
 * its own check first.
 */
@SuppressLint("MissingPermission")
public class LocationActivationActivity extends AppCompatActivity {

    /**
     * Request code passed to startResolutionForResult for the settings prompt.
     */
    public static final int REQUEST_LOCATION = 199;
    private GoogleApiClient googleApiClient;
    /**
     * Used with ActivityCompat.requestPermissions; the answer goes to whichever Activity was
     * passed as the context.
     */
    protected static final int REQUEST_LOCATION_PERMISSION = 103;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // A touch outside the window finishes the activity, as with a dialog.
        setFinishOnTouchOutside(true);
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);




        // finish() does not return from onCreate, so the later checks still run; only the last if
        // decides whether enableLoc is called.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && this.hasGPSDevice(this)) {

            finish();
        }
        if (!hasGPSDevice(this)) {

            MessageUtils.toastLongMakeText(this,"GPS não suportado");
            finish();

        }
        // enableLoc is reached only when a GPS provider exists and is switched off.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && this.hasGPSDevice(this)) {

            enableLoc();

        } else {


            finish();
        }
    }

    private void enableLoc() {
        // Runs at most once per activity instance; a later call finds the client already set and
        // does nothing.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(final Bundle bundle) {
                }

                @Override
                public void onConnectionSuspended(final int i) {
                    // A suspended connection is simply reconnected.
                    googleApiClient.connect();
                }
            }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
                    XLog.error("Location error " + connectionResult.getErrorCode());
                }
            }).build();
            googleApiClient.connect();

            final LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // 1000 * 30 is 30000 ms, or 30 seconds, and 1000 * 5 is 5000 ms. The request only
            // feeds the settings check; no location updates are requested with it.
            locationRequest.setInterval(1000 * 30);
            locationRequest.setFastestInterval(1000 * 5);

            final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            // setAlwaysShow(true) makes the prompt offer only OK and No, without a "never" option.
            builder.setAlwaysShow(true);

            final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());

            result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(@NonNull final LocationSettingsResult result) {
                    final Status status = result.getStatus();
                    switch (status.getStatusCode()) {
                        // Other status codes, including SUCCESS, close the activity.
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                                status.startResolutionForResult(LocationActivationActivity.this, REQUEST_LOCATION);

                                finish();
                            } catch (IntentSender.SendIntentException e) {
                                // Log the error and close the activity.
                                XLog.error("Location resolution error " + e.getMessage());
                                finish();
                            }
                            break;
                        default:
                            finish();
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // A client exists only if enableLoc ran, so disconnecting is skipped otherwise.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Returns false when the location service or its provider list is missing. Otherwise it
     * returns true only if the GPS provider is listed, whether or not it is enabled.
     */
    public static boolean hasGPSDevice(final Context context) {
        final LocationManager mgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mgr == null) {
            return false;
        }
        final List<String> providers = mgr.getAllProviders();
        if (providers == null) {
            return false;
        }
        return providers.contains(LocationManager.GPS_PROVIDER);
    }
    /**
     * The context must be an Activity, since it is cast for both the rationale check and the
     * request. If any permission needs a rationale, an OK/Cancel dialog explains first, and Cancel
     * sends no request; otherwise the system request is made at once.
     */
    private static void requestPermission(final Context context, final String[] requestPermissions, final String explanationText, final int requestId) {
        boolean requestExplanation = false;
        for (String permission : requestPermissions) {
            // The loop stops at the first permission that needs a rationale.
            requestExplanation = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            if (requestExplanation) {
                break;
            }
        }

        if (requestExplanation) {
            new AlertDialog.Builder(context).setMessage(explanationText).setTitle(context.getResources().getString(R.string.permission_title_rationale)).setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    ActivityCompat.requestPermissions((Activity) context, requestPermissions, requestId);
                }
            }).setNegativeButton(R.string.btn_cancel, null).show();
        } else {
            ActivityCompat.requestPermissions((Activity) context, requestPermissions, requestId);
        }
    }

    public static Location getLastKnowlocation(final Context context) {

        if (!hasGPSDevice(context)) {
            return null;
        }
        // Permission is requested only when neither fine nor coarse location is granted; in that
        // case the method returns null at once instead of waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

            final String rationaleText = context.getResources().getString(R.string.permission_read_storage_rationale);
            final String[] requestPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            requestPermission(context, requestPermissions, rationaleText, REQUEST_LOCATION_PERMISSION);
        } else {
            // Providers are tried in the order getAllProviders gives them. The first cached fix
            // that is not null wins, and null is returned when no provider has one.
            final LocationManager mLocationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            final List<String> providers = mLocationManager.getAllProviders();
            for (final String provider : providers) {
                final Location l = mLocationManager.getLastKnownLocation(provider);
                if (l != null) {
                    return l;
                }
            }
        }
        return null;
    }

    public static void checkIfGPSIsOn(final Context context, final GPSProvideAtivated gpsProvideAtivated) {
        final Location locGPS = getLastKnowlocation(context);
        // A null location, whether from missing permission, no GPS device or no cached fix, is
        // treated as GPS being off.
        if (locGPS == null) {
            // notify user
            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(new ContextThemeWrapper(context, R.style.MyDialogTheme));
            // The dialog cannot be dismissed by back or by an outside touch. Yes opens the system
            // location settings, No only shows a toast, and the callback runs on neither path.
            builder.setMessage("O Aplicativo deseja usar o GPS para mostrar no mapa, sua localização atual. Deseja ativar?").setTitle(context.getResources().getString(R.string.titulo_configurar_gps)).setCancelable(false).setPositiveButton(context.getResources().getString(R.string.btn_yes), new DialogInterface.OnClickListener() {
                public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                    context.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    dialog.dismiss();
                }
            }).setNegativeButton(context.getResources().getString(R.string.btn_no), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {

                    MessageUtils.toastLongMakeText(context,"Para uma melhor experiência, é bom que o GPS esteja ativado.");

                }
            });
            final android.app.AlertDialog alert = builder.create();
            alert.show();

        } else {
            // The callback receives the location only when one was found right away.
            gpsProvideAtivated.isAtivated(locGPS);
        }
    }
}
