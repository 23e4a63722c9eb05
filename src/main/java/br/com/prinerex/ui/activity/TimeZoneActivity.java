package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.UserDao;
import br.com.prinerex.data.model.User;
import br.com.prinerex.presenter.TimeZonePresenter;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.TimeZoneAlertView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * Time zone of the logged user, opened from UserSettingsActivity: shows the one the server holds
 * and stores the one chosen, which MqttHelper then shifts the tracking times by.
 */
public class TimeZoneActivity extends BaseActivity implements TimeZoneAlertView {

    @BindView(R.id.spinnerTimeZone)
    Spinner spinnerTimeZone;

    TimeZonePresenter presenter;

    private Long userId;
    private String[] timeZones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new TimeZonePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_time_zone;
    }

    @Override
    public Class<?> getType() {
        return TimeZoneActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.time_zone_title);

        timeZones = TimeZone.getAvailableIDs();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeZones);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerTimeZone.setAdapter(adapter);

        User user = UserDao.getInstance().findFirst();
        userId = user.getId();
        setTimeZone(user.getTimeZone());
        presenter.getMetaDataInfo(userId);
    }

    @OnClick(R.id.buttonSave)
    public void buttonSaveClick() {
        presenter.changeTimeZone(userId, (String) spinnerTimeZone.getSelectedItem());
    }

    @Override
    public void setTimeZone(String timeZone) {
        int position = Arrays.asList(timeZones).indexOf(timeZone);
        if (position >= 0) {
            spinnerTimeZone.setSelection(position);
        }
    }

    @Override
    public void deviceRemotionSucess() {
    }

    @Override
    public void deviceRemotionAlertSucess(boolean message) {
        MessageUtils.toastShortMakeText(this, R.string.time_zone_saved);
        setResult(RESULT_OK);
        finish();
    }
}
