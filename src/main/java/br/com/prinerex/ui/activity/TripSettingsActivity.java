package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.WSResponse;

import butterknife.BindView;
import butterknife.OnClick;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits a device's trip detection (the tripConfiguration JSON the device keeps): whether movement
 * needs a speed, the minutes stopped that make a stop, the longest gap in minutes between moving
 * positions and the stop radius in metres. Saved on the server and in the stored device, so the
 * next trip list is split with them.
 */
public class TripSettingsActivity extends BaseActivity {

    @BindView(R.id.switchTripSpeed)
    SwitchCompat switchSpeed;

    @BindView(R.id.editStopPosition)
    EditText editStopPosition;

    @BindView(R.id.editMaxInterval)
    EditText editMaxInterval;

    @BindView(R.id.editDistanceRadius)
    EditText editDistanceRadius;

    private Long deviceId;
    private String tripConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        deviceId = getIntent().getLongExtra(TripsOBDActivity.DEVICE_ID_EXTRA, 0L);
        tripConfiguration = getIntent().getStringExtra(TripsOBDActivity.TRIP_SETTINGS);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_trip_settings;
    }

    @Override
    public Class<?> getType() {
        return TripSettingsActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.trip_settings_title);
        if (tripConfiguration == null) {
            Device device = DeviceDao.getInstance().findOne(deviceId);
            tripConfiguration = device != null ? device.getTripConfiguration() : null;
        }
        if (tripConfiguration != null) {
            try {
                JSONObject configuration = new JSONObject(tripConfiguration);
                switchSpeed.setChecked(configuration.optBoolean("speed"));
                editStopPosition.setText(configuration.optString("stopPosition"));
                editMaxInterval.setText(configuration.optString("maxIntervalPositionTrip"));
                editDistanceRadius.setText(configuration.optString("distanceRadiusTrip"));
            } catch (JSONException e) {
                showError(getString(R.string.trip_settings_invalid));
            }
        }
    }

    @OnClick(R.id.buttonSaveTripSettings)
    public void onClickSave(View view) {
        final String configuration;
        try {
            JSONObject json = new JSONObject();
            json.put("speed", switchSpeed.isChecked());
            json.put("stopPosition", Integer.parseInt(editStopPosition.getText().toString().trim()));
            json.put("maxIntervalPositionTrip", Integer.parseInt(editMaxInterval.getText().toString().trim()));
            json.put("distanceRadiusTrip", Integer.parseInt(editDistanceRadius.getText().toString().trim()));
            configuration = json.toString();
        } catch (NumberFormatException | JSONException e) {
            showError(getString(R.string.trip_settings_invalid));
            return;
        }

        new WSClient<WSResponse>().setTag("trip_settings")
                .updateDeviceTripConfiguration(deviceId, configuration)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse response) {
                        realm.executeTransaction(r -> {
                            Device device = r.where(Device.class).equalTo("id", deviceId).findFirst();
                            if (device != null) {
                                device.setTripConfiguration(configuration);
                            }
                        });
                        MessageUtils.toastShortMakeText(TripSettingsActivity.this, R.string.trip_settings_saved);
                        finish();
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException error) {
                        showError(error.getMessage());
                    }
                }).execute();
    }
}
