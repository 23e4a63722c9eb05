package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.presenter.BatteryAlertDetailPresenter;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.BatteryAlertDetailView;
import br.com.prinerex.ws.response.BatteryResponse;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.pinball83.maskededittext.MaskedEditText;

/**
 * Edits one device's low-battery alert: the level, all day or a start/end hour, and the week days,
 * in the form of the speed alert. Extras: deviceName, deviceID and alertID (the battery id the
 * alert is read from and saved to). Each day button keeps its state in its tag ("1" = selected).
 */
public class BatteryAlertDetailActivity extends BaseActivity implements BatteryAlertDetailView {

    private static final int DEFAULT_LEVEL = 20;

    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.textNameBatteryAlert)
    TextView textDevice;
    @BindView(R.id.textSeek)
    TextView labelSeek;
    @BindView(R.id.seekBarLevel)
    SeekBar seekBar;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.dataPanel)
    RelativeLayout dataPanel;
    @BindView(R.id.startHour)
    MaskedEditText mskStart;
    @BindView(R.id.endHour)
    MaskedEditText mskEnd;
    @BindView(R.id.btnDom)
    Button btnDom;
    @BindView(R.id.btnSeg)
    Button btnSeg;
    @BindView(R.id.btnTer)
    Button btnTer;
    @BindView(R.id.btnQua)
    Button btnQua;
    @BindView(R.id.btnQui)
    Button btnQui;
    @BindView(R.id.btnSex)
    Button btnSex;
    @BindView(R.id.btnSab)
    Button btnSab;

    private BatteryAlertDetailPresenter presenter;
    private long alertID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new BatteryAlertDetailPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_battery_alert_details;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.alerts_battery_settings));
        textDevice.setText(getIntent().getStringExtra("deviceName"));
        alertID = getIntent().getLongExtra("alertID", 0);

        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                labelSeek.setText(getString(R.string.alerts_battery_level, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        seekBar.setProgress(DEFAULT_LEVEL);
        labelSeek.setText(getString(R.string.alerts_battery_level, DEFAULT_LEVEL));

        // All day hides the hours, and saving then sends none.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                dataPanel.setVisibility(checked ? View.GONE : View.VISIBLE);
            }
        });

        presenter.batteryFindById(alertID);
    }

    @OnClick(R.id.alertBatterySave)
    public void saveClick(View view) {
        BatteryDevice battery = new BatteryDevice();
        battery.setId(alertID);
        battery.setAmount(seekBar.getProgress());
        battery.setAllDay(checkBox.isChecked());
        battery.setSunday(isSelected(btnDom));
        battery.setMonday(isSelected(btnSeg));
        battery.setTuesday(isSelected(btnTer));
        battery.setWednesday(isSelected(btnQua));
        battery.setThursday(isSelected(btnQui));
        battery.setFriday(isSelected(btnSex));
        battery.setSaturday(isSelected(btnSab));
        if (!checkBox.isChecked()) {
            // The hours are four digits each (HHmm); a start after the end is refused.
            try {
                String start = mskStart.getUnmaskedText();
                String end = mskEnd.getUnmaskedText();
                battery.setStartTime(formatHour(start));
                battery.setFinishTime(formatHour(end));
                if (Integer.parseInt(start) > Integer.parseInt(end)) {
                    throw new IllegalArgumentException("Hora de inicio não pode ser maior que a de fim");
                }
            } catch (RuntimeException e) {
                MessageUtils.toastShortMakeText(this, getString(R.string.message_error_battery_dates));
                return;
            }
        }
        progressLoad.setVisibility(View.VISIBLE);
        presenter.batteryUpdate(battery);
    }

    /**
     * "0830" becomes "1970-01-01T08:30:00"; any other length, an hour above 23 or a minute above 59
     * throws.
     */
    private String formatHour(String hourAndMin) {
        if (hourAndMin.length() != 4 || Integer.parseInt(hourAndMin.substring(0, 2)) > 23
                || Integer.parseInt(hourAndMin.substring(2, 4)) > 59) {
            throw new IllegalArgumentException("Hora invalida: " + hourAndMin);
        }
        return String.format("1970-01-01T%s:%s:00", hourAndMin.substring(0, 2), hourAndMin.substring(2, 4));
    }

    private static boolean isSelected(Button button) {
        return "1".equals(button.getTag());
    }

    public void onClickDayButton(View v) {
        setDay((Button) v, !isSelected((Button) v));
    }

    private void setDay(Button button, Boolean selected) {
        boolean on = selected != null && selected;
        button.setTag(on ? "1" : "0");
        button.setBackgroundResource(on ? R.drawable.button_bg_rounded_corners_blue
                : R.drawable.button_bg_rounded_corners_blue_white);
        button.setTextColor(ContextCompat.getColor(this, on ? R.color.white : R.color.gray));
    }

    @Override
    public void afterBatteryFindByIdSuccess(BatteryResponse response) {
        progressLoad.setVisibility(View.INVISIBLE);
        if (response.getAmount() != null) {
            seekBar.setProgress(response.getAmount());
        }
        // A missing allDay counts as all day.
        checkBox.setChecked(response.getAllDay() == null || response.getAllDay());
        dataPanel.setVisibility(checkBox.isChecked() ? View.GONE : View.VISIBLE);
        if (response.getStartTime() != null && response.getFinishTime() != null) {
            mskStart.setText(HelpUtil.dateToString(response.getStartTime(), "HH:mm"));
            mskEnd.setText(HelpUtil.dateToString(response.getFinishTime(), "HH:mm"));
        }
        setDay(btnDom, response.getSunday());
        setDay(btnSeg, response.getMonday());
        setDay(btnTer, response.getTuesday());
        setDay(btnQua, response.getWednesday());
        setDay(btnQui, response.getThursday());
        setDay(btnSex, response.getFriday());
        setDay(btnSab, response.getSaturday());
    }

    @Override
    public void afterBatteryUpdateSuccess() {
        progressLoad.setVisibility(View.INVISIBLE);
        MessageUtils.toastShortMakeText(this, getString(R.string.alerts_battery_saved));
        finish();
    }

    @Override
    public void afterBatteryUpdateError() {
        progressLoad.setVisibility(View.INVISIBLE);
        showError(getString(R.string.alerts_battery_error));
    }

    @Override
    public Class<?> getType() {
        return BatteryAlertDetailActivity.class;
    }
}
