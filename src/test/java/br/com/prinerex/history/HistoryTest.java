package br.com.prinerex.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.adapter.ReportAdapter;
import br.com.prinerex.backend.HistoryRoutes;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.ui.activity.DeviceHistoryActivity;
import br.com.prinerex.ui.activity.ReportsActivity;
import br.com.prinerex.ui.activity.TripSettingsActivity;
import br.com.prinerex.ui.activity.TripsOBDActivity;
import br.com.prinerex.ui.activity.TripsOBDDetailActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * History, trips and the km report of a seeded VT vehicle with positions on two days, reached from
 * the app's start: Splash → Login → Main → marker → device menu, toolbar icon or drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static final double LAT = -23.55;
    private static final double LNG = -46.63;
    /** About 500 m of latitude: a moving step between positions 30 s apart. */
    private static final double STEP = 0.0045;

    private AppDriver driver;
    private long deviceId;
    private final LocalDate today = LocalDate.now();
    private final LocalDate yesterday = today.minusDays(1);

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        long user = driver.backend.seedUser("ana@prinerex.example", "segredo1", "Ana");
        deviceId = driver.backend.seedDevice(user, "{\"identifier\":358000000000001,\"imei\":358000000000001,"
                + "\"model\":\"VT200\",\"relationships\":{\"vehicle\":{\"id\":1,\"name\":\"Carro\",\"licensePlate\":\"ABC1D23\"}},"
                + "\"telemetry\":{\"latitude\":-23.55,\"longitude\":-46.63,\"lastTracking\":\"2024-05-01T08:00:00\"}}");
        // Today: parked 10 min, three moving steps (about 1.5 km), parked 8.5 min.
        seedDay(today, 3);
        // Yesterday, further north: parked, two moving steps (about 1 km), parked.
        seedDay(yesterday, 2);
    }

    private void seedDay(LocalDate day, int steps) {
        double lat = day.equals(today) ? LAT : LAT + 1;
        position(day + "T08:00:00", lat, 0);
        position(day + "T08:10:00", lat, 0);
        for (int i = 1; i <= steps; i++) {
            position(day + String.format("T08:%02d:%02d", 10 + i / 2, i % 2 * 30), lat - i * STEP, 60);
        }
        position(day + "T08:20:00", lat - steps * STEP, 0);
    }

    private void position(String time, double lat, double speed) {
        HistoryRoutes.seedPosition(driver.backend, deviceId, time, lat, LNG, speed, speed > 0);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    // ---- from the start ----

    /**
     * Logs in on the real login screen and selects the vehicle's marker on Main.
     */
    private Activity main() {
        Activity main = driver.login("ana@prinerex.example", "segredo1");
        GoogleMap map = AppDriver.maps(main).get(0);
        for (Marker marker : map.getMarkers()) {
            if (marker.getTag() instanceof Device) {
                map.tapMarker(marker);
            }
        }
        AppDriver.idle(100);
        return main;
    }

    /** Clicks as a person does, one frame apart (ButterKnife drops clicks within a frame). */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppDriver.idle(20);
    }

    private Activity click(View view) {
        view.performClick();
        AppDriver.idle(200);
        return driver.follow();
    }

    private Activity history() {
        Activity main = main();
        Activity screen = click(main.findViewById(R.id.deviceMenuText1));
        assertTrue(screen instanceof DeviceHistoryActivity);
        return screen;
    }

    private Activity trips() {
        Activity main = main();
        Activity screen = click(((ViewGroup) main.findViewById(R.id.toolbarIcons)).getChildAt(0));
        assertTrue(screen instanceof TripsOBDActivity);
        AppDriver.idle(300);
        return screen;
    }

    private static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static DatePickerDialog picker(Activity screen) {
        AppDriver.idle(50);
        return (DatePickerDialog) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
    }

    private static void pick(DatePickerDialog picker, LocalDate day) {
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.notifyOnDateListener();
        picker.dismiss();
        AppDriver.idle(400);
    }

    private static LocalDate day(Calendar calendar) {
        return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static List<LatLng> route(Activity screen) {
        List<GoogleMap> maps = AppDriver.maps(screen);
        return maps.get(0).getPolylines().get(0).getPoints();
    }

    private boolean asked(String path) {
        synchronized (driver.backend.log) {
            return driver.backend.log.stream().anyMatch(line -> java.net.URLDecoder.decode(line, java.nio.charset.StandardCharsets.UTF_8).contains(path));
        }
    }

    @Test
    public void historyListsEachDayAndPlaysItOnTheMap() {
        Activity screen = history();
        assertEquals(6, list(screen, R.id.recyclerView).getAdapter().getItemCount());
        List<LatLng> route = route(screen);
        assertEquals(6, route.size());
        assertEquals(LAT, route.get(0).latitude, 1e-9);

        GoogleMap map = AppDriver.maps(screen).get(0);
        Marker car = map.getMarkers().get(map.getMarkers().size() - 1);
        tap(screen, R.id.menu_fab_forward);
        assertEquals(route.get(1), car.getPosition());
        tap(screen, R.id.menu_fab_playPause);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(route.get(4), car.getPosition());
        tap(screen, R.id.menu_fab_backward);
        assertEquals(route.get(3), car.getPosition());

        tap(screen, R.id.textHistoryDate);
        pick(picker(screen), yesterday);
        assertEquals(5, list(screen, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(LAT + 1, route(screen).get(0).latitude, 1e-9);
    }

    @Test
    public void historyRowShowsTheAddressOfItsPosition() {
        Activity screen = history();
        View row = list(screen, R.id.recyclerView).getChildAt(2);
        synchronized (driver.backend) { // the server answers only once the tap has returned
            row.findViewById(R.id.trackLayout).performClick();
        }
        AppDriver.idle(100);
        View shown = list(screen, R.id.recyclerView).getChildAt(2);
        assertEquals(String.format("%.5f° S, 46.63000° O", -LAT + STEP), text(shown, R.id.trackAddress));
    }

    @Test
    public void failedAddressLookupAsksToTryAgain() {
        Activity screen = history();
        driver.backend.stop();
        list(screen, R.id.recyclerView).getChildAt(0).findViewById(R.id.trackLayout).performClick();
        AppDriver.idle(100);
        assertEquals(screen.getString(R.string.history_address_retry),
                text(list(screen, R.id.recyclerView).getChildAt(0), R.id.trackAddress));
    }

    // ---- The day window, the 90-day calendar, an empty day ----

    @Test
    public void historyAsksTheChosenDayWithTheFixedOffsetAndOffersNinetyDays() {
        Activity screen = history();
        assertTrue(asked("start=" + today + "T00:00:00-03:00"));
        assertTrue(asked("end=" + today.plusDays(1) + "T00:00:00-03:00"));

        tap(screen, R.id.textHistoryDate);
        DatePickerDialog picker = picker(screen);
        Calendar[] days = picker.getSelectableDays();
        assertEquals(90, days.length);
        // The picker keeps them oldest first: from 89 days ago to today.
        assertEquals(today.minusDays(89), day(days[0]));
        assertEquals(today, day(days[89]));

        pick(picker, today.minusDays(2));
        assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.history_empty_title)));
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
        assertTrue(AppDriver.maps(screen).get(0).getPolylines().isEmpty());
    }

    @Test
    public void historyThatTheServerFailsToAnswerShowsTheEmptyView() {
        Activity screen = history();
        driver.backend.stop();
        tap(screen, R.id.textHistoryDate);
        pick(picker(screen), yesterday);
        assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.history_empty_title)));
        assertEquals(View.GONE, screen.findViewById(R.id.viewFabButtons).getVisibility());
    }

    @Test
    public void tripsOfTheDayFollowTheirSummaryRow() {
        Activity screen = trips();
        assertTrue(asked("v2/trips/" + deviceId + "?"));
        assertTrue(asked("start=" + today.toString().replace("-", "")));
        RecyclerView list = list(screen, R.id.recyclerview);
        assertEquals(4, list.getAdapter().getItemCount());
        View summary = list.getChildAt(0);
        assertEquals("1,50 km", text(summary, R.id.textDistanceTotal));
        assertEquals("1,50 km", text(list.getChildAt(2), R.id.textDistance));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.layout_trip_stopped).getVisibility());

        // A day that has ended comes as a stored file that the app downloads.
        shadowOf(screen).clickMenuItem(R.id.action_calendar);
        pick(picker(screen), yesterday);
        AppDriver.idle(300);
        assertTrue(asked("files/"));
        assertEquals("1,00 km", text(list(screen, R.id.recyclerview).getChildAt(0), R.id.textDistanceTotal));

        // An ended day without positions says there are no trips.
        shadowOf(screen).clickMenuItem(R.id.action_calendar);
        pick(picker(screen), today.minusDays(2));
        AppDriver.idle(300);
        RecyclerView empty = list(screen, R.id.recyclerview);
        assertEquals(1, empty.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.getChildAt(0).findViewById(R.id.layout_no_trips).getVisibility());
    }

    @Test
    public void tripReplaysOnTheMap() {
        Activity trips = trips();
        Activity screen = click(list(trips, R.id.recyclerview).getChildAt(2));
        assertTrue(screen instanceof TripsOBDDetailActivity);
        List<LatLng> route = route(screen);
        assertEquals(4, route.size());
        assertEquals(LAT - 3 * STEP, route.get(3).latitude, 1e-9);
        assertEquals("1,50 km", ((TextView) screen.findViewById(R.id.textDistance)).getText().toString());
        assertEquals(String.format("%.5f° S, 46.63000° O", -LAT),
                ((TextView) screen.findViewById(R.id.textAddress)).getText().toString());

        SeekBar seekBar = screen.findViewById(R.id.seekBarCar);
        seekBar.setProgress(2);
        List<Marker> markers = AppDriver.maps(screen).get(0).getMarkers();
        assertEquals(route.get(2), markers.get(markers.size() - 1).getPosition());

        // Released, the seek bar's position is looked up while the screen goes on.
        TextView address = screen.findViewById(R.id.textAddress);
        synchronized (driver.backend) { // the server answers nothing meanwhile
            shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
            assertEquals(String.format("%.5f° S, 46.63000° O", -LAT), address.getText().toString());
        }
        AppDriver.idle(300);
        assertEquals(String.format("%.5f° S, 46.63000° O", -LAT + 2 * STEP), address.getText().toString());
    }

    @Test
    public void tripSettingsAreSavedAndSplitTheNextList() {
        Activity trips = trips();
        shadowOf(trips).clickMenuItem(R.id.action_settings);
        Activity screen = driver.follow();
        assertTrue(screen instanceof TripSettingsActivity);
        ((EditText) screen.findViewById(R.id.editStopPosition)).setText("5");
        ((EditText) screen.findViewById(R.id.editMaxInterval)).setText("1");
        ((EditText) screen.findViewById(R.id.editDistanceRadius)).setText("5000");
        tap(screen, R.id.buttonSaveTripSettings);
        AppDriver.idle(300);
        assertTrue(screen.isFinishing());
        assertTrue(driver.backend.find("devices", deviceId).get("tripConfiguration").getAsString().contains("\"distanceRadiusTrip\":5000"));
        assertTrue(DeviceDao.getInstance().findOne(deviceId).getTripConfiguration().contains("5000"));

        // No step goes beyond 5 km: the day is one stop.
        shadowOf(trips).clickMenuItem(R.id.action_calendar);
        pick(picker(trips), today);
        RecyclerView list = list(trips, R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("0,00 km", text(list.getChildAt(0), R.id.textDistanceTotal));
    }

    @Test
    public void kmReportSumsEachDayOfTheRange() {
        Activity main = main();
        RecyclerView drawer = list(main, R.id.recyclerMenu);
        Activity screen = click(drawer.getChildAt(java.util.Arrays.asList(main.getResources()
                .getStringArray(R.array.main_menu_titles)).indexOf(main.getString(R.string.start_menu_reports))));
        assertTrue(screen instanceof ReportsActivity);
        AppDriver.idle(300);
        assertTrue(asked("v2/kilometers/brand/1?"));
        RecyclerView list = list(screen, R.id.reportView);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("1.50 Km"));
        assertTrue(texts.toString(), texts.contains("1.00 Km"));

        // A range picked with the two calendars: today only.
        tap(screen, R.id.buttonCalendar);
        for (int i = 0; i < 2; i++) {
            android.app.DatePickerDialog calendar = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            calendar.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
            calendar.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick();
            AppDriver.idle(100);
        }
        AppDriver.idle(300);
        assertEquals(1, list(screen, R.id.reportView).getAdapter().getItemCount());
        assertFalse(AppDriver.texts(screen).contains("1.00 Km"));
    }

    /** A duration whose minutes round up to 60 carries them into the hour, in trips and reports. */
    @Test
    public void roundedSixtyMinutesCarryIntoTheHour() {
        assertEquals("2h 0min", new TripPresentationModel(null).timeConvert(7180000));
        assertEquals("1h 0min", ReportAdapter.formatMiliToHours(3599999));
    }
}
