/*
 * Builds the per-device menu: one full list of four options, each with a Constants id, a resource
 * title, an icon and an activity class, then filters chosen by device model. The filters iterate
 * the full list, so they keep its order whatever order their cases are written in, and every call
 * builds new objects with titles read through the stored context.
 */
package br.com.prinerex.util;

import android.content.Context;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceMenuOption;
import br.com.prinerex.ui.activity.DeviceDiagnosisOBDActivity;
import br.com.prinerex.ui.activity.DeviceHistoryActivity;
import br.com.prinerex.ui.activity.DeviceHomeActivity;
import br.com.prinerex.ui.activity.RouteActivity;

import java.util.ArrayList;
import java.util.List;

import static br.com.prinerex.util.Constants.DEVICE_MENU_CONFIG;
import static br.com.prinerex.util.Constants.DEVICE_MENU_DIAGNOSIS;
import static br.com.prinerex.util.Constants.DEVICE_MENU_HISTORY;
import static br.com.prinerex.util.Constants.DEVICE_MENU_PHONE_LIST;
import static br.com.prinerex.util.Constants.DEVICE_MENU_ROUTE;

public class DeviceMenuOptionList {

    /**
     * Context used to read option titles; kept for the life of this object.
     */
    Context mContext ;

    public DeviceMenuOptionList(Context context) {
        this.mContext = context ;
    }

    /**
     * Order here is display order: history, route, diagnosis, config.
     */
    public List<DeviceMenuOption> getDeviceMenuList(){
        List<DeviceMenuOption> list = new ArrayList<DeviceMenuOption>() ;

        // Adiciona a opção do histórico
        list.add(new DeviceMenuOption(DEVICE_MENU_HISTORY, mContext.getString(R.string.device_menu_history_title),
                R.drawable.ic_menu_history, DeviceHistoryActivity.class)) ;

        // Adiciona a opção da rota
        list.add(new DeviceMenuOption(DEVICE_MENU_ROUTE, mContext.getString(R.string.device_menu_route_title),
                R.drawable.ic_menu_route, RouteActivity.class)) ;

        // Adiciona a opção do diagnóstico do OBD
        list.add(new DeviceMenuOption(DEVICE_MENU_DIAGNOSIS, mContext.getString(R.string.device_menu_diagnosis_title),
                R.drawable.ic_menu_diagnosis, DeviceDiagnosisOBDActivity.class)) ;

        // Adiciona configurações do dispositivo
        list.add(new DeviceMenuOption(DEVICE_MENU_CONFIG, mContext.getString(R.string.device_menu_config_title),
                R.drawable.ic_menu_settings, DeviceHomeActivity.class)) ;



        return list ;
    }

    /**
     * Out of the four options getDeviceMenuList builds, this keeps history, route and config,
     * dropping diagnosis.
     */
    public List<DeviceMenuOption> getPT60MenuList() {
        List<DeviceMenuOption> filterList;
        List<DeviceMenuOption> fullList = getDeviceMenuList();
        filterList = new ArrayList<DeviceMenuOption>() ;

        for(DeviceMenuOption deviceMenuOption : fullList){
            switch (deviceMenuOption.getId()) {
                case DEVICE_MENU_HISTORY:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_PHONE_LIST:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_ROUTE:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_CONFIG:
                    filterList.add(deviceMenuOption);
                    break;
            }
        }

        return filterList;
    }

    /**
     * Every option getDeviceMenuList builds matches one of these cases, so this returns all four,
     * in the same order.
     */
    public List<DeviceMenuOption> getVT200MenuList() {
        List<DeviceMenuOption> filterList;
        List<DeviceMenuOption> fullList = getDeviceMenuList();
        filterList = new ArrayList<DeviceMenuOption>() ;

        for(DeviceMenuOption deviceMenuOption : fullList){
            switch (deviceMenuOption.getId()) {
                case DEVICE_MENU_HISTORY:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_ROUTE:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_DIAGNOSIS:
                    filterList.add(deviceMenuOption);
                    break;
                case DEVICE_MENU_CONFIG:
                    filterList.add(deviceMenuOption);
                    break;
            }
        }

        return filterList;
    }

    /**
     * Returns a one-item list holding only the config option.
     */
    public List<DeviceMenuOption> getY2MenuList() {
        List<DeviceMenuOption> filterList;
        List<DeviceMenuOption> fullList = getDeviceMenuList();
        filterList = new ArrayList<DeviceMenuOption>() ;

        for(DeviceMenuOption deviceMenuOption : fullList){
            if (deviceMenuOption.getId() == DEVICE_MENU_CONFIG) {
                filterList.add(deviceMenuOption);
            }
        }

        return filterList;
    }

    /**
     * Checks run in order: a model starting with "PT" gets the wearable menu, then one starting
     * with "VT" the vehicle menu, then a basic vehicle or a model exactly "SMARTPHONE" the
     * config-only menu. So "PT60" gives three items and "VT200" four; a model matching none, such
     * as "TNMC101" on a device that is not a basic vehicle, gets null, which callers must handle.
     */
    public List<DeviceMenuOption> getMenuList(Device device) {
        // TODO rever esse metodos para verificar se o objeto existe
        if (device.getModel().startsWith(Constants.MODEL_WEARABLE)) {
            return getPT60MenuList();
        } else if (device.getModel().startsWith(Constants.MODEL_VEHICLE)) {
            return getVT200MenuList();
        } else if(device.isBasicVehicle() || device.getModel().equals(Constants.MODEL_SMARTPHONE)){
            return getY2MenuList();
        }

        return null;
    }
}
