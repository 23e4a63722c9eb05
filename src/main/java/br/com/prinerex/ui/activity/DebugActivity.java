/*
 * Shows stored application logs filtered by a log type picked in a spinner, and can upload every
 * type's logs to the Firebase Realtime Database. initializeUI fills the shared items array with
 * LogType names in enum order. onResume and onItemSelected both index that array by spinner
 * position, query ApplicationLogDao and swap in a fresh DebugAdapter. sendDebug pushes a new
 * record holding the logs of each type plus the date and user identity. Tapping the date label
 * opens a date picker seeded from the label's own text, and the chosen date is written back to the
 * label.
 */
package br.com.prinerex.ui.activity;

import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DebugAdapter;
import br.com.prinerex.data.dao.ApplicationLogDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.data.model.logs.LogType;
import br.com.prinerex.util.DateTimeUtil;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.util.PreferenceManagement;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DebugActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    // <editor-fold desc="Variables">

    @BindView(R.id.textDebugDate)
    TextView textDebugDate;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.spinner)
    Spinner spinner;

    RealmResults<Device> devices;
    /**
     * LogType names in declaration order, so a spinner position is also the enum ordinal; filled
     * in initializeUI and read by onResume and onItemSelected.
     */
    String[] items;
    /**
     * Replaced by a new adapter on every resume and every spinner selection rather than being
     * refreshed in place.
     */
    DebugAdapter adapter;

    // </editor-fold>

    // <editor-fold desc="Load">

    @Override
    public int getLayout() {
        return R.layout.activity_debug;
    }

    @Override
    public void initializeUI() {
        setupToolbar("Logs de debug");

        List<LogType> list = Arrays.asList(LogType.values());
        // The label starts at today in the same human format that textDebugDateOnClick later
        // parses back into a Date.
        textDebugDate.setText(FormatUtils.formatDateDetailedHumam(DateTimeUtil.getToday().toDate()));

        items = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            items[i] = list.get(i).name();
        }

        // This local adapter only feeds the spinner and hides the DebugAdapter field of the same
        // name.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    // </editor-fold>

    // <editor-fold desc="Events">

    public void sendDebug(View view) {
        List<LogType> list = Arrays.asList(LogType.values());

        // push() adds a child under a newly generated key, so each send becomes its own record
        // instead of overwriting an earlier upload.
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference("DebugLogs").push();

        for (int i = 0; i < list.size(); i++) {
            // Writes each type's query result under logs/<type name>; with four types there are
            // four writes under the same pushed node.
            ref.child("logs").child(list.get(i).name()).setValue(ApplicationLogDao.getInstance().findAllByType(list.get(i).name()));
        }

        ref.child("logDate").setValue(DateTimeUtil.getToday().toString());
        ref.child("userId").setValue(PreferenceManagement.getInstance(this).getUserId().toString());
        ref.child("userEmail").setValue(PreferenceManagement.getInstance(this).getUserEmail());

        // The alert is shown as soon as the writes are issued; the code does not wait for their
        // results.
        MessageUtils.showAlertDialog(this, "Logs enviados com sucesso!");
    }

    // </editor-fold>

    @Override
    protected void onResume() {
        super.onResume();

        // Shows the logs of the type currently selected in the spinner on resume, falling back to
        // MQTT when nothing is selected.
        int position = spinner.getSelectedItemPosition();
        // getSelectedItemPosition returns a negative value when the spinner has no selection,
        // which selects the fallback branch.
        String type = position >= 0 ? items[position] : LogType.MQTT.name();
        adapter = new DebugAdapter(this, ApplicationLogDao.getInstance().findAllByType(type));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void loadText(RealmResults<ApplicationLogs> devices) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes items directly, because the spinner adapter was built from that same
        // array.
        adapter = new DebugAdapter(this, ApplicationLogDao.getInstance().findAllByType(items[position]));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public Class<?> getType() {
        return null;
    }

    @OnClick(R.id.textDebugDate)
    public void textDebugDateOnClick(){
        Log.d("DebugActivity","datestring : " + textDebugDate.getText().toString() );
        // The label text is parsed back into a Date, so this relies on the label holding a string
        // produced by formatDateDetailedHumam.
        Date current = FormatUtils.humanDetailedFormatToDate(textDebugDate.getText().toString());

        Log.d("DebugActivity","current toString " + current.toString());

        final Calendar calendar = new GregorianCalendar();
        calendar.setTime(current);

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
                        // The picker was seeded with Calendar.MONTH, so the month it returns goes
                        // straight into the GregorianCalendar constructor with no offset.
                        Calendar current = new GregorianCalendar(year, month, day);
                        // Only the label changes here; the log list shown below is not filtered by
                        // this date.
                        textDebugDate.setText(FormatUtils.formatDateDetailedHumam(current.getTime()));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_debug_activity, menu);
        return true;
    }
}
