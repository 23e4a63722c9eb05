/*
 * Builds the device settings menu: a full list of MenuItemOption entries, each with a Constants
 * id, title, subtitle, icon and target activity, from which three filters pick the entries for a
 * vehicle, a watch and a second watch variant. The speed alert entry depends on a stored
 * permission flag read when the full list is built, so it appears in the filtered lists only when
 * that flag is true. Filters keep the full list's order rather than their case order.
 */
package br.com.prinerex.util;

import android.content.Context;

import br.com.prinerex.R;
import br.com.prinerex.data.model.MenuItemOption;
import br.com.prinerex.ui.activity.DeviceIntervalActivity;
import br.com.prinerex.ui.activity.DeviceRemotionAlertActivity;
import br.com.prinerex.ui.activity.DeviceRemotionAlertIgnitionActivity;
import br.com.prinerex.ui.activity.DeviceRemoveActivity;
import br.com.prinerex.ui.activity.DeviceSettingsVehicleActivity;
import br.com.prinerex.ui.activity.DeviceSettingsWatchActivity;
import br.com.prinerex.ui.activity.DeviceShutDownActivity;
import br.com.prinerex.ui.activity.DeviceSpeedAlertSettingsActivity;
import br.com.prinerex.ui.activity.HistoricCommandsActivity;

import java.util.ArrayList;
import java.util.List;

import static br.com.prinerex.util.Constants.DEVICE_COMMAND_HISTORIC;
import static br.com.prinerex.util.Constants.DEVICE_IGNITION;
import static br.com.prinerex.util.Constants.DEVICE_INTERVAL;
import static br.com.prinerex.util.Constants.DEVICE_REMOTION_ALERT;
import static br.com.prinerex.util.Constants.DEVICE_REMOVE;
import static br.com.prinerex.util.Constants.DEVICE_SETTINGS_VEHICLE;
import static br.com.prinerex.util.Constants.DEVICE_SETTINGS_WATCH;
import static br.com.prinerex.util.Constants.DEVICE_SHUTDOWN;
import static br.com.prinerex.util.Constants.DEVICE_VELOCITY;

public class DeviceSettingsOptionsList {

    /**
     * Context used to resolve titles and subtitles each time getDeviceSettings runs.
     */
    Context mContext ;

    public DeviceSettingsOptionsList(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds eight or nine options, in this display order: vehicle, command history, watch,
     * interval, remotion alert, speed alert when permitted, ignition, shutdown, remove.
     */
    public List<MenuItemOption> getDeviceSettings(){
         List<MenuItemOption> list = new ArrayList<MenuItemOption>();

         list.add(new MenuItemOption(DEVICE_SETTINGS_VEHICLE, mContext.getString(R.string.device_settings_title_vehicle),
                        mContext.getString(R.string.device_settings_sub_title_vehicle), R.drawable.ic_device_settings_vehicle,
                        DeviceSettingsVehicleActivity.class));

         list.add(new MenuItemOption(DEVICE_COMMAND_HISTORIC, mContext.getString(R.string.device_command_historic),
                        mContext.getString(R.string.device_command_sub_historic), R.drawable.ic_device_command_historic,
                        HistoricCommandsActivity.class));

        // Adiciona configurações do relógio
        list.add(new MenuItemOption(DEVICE_SETTINGS_WATCH, mContext.getString(R.string.device_settings_title_watch),
                mContext.getString(R.string.device_settings_sub_title_watch), R.drawable.ic_device_settings_watch,
                DeviceSettingsWatchActivity.class));

        list.add(new MenuItemOption(DEVICE_INTERVAL, mContext.getString(R.string.device_interval_title), mContext.getString(R.string.device_interval_sub_title), R.drawable.ic_device_settings_watch, DeviceIntervalActivity.class));

        list.add(new MenuItemOption(DEVICE_REMOTION_ALERT, mContext.getString(R.string.device_remotion_alert_title),
                        mContext.getString(R.string.device_remotion_alert_sub_title),  R.drawable.ic_device_remotion_alert,
                        DeviceRemotionAlertActivity.class));

        // The permission is read through the no-argument PreferenceManagement instance, not
        // through mContext; when it returns false the DEVICE_VELOCITY entry is absent and every
        // filter below drops it too.
        if(PreferenceManagement.getInstance().getPermissionsStatus("MONITORING_DEVICES_SPEED_ALERT"))
                list.add(new MenuItemOption(DEVICE_VELOCITY, mContext.getString(R.string.device_velocity_alert_title),
                     mContext.getString(R.string.device_velocity_alert_sub_title), R.drawable.ic_device_velocity,
                     DeviceSpeedAlertSettingsActivity.class)) ;


        list.add(new MenuItemOption(DEVICE_IGNITION,
                mContext.getString(R.string.device_settings_alert_vehicle_ignition),
                mContext.getString(R.string.device_settings_alert_sub_title_vehicle_ignition),
                R.drawable.ic_device_remotion_alert, DeviceRemotionAlertIgnitionActivity.class));


        // Shutdown and remove are added last, so every filter that keeps them lists them last.
        list.add(new MenuItemOption(DEVICE_SHUTDOWN, mContext.getString(R.string.device_off_title_watch),
                mContext.getString(R.string.device_off_sub_title_watch),
                R.drawable.ic_device_shut_down, DeviceShutDownActivity.class));

        list.add(new MenuItemOption(DEVICE_REMOVE, mContext.getString(R.string.device_remove_title_watch),
                mContext.getString(R.string.device_remove_sub_title_watch),
                R.drawable.ic_device_remove, DeviceRemoveActivity.class));


        return  list ;
    }

    /**
     * Keeps vehicle, command history, speed alert and ignition: four items with the speed
     * permission, three without.
     */
    public List<MenuItemOption> getDeviceSettingsVehicle() {
        List<MenuItemOption> filterList;
        List<MenuItemOption> fullList = getDeviceSettings();

        filterList = new ArrayList<MenuItemOption>();

        for (MenuItemOption menuItemOption : fullList) {
            // Ids not listed match no case and, with no default branch, are left out.
            switch (menuItemOption.getId()) {
                case DEVICE_SETTINGS_VEHICLE:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_COMMAND_HISTORIC:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_VELOCITY:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_IGNITION:
                    filterList.add(menuItemOption);
                    break;
            }
        }

        return filterList;
    }

    /**
     * Keeps watch, interval, speed alert, shutdown and remove, in that order: five items with the
     * speed permission, four without.
     */
    public List<MenuItemOption> getDeviceSettingsWatch() {
        List<MenuItemOption> filterList;
        List<MenuItemOption> fullList = getDeviceSettings();

        filterList = new ArrayList<MenuItemOption>();

        for (MenuItemOption menuItemOption : fullList) {
            switch (menuItemOption.getId()) {
                case DEVICE_SETTINGS_WATCH:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_INTERVAL:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_VELOCITY:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_SHUTDOWN:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_REMOVE:
                    filterList.add(menuItemOption);
                    break;

            }
        }

        return filterList;
    }

    /**
     * Same as getDeviceSettingsWatch plus the remotion alert entry. Because output follows the
     * full list, the result reads watch, interval, remotion alert, speed alert, shutdown, remove,
     * even though the remotion alert case is written last; without the speed permission it has
     * five items.
     */
    public List<MenuItemOption> getDeviceSettingsWatchPrineRex() {
        List<MenuItemOption> filterList;
        List<MenuItemOption> fullList = getDeviceSettings();

        filterList = new ArrayList<MenuItemOption>();

        for (MenuItemOption menuItemOption : fullList) {
            switch (menuItemOption.getId()) {
                case DEVICE_SETTINGS_WATCH:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_INTERVAL:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_VELOCITY:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_SHUTDOWN:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_REMOVE:
                    filterList.add(menuItemOption);
                    break;
                case DEVICE_REMOTION_ALERT:
                    filterList.add(menuItemOption);
                    break;

            }
        }

        return filterList;
    }
}
