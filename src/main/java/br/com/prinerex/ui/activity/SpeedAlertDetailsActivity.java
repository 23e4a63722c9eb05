/*
 * Edits one device's speed alert. initializeUI reads the device name, device id and alertID from
 * the launching intent, sets up the seek bar, all-day checkbox, hour fields and contact list, then
 * asks the presenter to load the alert. afterSpeedFindByIdSuccess copies the response into those
 * controls. The save button reads them back into a VelocityDevice, checks the hours and passes it
 * to presenter.speedUpdate, whose callbacks either close the screen or show an error. Each day
 * button keeps its on/off state in its view tag ("1" means selected), and both loading and saving
 * read that tag.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.com.prinerex.R;
import br.com.prinerex.adapter.ContactAdapter;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.RealmLong;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.presenter.SpeedAlertDetailPresenter;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.SimpleListItem;
import br.com.prinerex.view.SpeedAlertDetailView;
import br.com.prinerex.ws.response.SpeedyResponse;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.pinball83.maskededittext.MaskedEditText;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;

public class SpeedAlertDetailsActivity extends BaseActivity implements SpeedAlertDetailView {

    /**
     * Request code that links the startActivityForResult call in addContactClick to the check in
     * onActivityResult.
     */
    private static final int CONTACT_NEW_REQUEST_CODE = 999;
    SeekBar seekBar;
    TextView labelSeek;

    /**
     * Speed sent on save. It starts at the bar's initial progress, then changes only when the seek
     * bar moves after its listener is attached, or when the loaded alert sets it.
     */
    int amount;
    /**
     * Filled only from the loaded response; null is treated as all day.
     */
    boolean allDay;
    String startHour;
    String endHour;
    String days;

    CheckBox checkBox;
    /**
     * Taken from the intent (0 when the extra is absent). It is used both for the lookup and as
     * the id of the VelocityDevice sent on save.
     */
    long alertID = 0;
    MaskedEditText mskStart;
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
    @BindView(R.id.listContacts)
    ListView list;
    /**
     * Rebuilt by every updateContactList call. Save reads the selected items from it, and loading
     * marks items in it, so it must exist before either runs.
     */
    ContactAdapter adapter;

    LinearLayout progressLoad;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so the presenter already exists if initializeUI runs while
        // the base class is being created.
        presenter = new SpeedAlertDetailPresenter(this);
        super.onCreate(savedInstanceState);
    }

    private SpeedAlertDetailPresenter presenter;

    @Override
    public int getLayout() {
        return R.layout.activity_speedy_alert_details;
    }

    @Override
    public void initializeUI() {

        setupToolbar("Configurações de velocidade");
        // Must run before speedFindById, because the load callback marks contacts inside this
        // adapter.
        updateContactList();

        progressLoad = findViewById(R.id.progressLoad);

        TextView textDevice = findViewById(R.id.textNameSpeedAlert);
        textDevice.setText(getIntent().getStringExtra("deviceName"));


        // Defaults to 0 when the launching intent has no deviceID extra.
        Long deviceId = getIntent().getLongExtra("deviceID", 0L);
        ImageView deviceImage = findViewById(R.id.imageAlertSpeed);
        deviceImage.setImageBitmap(GlideUtils.getBitmap(getApplication(), deviceId));

        alertID = getIntent().getLongExtra("alertID", 0);

        labelSeek = findViewById(R.id.textSeek);
        seekBar = findViewById(R.id.seekBarLevel);
        // The bar runs from 0 to 200 and shows 45 first. The listener is attached afterwards, so
        // this setProgress leaves amount untouched.
        seekBar.setMax(200);
        seekBar.setProgress(45);
        amount = seekBar.getProgress();
        labelSeek.setText(String.format(getString(R.string.label_speed_level), 45));


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                labelSeek.setText(String.format(getString(R.string.label_speed_level), progress));
                // Also fires when setProgress is called from code, for example after the alert
                // loads, so amount follows whatever the bar shows.
                amount = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        final RelativeLayout dataPanel = (RelativeLayout) findViewById(R.id.dataPanel);

        checkBox = (CheckBox) findViewById(R.id.checkBox);
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checked means all day. The hour panel is hidden, and save then skips the hour
                // check entirely.
                if (checked) {
                    dataPanel.setVisibility(View.GONE);
                } else {
                    dataPanel.setVisibility(View.VISIBLE);

                }
            }
        });

        mskStart = findViewById(R.id.startHour);
        mskEnd = findViewById(R.id.endHour);

        Button btnSave = findViewById(R.id.alertSpeedSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VelocityDevice device = new VelocityDevice();
                device.setId(alertID);
                device.setAmount(amount);
                device.setAllDay(checkBox.isChecked());
                // getTag().toString() is called on every day button with no null check, so each
                // button needs a tag before save. Any tag other than "1" counts as not selected.
                device.setSunday(btnDom.getTag().toString().equals("1"));
                device.setMonday(btnSeg.getTag().toString().equals("1"));
                device.setTuesday(btnTer.getTag().toString().equals("1"));
                device.setWednesday(btnQua.getTag().toString().equals("1"));
                device.setThursday(btnQui.getTag().toString().equals("1"));
                device.setFriday(btnSex.getTag().toString().equals("1"));
                device.setSaturday(btnSab.getTag().toString().equals("1"));

                // Stores the ids of the contacts ticked in the adapter, each wrapped in a
                // RealmLong. If nothing is ticked, the list is empty.
                RealmList<RealmLong> contacts = new RealmList<>();

                for (int i = 0; i < adapter.getCount(); i++) {
                    SimpleListItem item = adapter.getItem(i);
                    if (item.selected) {
                        RealmLong realmLong = new RealmLong();
                        realmLong.setValue(Long.valueOf((long) item.id));

                        contacts.add(realmLong);
                    }
                }
                device.setContacts(contacts);

               // When the hours are invalid, a toast has already been shown and nothing is sent.
               // When all day is checked, no start or finish time is set.
               if(fillStartAndEndDates(device)) return;
                presenter.speedUpdate(device);
            }
        });

        // Runs last so that every view and the adapter are ready for afterSpeedFindByIdSuccess.
        presenter.speedFindById(alertID);
    }


    @OnClick(R.id.linearAddContact)
    public void addContactClick(View view) {
        Intent mainScreen = new Intent(this, ContactNewActivity.class);
        startActivityForResult(mainScreen, CONTACT_NEW_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled contact screen changes nothing. On RESULT_OK the list is rebuilt from new
        // items, and earlier ticks are carried over to the matching new items.
        if (resultCode == RESULT_OK && requestCode == CONTACT_NEW_REQUEST_CODE) {
            ContactAdapter previous = adapter;
            updateContactList();
            for (int z = 0; z < adapter.getCount(); z++) {
                SimpleListItem item = adapter.getItem(z);
                for (int i = 0; i < previous.getCount(); i++) {
                    SimpleListItem old = previous.getItem(i);
                    if (old.selected && (long) old.id == (long) item.id) {
                        item.selected = true;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void updateContactList() {

        // Reads every stored Contact, sorted by name, from the realm field inherited from the base
        // class. Each contact becomes one SimpleListItem with its id, name and value.
        RealmResults<Contact> contacts =
                realm.where(Contact.class)
                        .sort("name", Sort.ASCENDING)
                        .findAll();
        ArrayList<SimpleListItem> lstSexContent = new ArrayList<>();

        for (Contact contact : contacts) {
            SimpleListItem item = new SimpleListItem();
            item.id = contact.getId();
            item.title = contact.getName();
            item.subTitle = contact.getValue();

            lstSexContent.add(item);
        }

        adapter =
                new ContactAdapter(this, lstSexContent);

        list.setAdapter(adapter);


    }

    // Returns true when the entered hours are invalid
    private boolean fillStartAndEndDates(VelocityDevice device) {
        // The unmasked text is expected to be HHMM digits. For example, 0830 and 1745 compare as
        // 830 ≤ 1745 and pass, and equal times also pass. Text that is not a number, a start after
        // the end, or a rejection from formatDate is caught, shown as a toast, and reported as
        // true.
        if (checkBox.isChecked() == false) // only when not all day
        {
            try{
                String initDateTime = mskStart.getUnmaskedText();
                String endtDateTime= mskEnd.getUnmaskedText();
                if(Integer.valueOf(initDateTime) > Integer.valueOf(endtDateTime))
                    throw new IllegalArgumentException("Hora de inicio não pode ser maior que a de fim");
                device.setStartTime(formatDate(initDateTime));
                device.setFinishTime(formatDate(endtDateTime));

            }catch (Exception ex){
                MessageUtils.toastShortMakeText(this, getString(R.string.message_error_battery_dates));
                Log.d("Prinerex", ex.getMessage());
                return true;
            }
        }
        return false;
    }

    /**
     * Turns four digits into a time on a fixed date: "0830" becomes "1970-01-01T08:30:00". Any
     * other length throws, and so does an hour above 23 or a minute above 59.
     */
    private String formatDate(String hourAndMin) {

        if (hourAndMin.isEmpty() || hourAndMin.length() != 4)
            throw new IllegalArgumentException("Hora de inicio ou fim não podem estar vázias");

        String hour = hourAndMin.substring(0, 2);
        String min = hourAndMin.substring(2, 4);

        if (!validHour(hour))
            throw new IllegalArgumentException("Hora invalida: " + hour);

        if (!validMin(min))
            throw new IllegalArgumentException("Minuto invalido: " + min);

        return String.format("1970-01-01T%s:%s:00", hour, min);
    }

    private boolean validMin(String min) {
        // Integer.valueOf throws on text that is not a number; fillStartAndEndDates catches that.
        return Integer.valueOf(min) >= 0 && (Integer.valueOf(min) < 60);
    }

    private boolean validHour(String hour) {
        return Integer.valueOf(hour) >= 0 && (Integer.valueOf(hour) < 24);
    }

    public void onClickDayButton(View v) {

        // Toggles the tag-held state and the button style together. A tag of "1" becomes "0"
        // (white background, gray text); anything else becomes "1" (blue background, white text).
        if (v.getTag().equals("1")) {
            v.setTag("0");
            v.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue_white);
            ((Button) v).setTextColor(ContextCompat.getColor(this, R.color.gray));
        } else {
            v.setTag("1");
            v.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            ((Button) v).setTextColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    @Override
    public void afterSpeedUpdateSuccess() {
        // Successful save: hides the progress view and closes the screen.
        progressLoad.setVisibility(View.INVISIBLE);
        finish();
    }

    @Override
    public void afterSpeedUpdateError() {
        progressLoad.setVisibility(View.INVISIBLE);
        // On a failed save the screen stays open, so the user can retry with the same inputs.
        showError("Não foi possível salvar o alarme.");
    }

    @Override
    public void afterSpeedFindByIdSuccess(SpeedyResponse speedResponse) {
        amount = speedResponse.getAmount();
        // A missing allDay counts as all day, which hides the hour panel.
        allDay = (speedResponse.getAllDay() == null) ? true : speedResponse.getAllDay();

        if (speedResponse.getStartTime() != null) {
            startHour = speedResponse.getStartTime().toString();
        }
        if (speedResponse.getFinishTime() != null) {
            endHour = speedResponse.getFinishTime().toString();
        }

        progressLoad.setVisibility(View.INVISIBLE);

        labelSeek.setText(String.format(getString(R.string.label_speed_level), amount));

        // SeekBar limits progress to 0–200. If the bar moves, the listener writes the limited
        // value back into amount.
        seekBar.setProgress(amount);

        checkBox.setChecked(allDay);

        // The hour fields are filled as HH:mm only when the alert is not all day and both times
        // came back.
        if (!allDay) {
            if (startHour != null && endHour != null) {
                Date initDateTime = speedResponse.getStartTime();
                Date endtDateTime = speedResponse.getFinishTime();
                mskStart.setText(HelpUtil.dateToString(initDateTime, "HH:mm"));
                mskEnd.setText(HelpUtil.dateToString(endtDateTime, "HH:mm"));
            }
        }
        // Days are only switched on here, never off. A day the response marks false or null keeps
        // whatever tag and style it already had.
        if (speedResponse.getSunday() != null && speedResponse.getSunday()) {
            btnDom.setTag("1");
            btnDom.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnDom.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getMonday() != null && speedResponse.getMonday()) {
            btnSeg.setTag("1");
            btnSeg.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnSeg.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getTuesday() != null && speedResponse.getTuesday()) {
            btnTer.setTag("1");
            btnTer.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnTer.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getWednesday() != null && speedResponse.getWednesday()) {
            btnQua.setTag("1");
            btnQua.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnQua.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getThursday() != null && speedResponse.getThursday()) {
            btnQui.setTag("1");
            btnQui.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnQui.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getFriday() != null && speedResponse.getFriday()) {
            btnSex.setTag("1");
            btnSex.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnSex.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (speedResponse.getSaturday() != null && speedResponse.getSaturday()) {
            btnSab.setTag("1");
            btnSab.setBackgroundResource(R.drawable.button_bg_rounded_corners_blue);
            btnSab.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // Each stored contact id is checked against every adapter item, and matching items are
        // marked selected. The list is redrawn once, after all ids have been checked.
        if (speedResponse.getContacts()!=null) {
            for (int i = 0; i < speedResponse.getContacts().size(); i++) {

                Long id = ((RealmLong) speedResponse.getContacts().get(i)).getValue();

                for (int z = 0; z < adapter.getCount(); z++) {
                    SimpleListItem item = adapter.getItem(z);

                    if (item.id == id) {
                        item.selected = true;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public Class<?> getType() {
        // The activity reports its own class as its type.
        return SpeedAlertDetailsActivity.class;
    }

}
