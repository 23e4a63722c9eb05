package br.com.prinerex.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.prinerex.R;
import br.com.prinerex.adapter.TrackingHistoryAdapter;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Track;
import br.com.prinerex.listener.TrackHistoryListSearchAddressListener;
import br.com.prinerex.presenter.DeviceHistoryPresenter;
import br.com.prinerex.util.EmptyView;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.view.DeviceHistoryView;
import br.com.prinerex.wrapper.DeviceWrapper;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * A device's positions of one day: the list (a row asks for its address when tapped) and the map,
 * where a car marker steps through the positions or plays them. The day is chosen from the last 90
 * days; a day without positions shows the empty view.
 */
public class DeviceHistoryActivity extends BaseActivity implements DeviceHistoryView,
        TrackHistoryListSearchAddressListener, OnMapReadyCallback {

    public static final String DEVICE_ID_EXTRA = "deviceId";
    private static final long PLAY_STEP_MS = 1000;

    @BindView(R.id.menu_fab_backward)
    ImageView fabBackWard;

    @BindView(R.id.menu_fab_forward)
    ImageView fabForward;

    @BindView(R.id.textHistoryDate)
    TextView textHistoryDate;

    @BindView(R.id.viewFabButtons)
    RelativeLayout viewFabButtons;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.menu_fab_playPause)
    ImageView fabPlay;

    @BindView(R.id.list_layout)
    RelativeLayout listLayout;

    private DeviceHistoryPresenter presenter;
    private Long deviceId;
    private Device device;
    private Calendar[] calendarDays;
    private Date selectedDay;
    private EmptyView emptyView;
    private TrackingHistoryAdapter adapter;
    private GoogleMap map;
    private Marker carMarker;
    private List<Track> tracks = new ArrayList<>();
    private int current;
    private int addressPosition;
    private boolean playing;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable playStep = new Runnable() {
        @Override
        public void run() {
            if (current < tracks.size() - 1) {
                showPosition(current + 1);
                handler.postDelayed(this, PLAY_STEP_MS);
            } else {
                setPlaying(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L);
        device = DeviceDao.getInstance().findOne(deviceId);
        presenter = new DeviceHistoryPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_device_history;
    }

    @Override
    public Class<?> getType() {
        return DeviceHistoryActivity.class;
    }

    @Override
    public void initializeUI() {
        setupToolbar(getString(R.string.device_menu_history_title),
                device != null ? new DeviceWrapper(device).getName() : null);
        emptyView = new EmptyView(getWindow().getDecorView());
        emptyView.setEmptyContent(getString(R.string.history_empty_title), getString(R.string.history_empty_subtitle));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        Fragment mapFragment = getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment instanceof SupportMapFragment) {
            ((SupportMapFragment) mapFragment).getMapAsync(this);
        }

        // The answer comes back through fillHistoryCalendar, which loads the first day.
        presenter.loadHistoryCalendar(deviceId);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(playStep);
        super.onDestroy();
    }

    @Override
    public void fillHistoryCalendar(Calendar[] arrayDate) {
        this.calendarDays = arrayDate;
        if (arrayDate != null && arrayDate.length > 0) {
            loadDay(arrayDate[0].getTime());
        }
    }

    private void loadDay(Date day) {
        selectedDay = day;
        setPlaying(false);
        textHistoryDate.setText(FormatUtils.formatDateDetailedHumam(day));
        presenter.loadHistoryMap(deviceId, day);
    }

    @Override
    public void loadListHistory(List<Track> parseTracks) {
        // Ignition and lock icons are shown for devices that stand for a vehicle.
        boolean isVehicle = device != null && device.getVehicleDevice() != null;
        adapter = new TrackingHistoryAdapter(parseTracks, isVehicle, this, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Null or empty when the day has no positions: the list, the map and the controls are cleared
     * and the empty view shows instead.
     */
    @Override
    public void loadMapHistory(List<Track> parseTracks) {
        setPlaying(false);
        tracks = parseTracks != null ? parseTracks : new ArrayList<>();
        current = 0;
        carMarker = null;
        boolean empty = tracks.isEmpty();
        if (empty) {
            recyclerView.setAdapter(new TrackingHistoryAdapter(tracks, false, this, this));
        }
        emptyView.setVisible(empty);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        viewFabButtons.setVisibility(empty ? View.GONE : View.VISIBLE);
        drawTracks();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setMapToolbarEnabled(false);
        drawTracks();
    }

    /**
     * The day's route with its first and last positions; the car marker starts on the first.
     */
    private void drawTracks() {
        if (map == null) {
            return;
        }
        map.clear();
        carMarker = null;
        if (tracks.isEmpty()) {
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (Track track : tracks) {
            points.add(position(track));
        }
        map.addPolyline(new PolylineOptions().addAll(points).width(10)
                .color(ContextCompat.getColor(this, R.color.colorPrimary)));
        map.addMarker(new MarkerOptions().position(points.get(0)).icon(icon(R.drawable.ic_marker_green)));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).icon(icon(R.drawable.ic_marker_red)));
        carMarker = map.addMarker(new MarkerOptions().position(points.get(current)).icon(icon(R.drawable.ic_car_marker))
                .anchor(0.5f, 0.5f));
        carMarker.setTag(tracks.get(current));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(current), 15));
    }

    private static LatLng position(Track track) {
        return new LatLng(track.getLatitude(), track.getLongitude());
    }

    private BitmapDescriptor icon(int drawable) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), drawable));
    }

    /**
     * Moves the car marker to the position at this index and brings its row into view.
     */
    private void showPosition(int index) {
        if (index < 0 || index >= tracks.size()) {
            return;
        }
        current = index;
        Track track = tracks.get(index);
        if (carMarker != null) {
            carMarker.setPosition(position(track));
            carMarker.setTag(track);
            map.moveCamera(CameraUpdateFactory.newLatLng(position(track)));
        }
        recyclerView.scrollToPosition(index);
    }

    private void setPlaying(boolean play) {
        playing = play;
        handler.removeCallbacks(playStep);
        fabPlay.setImageResource(play ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (play) {
            handler.postDelayed(playStep, PLAY_STEP_MS);
        }
    }

    @OnClick(R.id.menu_fab_backward)
    public void onClickBtnBackHistory(ImageView view) {
        setPlaying(false);
        showPosition(current - 1);
    }

    @OnClick(R.id.menu_fab_forward)
    public void onClickBtnNextHistory(View view) {
        setPlaying(false);
        showPosition(current + 1);
    }

    /**
     * Plays from the shown position to the last one, or pauses; at the end it starts again from
     * the first.
     */
    @OnClick(R.id.menu_fab_playPause)
    public void onClickPlayStop(ImageView view) {
        if (tracks.isEmpty()) {
            return;
        }
        if (!playing && current >= tracks.size() - 1) {
            showPosition(0);
        }
        setPlaying(!playing);
    }

    /**
     * Only the days of the presenter's calendar can be chosen.
     */
    @OnClick(R.id.textHistoryDate)
    public void onClickEditHistoryDate(View view) {
        if (calendarDays == null || calendarDays.length == 0) {
            showError(getString(R.string.msg_history_not_found));
            return;
        }
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(selectedDay != null ? selectedDay : new Date());
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (dialog, year, monthOfYear, dayOfMonth) -> loadDay(new GregorianCalendar(year, monthOfYear, dayOfMonth).getTime()),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setSelectableDays(calendarDays);
        datePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.colorPrimary));
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onItemAdapterClick(Track track, int position) {
        addressPosition = position;
        presenter.geolocateReverse(track, this);
    }

    /**
     * An empty address means the lookup failed: the row says so and can be tapped again.
     */
    @Override
    public void geolocateReverseResult(Track track) {
        if (track.getAddress() == null || track.getAddress().isEmpty()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(addressPosition);
            if (holder != null) {
                ((TextView) holder.itemView.findViewById(R.id.trackAddress)).setText(R.string.history_address_retry);
            }
        } else if (adapter != null) {
            adapter.notifyItemChanged(addressPosition);
        }
    }
}
