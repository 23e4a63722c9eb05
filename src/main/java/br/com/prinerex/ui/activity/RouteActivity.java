package br.com.prinerex.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.Constants;
import br.com.prinerex.util.MessageUtils;

/**
 * Route to a device: hands the device's last position to the maps app that
 * Constants.GOOGLE_APP_NAME names, as the destination of a trip, and closes. Without that app any
 * app that shows map links takes it. The screen has no layout of its own.
 */
public class RouteActivity extends BaseActivity {

    public static final String DEVICE_ID_EXTRA = "deviceId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Device device = DeviceDao.getInstance().findOne(getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L));
        if (device == null || device.getLatitude() == null || device.getLongitude() == null) {
            MessageUtils.toastShortMakeText(this, R.string.route_no_position);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?daddr=" + device.getLatitude() + "," + device.getLongitude()));
            intent.setComponent(ComponentName.unflattenFromString(Constants.GOOGLE_APP_NAME));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(intent.setComponent(null));
            }
        }
        finish();
    }

    @Override
    public int getLayout() {
        return -1;
    }

    @Override
    public void initializeUI() {
    }

    @Override
    public Class<?> getType() {
        return RouteActivity.class;
    }
}
