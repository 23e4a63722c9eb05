/*
 * Describes a device position as text, either an address from a remote geocoder request or the
 * name of the first stored area whose circle contains the device.
 */
package br.com.prinerex.util;

import android.content.Context;
import android.location.Location;

import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.ws.request.GeocoderRequest;

import com.google.android.gms.maps.model.LatLng;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.concurrent.ExecutionException;

public class DeviceCarouselUtils {

    /**
     * get() blocks the caller until the request completes; on failure or interruption the trace is
     * printed and an empty string is returned.
     */
    public static String getAddressFromPosition(LatLng latLng, Context context) {
        String accessToken = PreferenceManagement.getInstance(context).getAccessToken();
        Long userId = PreferenceManagement.getInstance(context).getUserId();

        String latitude = "" + latLng.latitude;
        String longitude = "" + latLng.longitude;
        GeocoderRequest request = new GeocoderRequest();
        String localArea = "";
        try {
            localArea = (String) request.execute(latitude, longitude, accessToken, "DeviceCarouselUtils", userId.toString(), "").get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return localArea;
    }

    public static String checkIfDeviceIsInLocalBoundary(Device device, Realm realm) {
        String location = null;

        if(device.getLongitude() == null){
            return null;
        }


        // TODO: realmResults deve ficar na classe Area? devemos implementar singleton?
        RealmResults<Area> areas =
                realm.where(Area.class).sort("name", Sort.ASCENDING).findAll();

        // Areas are scanned by name, ascending, and the first within range wins, giving "Em " plus
        // its name; null when none match.
        float[] results = new float[1];
        // Verificando se o device está dentro alguma área
        for(Area a : areas){
            Location.distanceBetween(device.getLatitude(), device.getLongitude(), a.getLatitude().floatValue(),
                    a.getLongitude().floatValue(), results);
            // results[0] holds the distance in meters; the radius is compared after intValue(), so
            // a fractional radius such as 150.9 counts as 150.
            if(results[0] <= a.getRadius().intValue()){
                location = "Em " + a.getName();
                break;
            }
        }

        return location;
    }

}
