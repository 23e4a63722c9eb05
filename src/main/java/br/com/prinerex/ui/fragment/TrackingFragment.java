/*
 * Shows the user's tracked devices as markers on a Google Map, keeps one of them selected, and
 * reflects its live status on screen. onCreateView builds the views, presenter and status timer
 * and requests the map; onMapReady then calls loadData, which reads valid devices from DeviceDao,
 * redraws every marker through generateMapsMark and selects the most recently tracked one. Marker
 * clicks and carousel changes both go through updateMarkerStatus, which swaps the enlarged icon,
 * records selectedDevice and selectedMarker, and restarts TimerStatusHandler. The timer
 * re-evaluates the selected device every ten seconds and drives the status label and the
 * MarkerPumpAnimation pulse. Event-bus CUDEvents for the selected device move its marker, and
 * presenter callbacks draw the parked-area circle and hide the loading overlay.
 */
package br.com.prinerex.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.CustomApplication;
import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.listener.CarouselListener;
import br.com.prinerex.listener.DeviceListener;
import br.com.prinerex.presenter.MainFragmentPresenter;
import br.com.prinerex.presenter.ObdTrackingPresenter;
import br.com.prinerex.ui.activity.DeviceDetailActivity;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.MessageUtils;
import br.com.prinerex.view.MainFragmentView;
import br.com.prinerex.view.MenusListener;
import br.com.prinerex.view.ObdTrackingView;
import br.com.prinerex.wrapper.DeviceWrapper;
import br.com.prinerex.ws.XLog;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.hwangjr.rxbus.annotation.Subscribe;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * TrackingFragment handles the whole maps brand behavior
 */
public class TrackingFragment extends Fragment implements OnMapReadyCallback, ObdTrackingView, MainFragmentView {
    /**
     * Millisecond constants; the status timer reposts every ONE_SECOND * 10, which is 10000 ms.
     */
    private static final Long ONE_SECOND = 1000L;
    private static final Long ONE_MINUTE = ONE_SECOND * 60;

    //Loading indicator shown over the selected marker
    GifImageView loadingImage;
    /**
     * Shown and hidden together with loadingImage whenever the marker loading overlay changes.
     */
    CircleImageView whiteCircle;
    //Google map instance
    private GoogleMap googleMap;
    //Reference to class which control all brand related data mainly to show the info markers
    DeviceWrapper deviceWrapper;        //atual
    /**
     * Assigned only in loadingMarker, where it wraps selectedDevice without a context.
     */
    DeviceWrapper deviceWrapperAux;
    //Change the screen in order of tracking or detail
    private CarouselListener carouselListener;
    //Reference to control the menus for example change to details
    private MenusListener menusListener;
    //All present car markers
    private List<Marker> listMarkers = new ArrayList<>();
    //If true the next toggle of the marker loading is skipped
    private boolean cancelToggle = false;
    //Attribute to verify if the presented device are new or the old car
    private Marker markerAux;
    /**
     * Holds the previously highlighted device and marker, so that updateMarkerStatus can shrink
     * that marker back to the small icon before it enlarges the new one.
     */
    private Device deviceAux;
    /**
     * The device highlighted by the latest updateMarkerStatus call.
     */
    private Device deviceMarker;
    //The presented device
    private Device selectedDevice;
    /**
     * The marker that the pulse animation, position updates and loading overlay act on. It is null
     * after loadMapObject when no marker could be added.
     */
    private Marker selectedMarker;
    /**
     * Answers through this fragment's ObdTrackingView methods, such as drawParkedArea,
     * deviceRefreshSuccess and deviceRefreshFail.
     */
    private ObdTrackingPresenter presenter;
    private DeviceListener deviceListener;
    private View onlineLayout;
    private View offlineLayout;
    private TextView textDeviceStatus;
    /**
     * Set only when the camera has finished moving to a marker and the overlay is visible. The
     * refresh callbacks hide the overlay only while this is true, then clear it.
     */
    private boolean canLoadingMarker = false;
    /**
     * Set on a marker click, so that only the refresh started by that click shows one toast.
     */
    private boolean canShowLoadingToast = false;
    private boolean showToolbar = true;
    private boolean showToolbarAux;
    /**
     * The circle currently drawn for the parked area. drawParkedArea removes it before it draws a
     * replacement.
     */
    private Circle parkedArea;
    /**
     * Null or 0 means the selected device has no parked area, so park() creates one; any other
     * value makes park() remove that area. Every selection change clears it before asking the
     * presenter again.
     */
    private Long parkedAreaId;
    TimerStatusHandler timerStatusHandler;

    /**
     * The presenter and timer are created here, before onResume can call
     * timerStatusHandler.start(). textDeviceStatus is found before loadData reads it. Because the
     * map is not ready yet, the first loadData call only toggles the status label or resets the
     * menu, and onMapReady repeats it with the map present.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tracking_map, container, false);
        presenter = new ObdTrackingPresenter(this);
        timerStatusHandler = new TimerStatusHandler();

        whiteCircle = (CircleImageView) rootView.findViewById(R.id.whiteCircle);
        onlineLayout = rootView.findViewById(R.id.onlineLayout);
        offlineLayout = rootView.findViewById(R.id.offlineLayout);
        offlineLayout = rootView.findViewById(R.id.offlineLayout);
        textDeviceStatus = (TextView) rootView.findViewById(R.id.textDeviceStatus);
        // On the main map the selected device's status opens its detail screen
        textDeviceStatus.setOnClickListener(v -> {
            // Requires a selection, and does not open the detail screen again when
            // DeviceDetailActivity is already the host.
            if (selectedDevice != null && !(getActivity() instanceof DeviceDetailActivity)) {
                startActivity(new Intent(getActivity(), DeviceDetailActivity.class).putExtra(DeviceDetailActivity.DEVICE_ID_EXTRA, selectedDevice.getId()));
            }
        });

        loadingImage = (GifImageView) rootView.findViewById(R.id.loadingMarker);

        // The map is a child fragment of the layout. If it is not a SupportMapFragment, onMapReady
        // never runs and googleMap stays null.
        Fragment mapFragment = getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment instanceof SupportMapFragment) {
            SupportMapFragment supportMapFragment = (SupportMapFragment) mapFragment;
            supportMapFragment.getMapAsync(this);
        }

        loadData(true);
        // A new MainFragmentPresenter is created for each call, with this fragment as its
        // MainFragmentView.
        getDevices();

        return rootView;
    }

    @Override
    public void getDevices() {
        new MainFragmentPresenter(this).findDevices();
    }

    /**
     * Method change the map marks in order of the car brand
     */
    public void changeMarkers() {

        //Set listener for click
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            // Relies on googleMap already being set, since changeMarkers runs from onMapReady, and
            // on every marker carrying its Device as its tag, as set in generateMapsMark.
            // Returning true consumes the click, so the map skips its default centering and info
            // window and updateMarkerCamera does the camera move instead.
            @Override
            public boolean onMarkerClick(final Marker clickedMarker) {
                // Lets the result of this click's refresh request be shown as a toast.
                canShowLoadingToast = true;
                presenter.deviceRefresh(((Device) clickedMarker.getTag()).getId());
                //Change markers
                updateMarkerStatus((Device) clickedMarker.getTag(), clickedMarker);

                updateMarkerCamera(clickedMarker);

                // Cleared so that park() does not act on the previous device's area before the
                // presenter answers through drawParkedArea.
                parkedAreaId = null;

                presenter.getParkedAreaByDevice(((Device) clickedMarker.getTag()).getId());

                //Change car on carousel
                carouselListener.carouselDeviceChanged((Device) clickedMarker.getTag());

                return true;
            }
        });
    }

    /**
     * Method to change the marker images
     */
    public void updateMarkerStatus(Device clickedDevice, Marker clickedMarker) {
        // Swaps the highlight. The previous pair, deviceAux and markerAux, gets the small icon,
        // and the clicked marker gets the large one, both built from the cached bitmap returned by
        // getBitmap, which may be null. The method then records the selection and restarts the
        // status timer.
        XLog.info("UPDATEMARKERSTATUS : CALLED");

        this.deviceMarker = clickedDevice;
        // Get bitmap
        Bitmap icon = getBitmap(clickedDevice.getId());

        //If exists a old car
        if (deviceAux != null && markerAux != null) {

            Bitmap iconOld = getBitmap(deviceAux.getId());
            deviceWrapper = new DeviceWrapper(deviceAux, getContext());

            markerAux.setIcon(deviceWrapper.getBitmapSmall(iconOld, getActivity(), deviceAux));
        }
        //If exists the new car
        if (deviceMarker != null) {

            // The clicked pair now becomes the previous pair for the next call, so clicking the
            // same marker twice shrinks it and then enlarges it again.
            deviceAux = deviceMarker;
            markerAux = clickedMarker;

            deviceWrapper = new DeviceWrapper(deviceMarker, getContext());

            clickedMarker.setIcon(deviceWrapper.getBitmap(icon, getActivity(), deviceMarker));

            menusListener.changeIcon(deviceMarker);
            menusListener.changeDeviceMenu(deviceMarker);
        }

        selectedMarker = clickedMarker;
        selectedDevice = clickedDevice;

        // start() returns early while the timer is running, so it is stopped first when a pulse is
        // active. Without a pulse, a running timer simply keeps ticking and reads the new
        // selection through getCurrentDevice on its next tick.
        if (timerStatusHandler.markerPumpAnimation.isAnimated()) {
            timerStatusHandler.markerPumpAnimation.stopAnimation();
            timerStatusHandler.stop();
        }

        timerStatusHandler.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            deviceListener = (DeviceListener) context;
            //Set listener to carousel
            carouselListener = (CarouselListener) context;
            //Set listener to drawer menu
            menusListener = (MenusListener) context;
        } catch (ClassCastException e) {
        }
    }

    public void method() {
        XLog.info("TRACKINGFRAGMENT TEST METHOD");
    }

    public void loadingMarker() {
        // Puts the clock drawable on the marker view of a wrapper for selectedDevice.
        deviceWrapperAux = new DeviceWrapper(selectedDevice);
        deviceWrapperAux.getMarkerView(getActivity())
                .setImageBitmap(BitmapFactory.decodeResource(getActivity().getResources(),
                        R.drawable.clock_default_image_list));
    }

    /**
     * Once googleMap is stored, loadData(true) can place the markers and select the first one.
     * changeMarkers then installs the click listener on that same map. The UI settings at the end
     * run after loadData, so the compass ends disabled even when loadData enabled it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        loadData(true);

        changeMarkers();

        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {

                menusListener.toolbarShowControl();
            }
        });

        // The my-location layer is turned on here only on Android M or later, and only when fine
        // location is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
        }

        this.googleMap.getUiSettings().setCompassEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /**
     * Method to get all valid devices if more than 0 it show if not do the map show again the default location
     */
    public void loadData(boolean canAnimateCamera) {
        // Sorted with the most recent lastTracking first, so the first marker generated, which
        // loadMapObjets selects, belongs to the most recently tracked device.
        RealmResults<Device> results = DeviceDao.getInstance().findAllValid().sort("lastTracking", Sort.DESCENDING);

        //If exists the devices
        if (results.size() > 0) {
            textDeviceStatus.setVisibility(View.VISIBLE);
            if (googleMap != null) {
                //Place all devices on the map
                loadMapObjets(results, canAnimateCamera);
                // This branch needs both fine and coarse permission, while getCurrentLocation
                // accepts either one.
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    googleMap.setMyLocationEnabled(true);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    googleMap.getUiSettings().setCompassEnabled(true);
                }
            }
        } else {
            // With no valid devices, the status label is hidden and the menu reset, while the map
            // keeps whatever it shows.
            textDeviceStatus.setVisibility(View.GONE);
            //Reset menu
            menusListener.resetMenu();
        }
    }

    @Override
    public void onResume() {
        // Registration lets handleCUDEvent receive bus events while the fragment is resumed, and
        // onPause undoes it. The timer is stopped in onStop rather than onPause, so it keeps
        // ticking while the fragment is paused but still visible.
        EventService.getInstance().register(this);
        timerStatusHandler.start();
        super.onResume();
    }

    @Override
    public void onStop() {
        timerStatusHandler.stop();
        super.onStop();
    }

    @Override
    public void onPause() {
        EventService.getInstance().unregister(this);
        super.onPause();
    }

    /**
     * Method create the current maps with all devices valid and this place the small icons
     *
     * @param results The result from the realm with the devices
     */
    private void loadMapObjets(RealmResults<Device> results, boolean canAnimateCamera) {

        //Get size of screen
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        //Generate the new devices map only if exists devices
        if (results == null || results.isEmpty() || generateMapsMark(results) == null) {
            // Reached when there are no devices, or when generateMapsMark, which runs inside this
            // condition and redraws every marker, returned null because the map is missing or no
            // device produced a marker.
            return;
        }

        //If can animate the first item is the chosen
        if (canAnimateCamera) {
            //Change selected device and marker
            selectedDevice = (Device) listMarkers.get(0).getTag();
            // A non-null builder means at least one marker was added, so index 0 exists and holds
            // the most recently tracked device.
            selectedMarker = listMarkers.get(0);
            //Update marker status
            updateMarkerStatus(selectedDevice, selectedMarker);

            if (selectedDevice != null) {
                // Asks the presenter for this device's parked area, which comes back through
                // drawParkedArea.
                presenter.getParkedAreaByDevice(selectedDevice.getId());
            }

            //Animate to specific index
            if (deviceAux.getLatitude() != null && selectedDevice.getLongitude() != null) {
                // updateMarkerStatus has just set deviceAux to selectedDevice, so both coordinates
                // come from the same device, shown at zoom 16.
                CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(deviceAux.getLatitude(), selectedDevice.getLongitude()), 16);
                googleMap.moveCamera(cu);
            } else {
                // A device without coordinates falls back to the phone's last known location.
                setMapToCurrentLocation();
            }
        }
    }


    /**
     * Method to set the camera around of current location only if exists longitude and altitude
     */
    private void setMapToCurrentLocation() {
        // The camera move is deferred until the map reports it has loaded, and nothing happens
        // when no location is known.
        final Location location = getCurrentLocation();
        if (location != null) {
            LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
            final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLatLng, 16);
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.moveCamera(cameraUpdate);
                }
            });
        }
    }

    /**
     * Method used to get the current location of the device
     *
     * @return return the current location
     */
    private Location getCurrentLocation() {
        // Takes the last known fix from the best provider, including disabled ones because
        // enabledOnly is false. It returns null without either location permission, or when that
        // provider has no fix.
        Location location = null;
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
        }
        return location;
    }

    /**
     * Generate the small icon for all map
     *
     * @param results The results of the realm
     * @return Return all markers together with the devices linked to each one
     */
    private LatLngBounds.Builder generateMapsMark(final RealmResults<Device> results) {

        // Stays true until a marker is actually added, so the method returns null when no device
        // produced marker options.
        boolean someErrorOnMaker = true;

        //Only generate maps markers if exists google map
        if (googleMap == null) {
            return null;
        }

        // Clearing the map and listMarkers together keeps listMarkers equal to the markers on
        // screen. The clear also removes any parked-area circle.
        googleMap.clear();
        listMarkers.clear();

        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        List<Device> devices = results == null ? DeviceDao.getInstance().findAll() : results;
        for (Device device : devices) {

            // Get bitmap
            Bitmap bmp = getBitmap(device.getId());
            final DeviceWrapper wrapper = new DeviceWrapper(device, getContext());

            MarkerOptions markerOptions = null;

            // A device without coordinates gets options built around the phone's current location.
            // The wrapper may return null options, and that device is then skipped.
            if (device.getLongitude() != null && device.getLatitude() != null) {
                markerOptions = wrapper.getMarkerOptionsSmall(bmp,
                        getActivity(),
                        null
                );
            } else {
                markerOptions = wrapper.getMarkerOptionsSmall(bmp,
                        getActivity(),
                        getCurrentLocation()
                );
            }

            if (markerOptions != null) {

                Marker marker = googleMap.addMarker(markerOptions);
                // The Device tag is what the click listener and updateFromCarousel read back.
                marker.setTag(device);

                listMarkers.add(marker);

                // With no cached bitmap, Glide fetches the profile image and updates this marker
                // later.
                if (bmp == null) {

                    Log.d("TELEMETRY V2", "GlideUtils.loadDeviceMarkerIconFromGlide -> 4 " + device.getProfileDownload());

                    GlideUtils.loadDeviceMarkerIconFromGlide(getContext(),
                            device.getProfileDownload(),
                            wrapper,
                            marker);
                }

                builder.include(markerOptions.getPosition());

                someErrorOnMaker = false;
            }
        }

        return !someErrorOnMaker ? builder : null;
    }

    //region ParkedArea

    /**
     * Method to draw the parked area, removing the previous one
     */
    @Override
    public void drawParkedArea(Double latitude, Double longitude, Double radius, Long areaId, String type) {

        // Called back by the presenter. The id is stored even when no circle is drawn, so (0.0,
        // 0.0, 0.0, 0L) removes the old circle, draws nothing and sets parkedAreaId to 0, which
        // makes park() create a new area. The radius is in metres, and the fill is red at alpha 35
        // of 255 with no stroke.
        this.parkedAreaId = areaId;

        if (parkedArea != null) {
            parkedArea.remove();
        }

        if (!(latitude.equals(0.0) && longitude.equals(0.0) && radius.equals(0.0))) {
            parkedArea = googleMap.addCircle(new CircleOptions()
                    .center(new LatLng(latitude, longitude)).radius(radius)
                    .strokeColor(Color.RED).strokeWidth(0).fillColor(Color.argb(35, 255, 0, 0)));
        }
    }

    /**
     * Method for park the car on a specific place
     */
    public void park() {

        // Toggles the parked area. With no area id, or id 0, it parks at the selected device's
        // current position; otherwise it removes the area by id. The messages show immediately
        // rather than after the presenter answers. parkedAreaId is not changed here, only through
        // drawParkedArea and selection changes.
        if (parkedAreaId == null || (parkedAreaId != null && parkedAreaId == 0)) {
            Device device = getCurrentDevice();
            if (device != null && device.getLatitude() != null && device.getLongitude() != null) {

                Double latitude = getCurrentDevice().getLatitude();
                Double longitude = getCurrentDevice().getLongitude();
                Long userId = getCurrentDevice().getUser();
                Long deviceId = getCurrentDevice().getId();

                // The coordinates are narrowed from double to float, which keeps about seven
                // significant digits, so -23.5505199 becomes roughly -23.55052.
                presenter.areaParked(latitude.floatValue(), longitude.floatValue(), userId, deviceId, getContext());
                showUserMessage(getString(R.string.message_area_parked));
            } else {
                showError(getString(R.string.message_area_parked_error));
            }

        } else {
            presenter.areaParkedRemove(parkedAreaId, getContext());
            if (parkedArea != null) {
                parkedArea.remove();
            }
            showUserMessage(getString(R.string.message_area_parked_removed));
        }

    }

    //endregion

    //region BackendRequisition

    /**
     * Error message for the backend request error
     *
     * @param errorMessage The message to error
     */
    @Override
    public void showError(final String errorMessage) {
    }

    /**
     * User message for the backend request error
     *
     * @param userMessage The message to show
     */
    @Override
    public void showUserMessage(String userMessage) {
        MessageUtils.toastShortMakeText(getActivity(), userMessage);
    }

    @Override
    public CustomApplication getCustomApplication() {
        return null;
    }

    @Override
    public void logout() {
    }

    @Override
    public void retryResync() {
    }


    /**
     * Retrieve the bitmap for the device id
     *
     * @param deviceId The selected device id
     * @return The demander bitmap
     */
    private Bitmap getBitmap(Long deviceId) {
        // Reads the application-wide bitmap map keyed by device id. It returns null when that map
        // is absent or holds no entry, and callers then fall back to Glide.
        if (((CustomApplication) getActivity().getApplication()).getMapBitmap() != null) {

            return (Bitmap) ((CustomApplication) getActivity().getApplication()).getMapBitmap().get(deviceId);
        }
        return null;
    }

    //region Markers

    /**
     * Toggle the loading indicator over the selected marker
     */
    public void toggleMarkerLoading() {
        // When cancelToggle is set, one toggle is skipped, and the flag is always cleared
        // afterwards. While the overlay is visible, scroll gestures are disabled so the map cannot
        // move out from under it.
        if (!cancelToggle) {
            if (loadingImage.isShown()) {
                loadingImage.setVisibility(View.GONE);
                whiteCircle.setVisibility(View.GONE);

                googleMap.getUiSettings().setScrollGesturesEnabled(true);
            } else {
                loadingImage.setVisibility(View.VISIBLE);
                whiteCircle.setVisibility(View.VISIBLE);

                googleMap.getUiSettings().setScrollGesturesEnabled(false);
            }
        }

        cancelToggle = false;
    }

    public void startMarkerLoading() {
        loadingImage.setVisibility(View.VISIBLE);
        whiteCircle.setVisibility(View.VISIBLE);

        googleMap.getUiSettings().setScrollGesturesEnabled(false);
    }

    /**
     * Unlike startMarkerLoading, this tolerates a null map.
     */
    public void cancelMarkerLoading() {
        loadingImage.setVisibility(View.GONE);
        whiteCircle.setVisibility(View.GONE);
        if (googleMap != null)
            googleMap.getUiSettings().setScrollGesturesEnabled(true);
    }

    @Override
    public void deviceRefreshFail(String message) {

        // Each flag is used once. The overlay is hidden only if the camera animation had shown it,
        // and the toast appears only for a refresh started by a click.
        if (canLoadingMarker) {
            cancelMarkerLoading();
            canLoadingMarker = false;
        }

        if (canShowLoadingToast) {
            MessageUtils.toastShortMakeText(getContext(), message);
            canShowLoadingToast = false;
        }
    }

    @Override
    public void deviceRefreshSuccess() {

        if (canLoadingMarker) {
            cancelMarkerLoading();
            canLoadingMarker = false;
        }

        if (canShowLoadingToast) {
            MessageUtils.toastShortMakeText(getContext(), R.string.message_command_refresh_sent);
            canShowLoadingToast = false;
        }
    }
    //endregion

    /**
     * Load the current map with the state of the selected device
     *
     * @param clickedDevice The current selected device
     */
    public void loadMapObject(Device clickedDevice)
    {
        // Device id -1 is ignored.
        if (clickedDevice.getId() == -1) {
            return;
        }
        // Shows a single device. The map is cleared, one full-size marker is added with its icon
        // always loaded through Glide, the camera moves to zoom 18, and the status timer starts if
        // it is idle.
        selectedMarker = null;

        DeviceWrapper wrapper = new DeviceWrapper(clickedDevice, getContext());

        if (googleMap != null) {
            googleMap.clear();

            if (clickedDevice.getLatitude() != null && clickedDevice.getLongitude() != null) {
                Bitmap bmp = getBitmap(clickedDevice.getId());

                MarkerOptions markerOptions = wrapper.getMarkerOptions(null, getContext());

                if (markerOptions != null) {

                    Marker marker = googleMap.addMarker(markerOptions);
                    selectedMarker = marker;

                    Log.d("TELEMETRY V2", "GlideUtils.loadDeviceMarkerIconFromGlide -> 5 " + clickedDevice.getProfileDownload());

                    GlideUtils.loadDeviceMarkerIconFromGlide(getContext(),
                            clickedDevice.getProfileDownload(),
                            wrapper,
                            marker);
                }

                CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(new LatLng(clickedDevice.getLatitude(), clickedDevice.getLongitude()), 18);
                googleMap.moveCamera(cu);

                if (!timerStatusHandler.isRunning()) {
                    timerStatusHandler.start();
                }
            }
        }
    }

    /**
     * Update the marker status with the carousel properties
     *
     * @param clickedDevice The clicked device
     */
    public void updateFromCarousel(Device clickedDevice) {

        // Matches markers by comparing their Device tags with equals, so every marker whose tag
        // equals the clicked device is processed. The parked-area lookup uses selectedDevice,
        // which updateMarkerStatus has just set to clickedDevice.
        for (int i = 0; i < listMarkers.size(); i++) {
            if (listMarkers.get(i).getTag().equals(clickedDevice)) {
                //Change car on marker
                parkedAreaId = null;
                presenter.deviceRefresh(clickedDevice.getId());
                updateMarkerStatus(clickedDevice, listMarkers.get(i));
                updateMarkerCamera(listMarkers.get(i));
                presenter.getParkedAreaByDevice(selectedDevice.getId());
            }
        }
    }

    /**
     * Update the real camera position for the selected position
     */
    public void updateMarkerCamera(final Marker markerClicked) {
        // The loading overlay appears only after the camera finishes moving. It then sets
        // canLoadingMarker, so the refresh callback can hide it. An interrupted move hides the
        // overlay at once.
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(markerClicked.getPosition()), new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                canLoadingMarker = true;
                startMarkerLoading();
            }

            @Override
            public void onCancel() {
                cancelMarkerLoading();
            }
        });
    }

    //region LocationUpdater

    /**
     * Update current location for the selected device
     *
     * @param reloadImage true if you need to reload the image of the device
     */
    private void updateCurrentMarkerPosition(boolean reloadImage) {

        // handleCUDEvent calls this only after checking that getCurrentDevice() is non-null.
        Device selectedDevice = getCurrentDevice();

        // Get bitmap
        Bitmap icon = getBitmap(selectedDevice.getId());
        // Forcing icon to null makes the marker reload its image through Glide even when a cached
        // bitmap exists.
        if (reloadImage) {
            icon = null;
        }

        final DeviceWrapper wrapper = new DeviceWrapper(selectedDevice, getContext());

        if (icon == null) {

            Log.d("TELEMETRY V2", "GlideUtils.loadDeviceMarkerIconFromGlide -> 6 " + selectedDevice.getProfileDownload());

            GlideUtils.loadDeviceMarkerIconFromGlide(getContext(),
                    selectedDevice.getProfileDownload(),
                    wrapper,
                    selectedMarker);
        }

        if (selectedDevice.getLatitude() != null && selectedDevice.getLongitude() != null) {
            final LatLng toPosition = new LatLng(selectedDevice.getLatitude(), selectedDevice.getLongitude());

            animateMarker(selectedMarker, toPosition, false);

            // Restarting posts a tick at once, so the status label is recomputed right after the
            // move instead of up to ten seconds later.
            timerStatusHandler.stop();
            timerStatusHandler.start();

            if (BuildConfig.CURRENT_FLAVOR.isShow3DMap()) {
                // For the 3D flavor, the camera is flat below zoom 15 and requests a 90 degree
                // tilt from zoom 15 upward, keeping the current target and zoom.
                int tilt = googleMap.getCameraPosition().zoom < 15f ? 0 : 90;
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(googleMap.getCameraPosition().target) // Sets the center of the map to current position
                        .tilt(tilt) // Sets the tilt of the camera
                        .zoom(googleMap.getCameraPosition().zoom) // Sets the zoom
                        .build())); // Creates a CameraPosition from the builder
            }
        }
    }
    //endregion

    /**
     * Method to animate the map
     *
     * @param marker        The current marker
     * @param toPosition    The point to go
     * @param hideMarker    If true it hide the marker at the end of the animation
     */
    public void animateMarker(final Marker marker, final LatLng toPosition,
                              final boolean hideMarker) {
        // The handler runs on the calling thread. The start position is taken through the screen
        // projection, and each frame places the marker at t times the target plus (1 - t) times
        // the start, over 1500 ms. At 750 ms, t is 0.5, the midpoint. Frames are reposted every 16
        // ms, about 94 in all, and each one also eases the camera over 150 ms toward the target at
        // zoom 10, facing north with a 25 degree tilt.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = googleMap.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 1500;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * toPosition.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t)
                        * startLatLng.latitude;

                marker.setPosition(new LatLng(lat, lng));

                if (t < 1.0) {
                    CameraPosition cameraPosition =
                            new CameraPosition.Builder()
                                    .target(toPosition)      // Sets the center of the map to the target position
                                    .zoom(10)                   // Sets the zoom
                                    .bearing(0)                // Sets the orientation of the camera to north
                                    .tilt(25)                   // Sets the tilt of the camera to 25 degrees
                                    .build();                   // Creates a CameraPosition from the builder

                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 150, new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {

                        }

                        @Override
                        public void onCancel() {

                        }
                    });

                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    // After the last frame, visibility follows hideMarker.
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });
    }

    //region CUDEvent
    @Subscribe
    public void handleCUDEvent(CUDEvent cudEvent) {

        // Delivered by the event bus only between onResume and onPause.
        XLog.info("TrackingFragment -Entrou Event " + cudEvent.toString());

        if (cudEvent == null) {
            XLog.info("TrackingFragment -Entrou Event NULL");
            return;
        }

        if (cudEvent.getRecord() instanceof Device) {
            XLog.info("TrackingFragment -Entrou Event - Device");
            // getCurrentDevice returns null until a device is selected.
            if (getCurrentDevice() != null && ((Device) cudEvent.getRecord()).getId().longValue() == getCurrentDevice().getId().longValue()) {
                XLog.info("TrackingFragment - Entrou Event - Same Device");
                updateCurrentMarkerPosition(true);
            }
        } else if (cudEvent.getRecord() instanceof Alarm) {

        }
    }
    //endregion

    public Device getCurrentDevice() {
        return selectedDevice;
    }

    //region TimerStatusHandler
    private class TimerStatusHandler {
        /**
         * A no-argument Handler binds to the thread that builds this object. That is the UI thread
         * in onCreateView, so each tick runs where it may update views.
         */
        private Handler timerStatusHandler = new Handler();
        private Runnable timerStatusRunnable;
        /**
         * Replaced with a new instance each time start() actually starts.
         */
        private MarkerPumpAnimation markerPumpAnimation;
        private DeviceWrapper wrapper;
        /**
         * Set true only when a tick runs, not when start() posts one. A second start() before the
         * first tick therefore passes the guard, but its stop() call removes the pending runnable,
         * so only one chain remains.
         */
        private boolean isRunning = false;
        /**
         * Set on each tick: true after an OFFLINE tick, false after ONLINE or FEW_MINUTES.
         */
        private boolean lastStatusWasOffline = false;

        //region Methods

        public void start() {

            if (isRunning()) {
                return;
            }

            this.markerPumpAnimation = new MarkerPumpAnimation();

            // Removes any pending tick of the previous runnable and resets isRunning before the
            // new runnable is posted.
            stop();

            // Refreshes the device status every ten seconds
            timerStatusRunnable = new Runnable() {
                @Override
                public void run() {
                    isRunning = true;

                    // With no selection, the tick ends without reposting, and the timer stays idle
                    // until start() is called again.
                    if (getCurrentDevice() == null) {
                        isRunning = false;
                        return;
                    }

                    wrapper = new DeviceWrapper(getCurrentDevice());

                    // ONLINE shows the status name in green and starts the pulse once. FEW_MINUTES
                    // shows the last-position text in white and stops the pulse. OFFLINE shows red
                    // and redraws the marker.
                    switch (wrapper.getScreenStatus()) {
                        case ONLINE:
                            textDeviceStatus.setText(wrapper.getScreenStatus().toString());
                            textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_green);

                            XLog.info("TrackingFragment - ONLINE");
                            if (selectedMarker != null && !markerPumpAnimation.isAnimated()) {
                                markerPumpAnimation.startAnimation();
                            }
                            lastStatusWasOffline = false;
                            break;
                        case FEW_MINUTES:
                            textDeviceStatus.setText(wrapper.getTextLastPositionReceived());
                            textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_white);

                            XLog.info("TrackingFragment : StopAnimation3");
                            markerPumpAnimation.stopAnimation();
                            lastStatusWasOffline = false;
                            break;
                        case OFFLINE:
                            textDeviceStatus.setText(wrapper.getScreenStatus().toString());
                            textDeviceStatus.setBackgroundResource(R.drawable.device_status_text_rounded_corners_red);

                            // Redrawing the selected marker calls back into timerStatusHandler;
                            // when the pulse was running it restarts the timer, and this tick then
                            // ends without reposting.
                            updateMarkerStatus(selectedDevice, selectedMarker);

                            XLog.info("TrackingFragment - OFFLINE");
                            XLog.info("TrackingFragment : StopAnimation2");
                            markerPumpAnimation.stopAnimation();
                            lastStatusWasOffline = true;
                            break;
                        default:
                            break;
                    }

                    // If a call made during this tick replaced timerStatusRunnable, this old
                    // runnable stops here. The replacement has already been posted, so only one
                    // chain keeps reposting.
                    if (this != timerStatusRunnable) {
                        return;
                    }
                    // Next tick in 10000 ms.
                    timerStatusHandler.postDelayed(this, ONE_SECOND * 10);
                }
            };

            timerStatusHandler.post(timerStatusRunnable);
        }

        public void stop() {

            if (timerStatusHandler != null && timerStatusRunnable != null) {
                timerStatusHandler.removeCallbacks(timerStatusRunnable);
            }

            if (markerPumpAnimation != null) {
                XLog.info("TrackingFragment : StopAnimation4");
                markerPumpAnimation.stopAnimation();
            }

            isRunning = false;
        }

        public boolean isRunning() {
            return isRunning;
        }

        //endregion
    }
    //endregion

    //region MarkerPumpAnimation
    private class MarkerPumpAnimation {

        //region Fields
        private Handler handler;
        /**
         * Frame runnable. stopAnimation removes it from the handler to end the pulse.
         */
        private Runnable runnable;
        private DeviceWrapper wrapper;
        protected boolean isAnimated = false;

        //endregion

        //region Constructor
        public MarkerPumpAnimation() {
        }
        //endregion

        //region Private Methods

        //Method to scale the bitmap
        private Bitmap scaleBitmap(Bitmap input, float scale) {
            // Rounds each side, so 100x120 at scale 1.05 becomes 105x126. Filtering is off, so
            // pixels are sampled without smoothing.
            int width = Math.round(input.getWidth() * scale);
            int height = Math.round(input.getHeight() * scale);

            return Bitmap.createScaledBitmap(input, width, height, false);
        }

        //endregion

        //region Public Methods

        //region StartAnimation
        public void startAnimation() {
            if (isAnimated) {
                return;
            }

            handler = new Handler();
            // The wrapper is fixed to the device selected when the pulse starts. A new selection
            // goes through updateMarkerStatus, which stops the pulse.
            wrapper = new DeviceWrapper(getCurrentDevice());
            long start = System.currentTimeMillis();
            // CycleInterpolator(1) gives sin(2π·x), and x is seconds elapsed, so the scale 1 +
            // 0.05·t swings between 0.95 and 1.05 once per second. At 250 ms t is 1 and the scale
            // is 1.05; at 750 ms t is -1 and the scale is 0.95.
            final Interpolator interpolator = new CycleInterpolator(1);

            runnable = new Runnable() {

                @Override
                public void run() {

                    if (selectedMarker == null) {
                        return;
                    }
                    long elapsed = System.currentTimeMillis() - start;

                    float t = interpolator.getInterpolation((float) elapsed / 1000);

                    // The marker bitmap is rebuilt from the cached device bitmap on every frame,
                    // before it is scaled.
                    Bitmap markerScaled = wrapper.getMarkerBitmapFromViewWithBmp(getContext(), getBitmap(wrapper.getDevice().getId()), wrapper.getDevice());

                    selectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(scaleBitmap(markerScaled, 1 + (0.05f * t))));
                    // Becomes true in the first frame, not when startAnimation posts it.
                    isAnimated = true;

                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            };

            handler.post(runnable);
        }
        //endregion

        //region Stop Animation
        public void stopAnimation() {
            // Removes the pending frame. The icon keeps its last scaled size until something
            // redraws it.
            if (runnable != null && handler != null) {
                handler.removeCallbacks(runnable);
            }
            isAnimated = false;
        }
        //endregion

        //region isAnimated
        public boolean isAnimated() {
            return isAnimated;
        }
        //endregion

        //endregion
    }
    //endregion
}
