/*
 * Lists one device's trips for a chosen day and opens a detail screen for a tapped trip. onCreate
 * reads the device id from the intent and the trip configuration from DeviceDao before calling
 * super. initializeUI asks the presenter for the days that have history. fillHistoryCalendar
 * stores those days and loads the first one, and loadTrips sends the id, date and configuration to
 * the presenter, with showDataAdapter or showDataAdapterV2 taking the resulting list. A progress
 * dialog tagged "track" is closed when a list arrives, when an EndWork "track" event comes, or on
 * resume.
 */
package br.com.prinerex.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.features.trips.model.TripV2PresentationModel;
import br.com.prinerex.features.trips.presentation.TripListAdapter;
import br.com.prinerex.features.trips.presentation.TripV2ListAdapter;
import br.com.prinerex.presenter.TripsOBDPresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.TripsOBDView;
import br.com.prinerex.ws.WSClient;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TripsOBDActivity extends BaseActivity implements TripsOBDView {

    public static final String DEVICE_ID_EXTRA = "deviceIdExtra";
    public static final String DEVICE_ID = "deviceId";
    public static final String TRIP_SETTINGS = "tripConfiguration";
    /**
     * Re-read from DeviceDao before each use of its trip configuration, so the value passed on is
     * fetched fresh rather than kept from onCreate.
     */
    Device device = null;

    @BindView(R.id.coordinator_layout)
    View background;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerview)
    RecyclerView listTrips;

    @BindView(R.id.textDate)
    TextView textDate;

    private Long deviceId;
    private TripsOBDPresenter presenter;

    /**
     * Days that have history, set by fillHistoryCalendar. Null or empty makes showCalendar show an
     * error instead of a picker.
     */
    private Calendar[] calendarDays;

    private ProgressDialog dialog;

    private String tripConfiguration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Falls back to 0L when the intent carries no id.
            deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L);

            presenter = new TripsOBDPresenter(this);

            // Overwritten by the device's configuration below; the intent value only remains if
            // findOne throws first.
            tripConfiguration  = getIntent().getStringExtra(TRIP_SETTINGS);

            device = DeviceDao.getInstance().findOne(deviceId);

            tripConfiguration = device.getTripConfiguration();

        }catch (IllegalArgumentException ex){
            // Only IllegalArgumentException is caught; it is logged and the screen goes on with
            // whatever fields were already set.
            Log.d("TELEMETRY V2", "TELEMETRY V2 -> TRIPS ODB ACTIVITY: "+ex.getLocalizedMessage());
        }

        // Called after the fields are assigned, so they are already set for anything
        // super.onCreate triggers.
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork startEvent) {
        // Only events tagged "track" open the dialog.
        if (startEvent != null && startEvent.getTag() != null )
            if (startEvent.getTag().equals("track")) {
                // Indeterminate and cancelable; the reference is kept so hideProgressDialog and
                // onResume can dismiss it.
                dialog = ProgressDialog.show(TripsOBDActivity.this, getString(R.string.dialogo_aguarde_titulo), getString(R.string.dialog_trip), true, true);
            }
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        if (endWork != null && endWork.getTag() != null )
            if (endWork.getTag().equals("track")) {
                // The null check covers the case where no dialog has been opened yet.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TRACKNS RUN", "ON RESUME");
        // itemAdapterClick leaves its dialog open while starting the detail screen, and this
        // closes it when the user comes back.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_trips_activity, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.action_calendar:
                showCalendar();
                break;
            case R.id.action_settings:

                // Re-read so the settings screen receives the configuration as currently stored.
                device = DeviceDao.getInstance().findOne(deviceId);

                tripConfiguration = device.getTripConfiguration();

                Intent intent = new Intent(TripsOBDActivity.this, TripSettingsActivity.class);
                intent.putExtra(DEVICE_ID_EXTRA, deviceId);
                intent.putExtra(TRIP_SETTINGS, tripConfiguration);
                startActivity(intent);
                break;
        }
        // Every item, handled or not, is also passed to super, and super's result is returned.
        return super.onOptionsItemSelected(item);
    }

    private void showCalendar(){
        if(this.calendarDays==null || (this.calendarDays!=null && this.calendarDays.length==0)){
            showError(getString(R.string.msg_history_not_found));
            return;
        }
        Date currentDate = null;

        String currentDateStr = textDate.getText().toString();
        // Preselects the day currently shown by parsing the label set in loadTrips; an unparseable
        // label gives null and falls back to today.
        currentDate = FormatUtils.humanDetailedFormatToDate(currentDateStr);

        if(currentDate==null){
            currentDate = new Date();
        }

        Calendar calendar = new GregorianCalendar();


        calendar.setTime(currentDate);


        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener(){
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, as the GregorianCalendar constructor expects, and the
                // time is midnight local time.
                Calendar selectedCalendar = new GregorianCalendar(year,monthOfYear,dayOfMonth);
                loadTrips(selectedCalendar.getTime());
            }
        };

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );


        // Only the days reported by fillHistoryCalendar can be picked.
        datePickerDialog.setSelectableDays(calendarDays);
        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");

    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.trips_title);
        background.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccentOBD));
        listTrips.setLayoutManager(new LinearLayoutManager(this));
        listTrips.setHasFixedSize(true);

        // The days come back through fillHistoryCalendar, which triggers the first trip load.
        presenter.loadHistoryCalendar(deviceId);

    }

    private void loadTrips(Date selectedDate){
        // This label is later parsed by showCalendar to preselect the same day.
        textDate.setText(FormatUtils.formatDateDetailedHumam(selectedDate));

        device = DeviceDao.getInstance().findOne(deviceId);

        tripConfiguration = device.getTripConfiguration();

        // Calls the subscriber method directly with the "track" tag, so the dialog opens without
        // going through the bus.
        showProgressDialog(new BeginWork("track"));
        presenter.loadDataTrip(deviceId, selectedDate, tripConfiguration);
    }

    @Override
    public Class<?> getType() {
        return TripsOBDActivity.class;
    }

    @Override
    public void showDataAdapter(List<TripPresentationModel> listTrips) {

        // A null list returns early, leaving the current adapter and the dialog as they are.
        if (listTrips == null)
            return;

        // A new adapter replaces the previous day's list entirely.
        TripListAdapter adapter = new TripListAdapter(listTrips, this);
        this.listTrips.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Closes the dialog opened by loadTrips.
        hideProgressDialog(new EndWork("track"));
    }

    @Override
    public void showDataAdapterV2(List<TripV2PresentationModel> listTrips) {

        if (listTrips == null)
            return;

        Log.d("TRACKNS LIST SIZE", "TRIP V2 Show Data Adapter V2:" + listTrips.size());

        TripV2ListAdapter adapter = new TripV2ListAdapter(listTrips, this);
        this.listTrips.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        hideProgressDialog(new EndWork("track"));
    }

    @Override
    public void itemAdapterClick(TripPresentationModel trip) {
        dialog = ProgressDialog.show(TripsOBDActivity.this, getString(R.string.dialogo_aguarde_titulo), getString(R.string.dialog_detail_trip), true, true);

        logActivityFlow("TripsOBDActivity", "TripsOBDetailActivity");
        // The trip travels to the detail screen as a JSON string made with the shared Gson
        // instance.
        String tripString = WSClient.getGSON().toJson(trip);
        Intent intent = new Intent(this, TripsOBDDetailActivity.class);
        intent.putExtra("extraIdDevice", deviceId);
        // The id sent here is that of the first telemetry, while the V2 path sends getTripId.
        intent.putExtra("tripIdExtra", trip.getTrip().telemetries.get(0).getId());

        intent.putExtra("tripTelemetry", tripString);

        Log.d("TRACKNS LIST SIZE", "TRIP V2 Show Trip String IN:" + tripString);

        startActivity(intent);
    }

    @Override
    public void itemAdapterClickV2(TripV2PresentationModel trip) {

        // Only trips with at least one tracking position open the detail screen. Otherwise a
        // cancelable dialog says the trip has no positions.
        if (trip.getTrip().getTrackings().size() > 0) {

            dialog = ProgressDialog.show(TripsOBDActivity.this, getString(R.string.dialogo_aguarde_titulo), getString(R.string.dialog_detail_trip), true, true);

            logActivityFlow("TripsOBDActivity", "TripsOBDetailActivity");
            String tripString = WSClient.getGSON().toJson(trip);
            Intent intent = new Intent(this, TripsOBDDetailActivity.class);
            intent.putExtra("extraIdDevice", deviceId);
            intent.putExtra("tripIdExtra", trip.getTrip().getTripId());
            intent.putExtra("tripTelemetry", tripString);

            startActivity(intent);
        } else {
            dialog = ProgressDialog.show(TripsOBDActivity.this, "Trajeto", "Esse trajeto não possui posições", true, true);
        }
    }

    @Override
    public void fillHistoryCalendar(Calendar[] days) {
        this.calendarDays = days;

        if(days!=null && days.length>0){
            // Loads days[0] straight away, so the list shows a day without the user picking one.
            loadTrips(days[0].getTime());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.recycle_view_trips;
    }

    /**
     * Left empty; this screen draws no map.
     */
    @Override
    public void loadMapTrip(List<TrackTelemetry> trackTelemetries) {

    }
}
