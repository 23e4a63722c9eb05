package br.com.prinerex.util.phoneTracking;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.PreferenceManagement;

import io.realm.RealmResults;

/**
 * Links this phone to its Device record by matching the phone's IMEI against the device UUIDs.
 */
public class SmartphoneTrackingUtil {

    public static void loadSmartphoneTracking(Context context){

        Log.i("sendlocation", "LoadSmartphoneTracking");
        // The IMEI is read from the system only once; after that the stored value is reused.
        if(!PreferenceManagement.getInstance(context).hasSmartphoneImei()){
            Log.i("sendlocation", "!hasSmartphoneImei");

            String imei = getSmartphoneImei(context);
            if (imei != null && !imei.equals("")) {
                Log.i("sendlocation", "Smartphone imei: " + imei);
                PreferenceManagement.getInstance().setSmartphoneImei(imei);

                RealmResults<Device> devices = DeviceDao.getInstance().findAllSmartphones();
                Log.i("sendlocation", "devices.size: " + devices.size());

                // When several devices match, the last match in the loop sets the tracking id.
                for(Device device : devices) {
                    if (device != null && device.getUuid() != null && device.getUuid().equals(PreferenceManagement.getInstance().getSmartphoneImei())) {
                        // A device with no id is skipped, so any tracking id stored earlier is
                        // left as it was.
                        if (device.getId() != null)
                            PreferenceManagement.getInstance().setSmartphoneTrackingId(device.getId().toString());
                    }
                }
            }
        } else {
            Log.i("sendlocation", "!hasSmartphoneImei");

            if(PreferenceManagement.getInstance().getSmartphoneImei() != null && !PreferenceManagement.getInstance().getSmartphoneImei().equals("")){
                RealmResults<Device> devices = DeviceDao.getInstance().findAllSmartphones();
                for(Device device : devices){
                    if(device != null && device.getUuid() != null && device.getUuid().equals(PreferenceManagement.getInstance().getSmartphoneImei())){
                        if(device.getId() != null)
                            PreferenceManagement.getInstance().setSmartphoneTrackingId(device.getId().toString());
                    }
                }
            }
        }
    }

    /**
     * Returns null when the telephony service or its device id is unavailable; getDeviceId needs
     * the phone state permission.
     */
    public static String getSmartphoneImei(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        if (mTelephonyManager != null && mTelephonyManager.getDeviceId() != null) {
            return mTelephonyManager.getDeviceId();
        }
        return null;
    }
}
