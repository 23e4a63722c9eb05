/*
 * Shows the detail of one recorded trip: onCreate parses the trip JSON passed in the intent into a
 * TripPresentationModel, keeping only the first telemetry point of a stopped trip. initializeUI
 * fills either the dashboard or the stopped-trip panel and asks for the map asynchronously.
 * onMapReady then draws the route through loadMapTrip, which fills carTracks and places the start,
 * end and car markers. The seek bar indexes carTracks: each change moves and rotates the car
 * marker and refreshes speed and date, and releasing it looks up the address under the car marker.
 * A progress dialog opens and closes on bus events tagged "trip_detail".
 */
package br.com.prinerex.ui.activity;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.prinerex.R;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.features.trips.model.TripV2PresentationModel;
import br.com.prinerex.presenter.TripsOBDPresenter;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.TripsOBDView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.request.GeocoderRequest;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.maps.android.SphericalUtil;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TripsOBDDetailActivity extends BaseActivity implements TripsOBDView,
        OnMapReadyCallback {
    /**
     * Intent extra keys; TRIP_TELEMETRY carries the whole trip as a JSON string that onCreate
     * parses.
     */
    public static final String TRIP_ID_EXTRA = "tripIdExtra";
    public static final String DEVICE_ID_EXTRA = "extraIdDevice";
    public static final String TRIP_TELEMETRY = "tripTelemetry";

    private TripsOBDPresenter presenter;

    /**
     * Both ids are read with a default of 0 when the extra is absent.
     */
    private Long tripId;
    private Long deviceId;
    private String tripString;
    /**
     * Parsed trip; populateTripData, loadBottomData and onMapReady all read it, so it must be set
     * before the UI is built.
     */
    private TripPresentationModel tripTelemetry;

    @BindView(R.id.main_content)
    View background;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.viewMenuToolbar)
    View viewMenuToolbar;

    @BindView(R.id.textDistance)
    TextView textDistance;

    @BindView(R.id.textVelocity)
    TextView textVelocity;

    @BindView(R.id.textConsume)
    TextView textConsume;

    @BindView(R.id.textKm)
    TextView textKm;

    @BindView(R.id.seekBarCar)
    SeekBar seekBarCar;

    @BindView(R.id.redDot)
    View redDot;

    @BindView(R.id.greenDot)
    View greenDot;

    @BindView(R.id.textTripVelocity)
    TextView textTripVelocity;

    @BindView(R.id.textDate)
    TextView textDate;

    @BindView(R.id.textAddress)
    TextView textAddress;

    @BindView(R.id.textDuration_Stoped)
    TextView textDuration_Stoped;

    @BindView(R.id.textTimeFrom_Stoped)
    TextView textTimeFrom_Stoped;

    @BindView(R.id.textTimeTo_Stoped)
    TextView textTimeTo_Stoped;

    @BindView(R.id.viewDashboard)
    RelativeLayout viewDashboard;

    @BindView(R.id.layout_trip_stopped)
    RelativeLayout layoutCompleteStopped;

    private ProgressDialog dialog;
    private GoogleMap map;
    /**
     * Cleared at the start of every loadMapTrip.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Route points in drawing order; seek bar progress is used directly as an index into this
     * list.
     */
    private List<TrackTelemetry> carTracks = new ArrayList<>();
    /**
     * Car marker moved by the seek bar; loadAddress(null) reads its position, so it must exist
     * before the first drag ends.
     */
    private Marker carMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // getLongExtra gives 0L when the extra is missing.
        this.deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, 0L);
        this.tripId = getIntent().getLongExtra(TRIP_ID_EXTRA, 0L);
        this.tripString = getIntent().getStringExtra(TRIP_TELEMETRY);
        Gson tracknDefeitos = WSClient.getGSON();
        Log.d("TRACKNS LIST SIZE", "TRIP V2 Show Trip String OUT:" + tripString);
        // The shared Gson from WSClient turns the intent string into the presentation model used
        // by every later step.
        TripPresentationModel currentItem =  tracknDefeitos.fromJson(tripString,TripPresentationModel.class);
        Log.d("TRACKNS LIST SIZE", "TRIP V2 Show Trip String CONVERTED:"+ currentItem.toString());

        Log.d("TRACKNS LIST SIZE", "TRIP V2 Show ITEM"+ currentItem);

        // A stopped trip only keeps its first telemetry point
        if(currentItem.getTrip().type.equals("STOPED")){
            RealmList<TrackTelemetry> telemetries = new RealmList<>();
            // An empty telemetry list is left untouched; otherwise the list is replaced by a new
            // one holding only element 0.
            if(currentItem.getTrip().telemetries.size() >0 ) {
                telemetries.add(currentItem.getTrip().telemetries.get(0));
                currentItem.getTrip().setTelemetry(telemetries);
            }
        }

        // The trip and presenter are assigned before super.onCreate, so both already exist while
        // the base class's creation runs.
        this.tripTelemetry = currentItem;

        this.presenter = new TripsOBDPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Class<?> getType() {
        return TripsOBDDetailActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.trip_detail;
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork beginWork) {
        // Only events tagged "trip_detail" open the dialog; it is indeterminate and cancelable, so
        // the user can close it with back.
        if (beginWork != null && beginWork.getTag() != null && beginWork.getTag().equals("trip_detail")) {
            this.dialog = ProgressDialog.show(TripsOBDDetailActivity.this, getString(R.string.dialogo_aguarde_titulo),
                    getString(R.string.dialog_detail_trip), true, true);
        }
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        // Dismissal needs a dialog that is still showing, so an EndWork without a matching
        // BeginWork does nothing.
        if (endWork != null && endWork.getTag() != null && endWork.getTag().equals("trip_detail")) {
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

    @Override
    public void initializeUI() {
        Log.d("TRACKNS LIST SIZE", "TRIP V2 INITIALIZE UI:"+ tripTelemetry);
        // The moving-trip layout is the starting state; populateTripData may switch to the stopped
        // layout right after.
        viewDashboard.setVisibility(View.VISIBLE);
        layoutCompleteStopped.setVisibility(View.GONE);

        this.setupToolbar(R.string.trips_detail_title);

        redDot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        greenDot.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // If the fragment is not a SupportMapFragment, getMapAsync is never called, onMapReady
        // never runs and no route is drawn.
        Fragment mapFragment = getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment instanceof SupportMapFragment) {
            ((SupportMapFragment) mapFragment).getMapAsync(this);
        }

        this.background.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_obd));

        populateTripData();
    }

    /**
     * Chooses the layout from the trip status: "STOPED" shows the stopped panel with start time,
     * end time and duration and hides the dots, seek bar, speed and km; any other status shows
     * distance, average speed and, in textConsume, the maximum speed. A null trip leaves the
     * layout as initializeUI set it.
     */
    private void populateTripData() {
        Log.d("TRACKNS LIST SIZE", "TRIP V2 Populate Tri pData:"+ tripTelemetry);
        if(tripTelemetry != null){
            if( tripTelemetry.getStatus().equals("STOPED")){
                viewDashboard.setVisibility(View.GONE);
                layoutCompleteStopped.setVisibility(View.VISIBLE);
                redDot.setVisibility(View.GONE);
                greenDot.setVisibility(View.GONE);
                seekBarCar.setVisibility(View.GONE);
                textTripVelocity.setVisibility(View.GONE);
                textKm.setVisibility(View.GONE);
                textTimeFrom_Stoped.setText(tripTelemetry.getTimeFrom());
                textTimeTo_Stoped.setText(tripTelemetry.getTimeTo());
                textDuration_Stoped.setText(tripTelemetry.getDrivingTimeString());

            }else{

                layoutCompleteStopped.setVisibility(View.GONE);
                viewDashboard.setVisibility(View.VISIBLE);
                redDot.setVisibility(View.VISIBLE);
                greenDot.setVisibility(View.VISIBLE);
                seekBarCar.setVisibility(View.VISIBLE);
                textTripVelocity.setVisibility(View.VISIBLE);
                textKm.setVisibility(View.VISIBLE);
                textDistance.setText(tripTelemetry.getDistance());
                textVelocity.setText(tripTelemetry.getSpeedMed());
                textConsume.setText(tripTelemetry.getSpeedMax());
            }

        }
    }

    @Override
    public void fillHistoryCalendar(Calendar[] calendars) {

    }

    @Override
    public void showDataAdapter(List<TripPresentationModel> data) {

    }

    @Override
    public void showDataAdapterV2(List<TripV2PresentationModel> data) {

    }

    @Override
    public void itemAdapterClick(TripPresentationModel trip) {

    }

    @Override
    public void itemAdapterClickV2(TripV2PresentationModel trip) {

    }

    @Override
    public void loadMapTrip(List<TrackTelemetry> tripTelemetry) {
        Log.d("TRACKNS LIST SIZE", "TRIP V2 LoadMapTrip:"+ tripTelemetry);
        // A null or empty list shows an error and leaves the map and the seek bar as they were.
        if (tripTelemetry == null || tripTelemetry.size() == 0) {
            this.showError("Não há dados");
            return;
        }
        // Lists and map are cleared first so a second load does not stack markers and polylines on
        // the old route.
        carTracks.clear();
        markers.clear();
        map.clear();

        // The bottom panel and the address start at the first point of the route.
        loadBottomData(tripTelemetry.get(0));
        loadAddress(tripTelemetry.get(0));

        final List<LatLng> points = new ArrayList<>();
        final LatLngBounds.Builder builder = LatLngBounds.builder();

        for (int i = 0; i < tripTelemetry.size(); i++) {
            final TrackTelemetry track = tripTelemetry.get(i);
            final LatLng point = new LatLng(track.getLatitude(), track.getLongitude());
            points.add(point);
            builder.include(point);

            // carTracks ends up with the same points, in the same order, as the polyline.
            carTracks.add(tripTelemetry.get(i));
        }

        // Called after carTracks is filled, since the seek bar maximum is taken from its size.
        initializeCarSeekBar();

        TrackTelemetry first = tripTelemetry.get(0);
        // Start marker is tinted green and the end marker red, both unrotated.
        addNewMarker(first,
                bitmapDescriptorFromVector(this, R.drawable.ic_ico_marker, ContextCompat.getColor(this, android.R.color.holo_green_dark)),
                (float) 0);
        TrackTelemetry last = tripTelemetry.get(tripTelemetry.size() - 1);
        BitmapDescriptor image = bitmapDescriptorFromVector(this, R.drawable.ic_ico_marker, ContextCompat.getColor(this, android.R.color.holo_red_dark));
        addNewMarker(last, image, (float) 0);

        // With a single point the car marker sits on the first point and keeps the end marker icon
        TrackTelemetry carTrack;
        // With two or more points the car sits on the second point with the car icon, heading from
        // point 0 to point 1; e.g. a second point due north of the first gives a heading of about
        // 0°.
        if (tripTelemetry.size() > 1) {
            carTrack = tripTelemetry.get(1);
            image = bitmapDescriptorFromVector(this, R.drawable.ic_car_marker, 0);
        } else {
            carTrack = first;
        }
        double headding = SphericalUtil.computeHeading(
                new LatLng(first.getLatitude(), first.getLongitude()),
                new LatLng(carTrack.getLatitude(), carTrack.getLongitude()));
        carMarker = addNewMarker(carTrack, image, (float) headding);

        this.map.addPolyline(new PolylineOptions()
                .addAll(points)
                .width(15)
                .color(ContextCompat.getColor(TripsOBDDetailActivity.this, R.color.colorPrimaryDark) - 0x77000000));

        // The camera centers on the start at zoom 14 only when both coordinates are present.
        if (first.getLatitude() != null && first.getLongitude() != null)
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    first.getLatitude(),
                    first.getLongitude()), 14));
    }

    /**
     * Maps progress 0..size-1 onto carTracks indices; with 5 points the bar runs from 0 to 4.
     */
    private void initializeCarSeekBar() {
        seekBarCar.setMax(carTracks.size() - 1);
        // The reset runs before the new listener is attached, so it does not go through this
        // listener.
        seekBarCar.setProgress(0);

        seekBarCar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateCarMarker(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The address lookup runs only when the drag ends, not on every progress change,
                // since each lookup is a request.
                loadAddress(null);
            }
        });
    }

    /**
     * A null argument means "where the car marker is now", used after a drag; otherwise the given
     * point is looked up.
     */
    private void loadAddress(TrackTelemetry trackTelemetry) {
        LatLng point;
        if (trackTelemetry == null) {
            point = carMarker.getPosition();
        } else {
            point = new LatLng(
                    trackTelemetry.getLatitude(),
                    trackTelemetry.getLongitude());
        }
        getAddressFromPosition(point);
    }

    /**
     * Picks the segment used for the heading: the first point looks toward the next one, the last
     * point looks from the previous one, and any middle point looks toward the next one.
     */
    private void updateCarMarker(int progress) {
        Double heading;
        TrackTelemetry current = carTracks.get(progress);

        if (progress == 0) {
            TrackTelemetry next = carTracks.get(1);
            heading = SphericalUtil.computeHeading(
                    new LatLng(current.getLatitude(), current.getLongitude()),
                    new LatLng(next.getLatitude(), next.getLongitude()));
        } else if (progress == carTracks.size() - 1) {
            TrackTelemetry previous = carTracks.get(progress - 1);
            heading = SphericalUtil.computeHeading(
                    new LatLng(previous.getLatitude(), previous.getLongitude()),
                    new LatLng(current.getLatitude(), current.getLongitude()));
        } else {
            TrackTelemetry next = carTracks.get(progress + 1);
            heading = SphericalUtil.computeHeading(
                    new LatLng(current.getLatitude(), current.getLongitude()),
                    new LatLng(next.getLatitude(), next.getLongitude()));
        }
        // The heading is in degrees clockwise from north; adding 270 turns the icon 90°
        // counter-clockwise, so a heading of 90 (east) becomes 360, the same as 0.
        carMarker.setRotation(heading.floatValue() + 270);
        carMarker.setPosition(new LatLng(current.getLatitude(), current.getLongitude()));

        // Each move recenters the camera on the car at zoom 14, which resets any zoom the user
        // made.
        if (current.getLatitude() != null && current.getLongitude() != null)
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(
                    current.getLatitude(), current.getLongitude()), 14));

        // Speed and date follow the selected point; the address only changes when the drag ends.
        loadBottomData(current);
    }

    /**
     * Center anchoring makes the icon rotate about the route point itself; the telemetry is stored
     * as the marker tag. Needs the map from onMapReady.
     */
    private Marker addNewMarker(TrackTelemetry trackTelemetry, BitmapDescriptor image, float heading) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(trackTelemetry.getLatitude(), trackTelemetry.getLongitude()))
                .icon(image)
                .rotation(heading)
                .anchor(0.5f, 0.5f);

        Marker marker = this.map.addMarker(markerOptions);
        marker.setTag(trackTelemetry);
        return marker;
    }


    /**
     * Draws a vector drawable at its intrinsic size into an ARGB bitmap the map can use as a
     * marker icon. SRC_IN keeps the drawable's shape and replaces its colors with the given one; a
     * color of 0 skips tinting, so the car icon keeps its own colors.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId, @ColorInt int color) {
        Drawable background = ContextCompat.getDrawable(context, vectorDrawableResourceId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());

        if (color != 0) {
            background.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Looks the address up in the background and shows it when it arrives. On failure the address
     * is "", which clears the text.
     */
    private void getAddressFromPosition(final LatLng latLon) {
        final String token = PreferenceManagement.getInstance(getContext()).getAccessToken();
        final Long userId = PreferenceManagement.getInstance(getContext()).getUserId();

        // Coordinates go to the request as decimal strings, e.g. -23.55 becomes "-23.55".
        final String lat = latLon.latitude + "";
        final String lon = latLon.longitude + "";

        final GeocoderRequest request = new GeocoderRequest() {
            @Override
            protected void onPostExecute(String address) {
                textAddress.setText(address);
            }
        };
        // Arguments are latitude, longitude, access token, a screen label, the user id and an
        // empty last value.
        request.execute(lat, lon, token, "TripsOBDDetail", userId.toString(), "");
    }

    private void loadBottomData(TrackTelemetry telemetry) {
        // A trip with a single tracking point always shows speed 0; otherwise the speed is
        // truncated, e.g. 57.9 shows 57, and a missing speed shows 0.
        if (tripTelemetry.getListTrackings().size() == 1) {
            textTripVelocity.setText(String.valueOf(0));
        } else{
            textTripVelocity.setText(String.valueOf((telemetry != null && telemetry.getSpeed() != null) ? telemetry.getSpeed().intValue() : 0));
        }

        // A missing telemetry or receive time shows an empty date.
        textDate.setText((telemetry != null && telemetry.getReceived() != null) ? FormatUtils.formatDateTimeHumam(telemetry.getReceived()) : "");
    }

    /**
     * Sets up the map, lets a tap on it toggle the toolbar, then draws the route; the route waits
     * for this callback because loadMapTrip and the marker helpers use the map.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.map.setBuildingsEnabled(true);
        this.map.getUiSettings().setMapToolbarEnabled(false);
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setCompassEnabled(true);
        this.map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng position) {
                showOrHideToolbarMenu();
            }
        });

        // The my-location layer is turned on only on API 23 or later and only when fine location
        // is granted; on older versions it stays off.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                this.map.setMyLocationEnabled(true);
            }
        }


        if(tripTelemetry !=null && tripTelemetry.getListTrackings() != null ) {
            loadMapTrip(tripTelemetry.getListTrackings());
            Log.d("TRACKNS LIST SIZE", "TRIP V2 CREATE TRIP LOAD COUNT:"+ tripTelemetry.getListTrackings() );
        }
    }

    /**
     * Toggles the toolbar area: when the action bar is showing, the view slides up by its own
     * bottom coordinate, which moves it fully above the screen, and the action bar is hidden when
     * the animation ends; otherwise it slides back to 0 and the action bar is shown at the end.
     */
    private void showOrHideToolbarMenu() {
        if (getSupportActionBar().isShowing()) {
            viewMenuToolbar.animate().translationY(-viewMenuToolbar.getBottom()).setInterpolator(new AccelerateInterpolator()).start();
            viewMenuToolbar.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    getSupportActionBar().hide();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }

            });
        } else {
            viewMenuToolbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator()).start();
            viewMenuToolbar.animate().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    getSupportActionBar().show();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
