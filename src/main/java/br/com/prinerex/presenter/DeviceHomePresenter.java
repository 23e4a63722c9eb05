/*
 * Reads a device by id from local storage through DeviceDao and passes it to the view, with no
 * network request. The view receives whatever findOne returns.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.view.DeviceHomeView;

import io.realm.Realm;

public class DeviceHomePresenter extends BasePresenter<DeviceHomeView> {
    private Realm realm = Realm.getDefaultInstance();

    public DeviceHomePresenter(DeviceHomeView baseView) {
        super(baseView);
    }

    public void getDeviceInfo(Long id){
        Device device = DeviceDao.getInstance().findOne(id);
        baseView.setDevice(device);
    }
}
