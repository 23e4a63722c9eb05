/*
 * Adapts one Device model for display: it turns raw fields into text, icons, a connection status
 * and Google Maps marker options. Marker building goes through one path: a marker layout is
 * inflated, its round image is filled from a given bitmap, from a download URL handed to
 * GlideUtils or from a drawable picked by person or vehicle type, the pin is coloured by time
 * since last tracking, and buildCustomMarkerView renders the view to a bitmap. Each
 * getMarkerBitmapFromView* method leaves its inflated view in customMapview for getCustomMapview.
 * Address text needs the two-argument constructor, since only it creates the Geocoder.
 */
package br.com.prinerex.wrapper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.CarDTODao;
import br.com.prinerex.data.dao.PersonDTODao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceActivity;
import br.com.prinerex.data.model.DeviceMenuOption;
import br.com.prinerex.data.model.PersonDevice;
import br.com.prinerex.data.model.ToolbarIconConfig;
import br.com.prinerex.data.model.VehicleDevice;
import br.com.prinerex.ui.activity.DeviceDashboardActivity;
import br.com.prinerex.ui.activity.DeviceHistoryActivity;
import br.com.prinerex.ui.activity.RouteActivity;
import br.com.prinerex.ui.activity.TripsOBDActivity;
import br.com.prinerex.util.DeviceMenuOptionList;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.GlideUtils;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.util.Pair;
import br.com.prinerex.ws.XLog;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Holds one Device and derives every label, icon and marker from it on demand; nothing is cached
 * except the last inflated marker view, so each getter reflects the device's current fields and
 * the current clock.
 */
public class DeviceWrapper {

    /**
     * Compared against the raw activity string of the device in isSleeping; the match is exact and
     * case-sensitive.
     */
    private static final String ACTIVITY_SLEEPING = "SLEEPING";
    /**
     * Any activity string other than this one, and not null, lets getScreenStatus go on to check
     * timing.
     */
    private static final String ACTIVITY_OFFLINE = "OFFLINE";
    private static final String ACTIVITY_ONLINE = "ONLINE";
    /**
     * Durations are in milliseconds so they can be compared directly with differences of
     * Date.getTime() values.
     */
    private static final Long ONE_SECOND = 1000L;
    private static final Long ONE_MINUTE = ONE_SECOND * 60L;
    private static final Long TREE_MINUTES = ONE_MINUTE * 3L;
    /**
     * One minute, 60000 ms; it is the base unit for the two values below.
     */
    private static final Long PT_LIVE_TIME = ONE_MINUTE;
    /**
     * Two minutes, 120000 ms: the online window that getScreenStatus uses for devices that are not
     * VT200.
     */
    private static final Long Y2_LIVE_TIME = PT_LIVE_TIME * 2L;
    /**
     * Eight minutes, 480000 ms.
     */
    private static final Long KEEP_ALIVE_TIME = PT_LIVE_TIME * 8L;

    /**
     * The wrapped model; every instance getter reads it, while the marker-bitmap methods take
     * their own Device parameter for the image and pin.
     */
    private Device device;
    /**
     * Left null by the single-argument constructor, in which case getTitle returns only the name
     * and getFormatterAddress returns an empty string.
     */
    private Geocoder geocoder;
    /**
     * Set to the view last inflated by a getMarkerBitmapFromView* method, so later calls replace
     * it; it stays null until one of them runs.
     */
    private View customMapview;
    private Context context;

    /**
     * Enough for status, labels and formatting; address lookups will yield no text with this
     * constructor because no Geocoder is created.
     */
    public DeviceWrapper(Device device) {
        this.device = device;
        customMapview = null;
    }

    /**
     * Builds a Geocoder with the default locale, so address lines come back in the phone's
     * language.
     */
    public DeviceWrapper(Device device, Context context) {
        this.device = device;
        this.geocoder = new Geocoder(context, Locale.getDefault());
        customMapview = null;
        this.context = context;
    }

    public Device getDevice() {
        return device;
    }

    /**
     * Builds the toolbar shortcuts for a device; both groups can apply, giving up to four icons in
     * the order trips, real time, route, history. Each click starts an activity with the device id
     * as an extra.
     */
    public ArrayList<ToolbarIconConfig> getToolbarDrawables(final Device device, final Context context) {
        ArrayList<ToolbarIconConfig> toolbarIconConfigList = new ArrayList<ToolbarIconConfig>();

        // Only models whose name begins with the upper-case prefix VT get the OBD icons; these two
        // activities read the id under the key deviceIdExtra, unlike the deviceId key used below.
        if (device.getModel().startsWith("VT")) {
            toolbarIconConfigList.add(new ToolbarIconConfig(R.drawable.ic_obd_trips, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, TripsOBDActivity.class);
                    it.putExtra("deviceIdExtra", device.getId());
                    context.startActivity(it);
                }
            }));

            toolbarIconConfigList.add(new ToolbarIconConfig(R.drawable.ic_obd_real_time, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, DeviceDashboardActivity.class);
                    it.putExtra("deviceIdExtra", device.getId());
                    context.startActivity(it);
                }
            }));
        }
        // Route and history screens receive the id under the key deviceId.
        if (device.isBasicVehicle()) {
            toolbarIconConfigList.add(new ToolbarIconConfig(R.drawable.ic_obd_route, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, RouteActivity.class);
                    it.putExtra("deviceId", device.getId());
                    context.startActivity(it);
                }
            }));

            toolbarIconConfigList.add(new ToolbarIconConfig(R.drawable.ic_obd_history, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, DeviceHistoryActivity.class);
                    it.putExtra("deviceId", device.getId());
                    context.startActivity(it);
                }
            }));
        }
        return toolbarIconConfigList;
    }

    /**
     * Maps the battery percentage to an icon: 75 and above is full, 26 to 74 is half, 25 or less
     * (including zero and negatives) is low, and a missing reading shows the offline icon.
     */
    public int getBatteryImage() {
        if (device.getBatteryLevel() == null) {
            return R.drawable.ic_battery_offline;
        } else if (device.getBatteryLevel() >= 75) {
            return R.drawable.ic_battery_full;
        } else if (device.getBatteryLevel() > 25 && device.getBatteryLevel() < 75) {
            return R.drawable.ic_battery_half;
        } else {
            return R.drawable.ic_battery_low;
        }
    }

    /**
     * With a location given, the marker sits at that location, but its title is geocoded from the
     * device's stored coordinates, or from the location when those are missing. Null is returned
     * when there is no location and no stored coordinates.
     */
    public MarkerOptions getMarkerOptionsSmall(Bitmap deviceImage, Context context, Location location) {
        // Without a passed location, the stored coordinates are used and the title is just the
        // device name, with no geocoding.
        if (location == null) {
            if (device.getLatitude() != null && device.getLongitude() != null) {
                return new MarkerOptions().position(new LatLng(device.getLatitude(), device.getLongitude())).title(device.getName())
                        .icon(getBitmapSmall(deviceImage, context, device));
            }
        } else {
            // The geocoded title calls getTitle, so it reads as name, comma, address line; it
            // blocks on Geocoder when one exists.
            return new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title(device.getLatitude() != null && device.getLongitude() != null
                    ? getTitle(device.getLatitude(), device.getLongitude(), 1) : getTitle(location.getLatitude(), location.getLongitude(), 1))
                    .icon(getBitmapSmall(deviceImage, context, device));
        }
        return null;
    }

    /**
     * Returns the last location known to the platform, not a fresh fix, so it can be stale or null
     * even when permission is granted.
     */
    private Location getCurrentLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String provider;
        Location location;
        Criteria criteria = new Criteria();
        // Either fine or coarse permission is enough; with neither granted the method gives up
        // with null instead of letting LocationManager throw a SecurityException.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        // An empty Criteria with enabledOnly false lets the manager pick any provider, including
        // one that is switched off.
        provider = locationManager.getBestProvider(criteria, false);
        // Yields null when that provider has never recorded a location.
        location = locationManager.getLastKnownLocation(provider);

        return location;

    }

    /**
     * Returns a full-size marker for map screens, or null when no position can be found.
     */
    public MarkerOptions getMarkerOptions(Bitmap deviceImage, Context context) {
        MarkerOptions markerOptions = null;
        // Stored device coordinates take priority over the phone's position; both must be present,
        // a single coordinate is not enough.
        if (device.getLatitude() != null && device.getLongitude() != null) {
            String title = device.getAddress() != null ? device.getAddress() : getTitle(device.getLatitude(), device.getLongitude(), 1);
            markerOptions = new MarkerOptions().position(new LatLng(device.getLatitude(), device.getLongitude())).title(device.getName())
                    .icon(getBitmap(deviceImage, context, device));
            return markerOptions;
        } else {
            // With no stored coordinates the marker is placed at the phone's last known location,
            // but only for a device whose id is not -1; otherwise the result stays null.
            Location location = getCurrentLocation(context);
            if (location != null && device.getId() != -1) {
                markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title(device.getName())
                        .icon(getBitmap(deviceImage, context, device));
                return markerOptions;
            }
        }
        return markerOptions;
    }

    /**
     * Same position rules as getMarkerOptions, but titled with the stored address, which may be
     * null, and drawn with the detail-screen marker whose pin follows getScreenStatus.
     */
    public MarkerOptions getMarkerOptionsDeviceDetail(Bitmap deviceImage, Context context) {
        MarkerOptions markerOptions = null;
        if (device.getLatitude() != null && device.getLongitude() != null) {
            markerOptions = new MarkerOptions().position(new LatLng(device.getLatitude(), device.getLongitude())).title(device.getAddress())
                    .icon(getBitmapDeviceDetail(deviceImage, context, device));
            return markerOptions;
        } else {
            Location location = getCurrentLocation(context);
            if (location != null && device.getId() != -1) {
                // In this fallback the icon is built by getBitmap, so the pin is coloured by the
                // minutes since last tracking rather than by getScreenStatus.
                markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title(device.getAddress())
                        .icon(getBitmap(deviceImage, context, device));
                return markerOptions;
            }
        }
        return markerOptions;
    }

    /**
     * Null until a getMarkerBitmapFromView* method has run; afterwards it is the view inflated
     * most recently by any of them.
     */
    public View getCustomMapview() {
        return customMapview;
    }

    /**
     * Fills a fixed set of menu slots from the option list built for this device; slot i uses
     * element i of each of the three lists, so all three must be at least as long as the menu or
     * an IndexOutOfBoundsException follows.
     */
    public void loadMenuItems(List<LinearLayout> linearLayouts, List<ImageView> imageViews, List<TextView> textViews, final Context context) {
        final DeviceMenuOptionList deviceMenuOptionList = new DeviceMenuOptionList(context);

        List<DeviceMenuOption> menu = deviceMenuOptionList.getMenuList(device);

        // Every slot is hidden first, so slots beyond the current menu length stay hidden even if
        // an earlier call had shown them.
        for (LinearLayout menuview : linearLayouts) {
            menuview.setVisibility(View.GONE);
        }

        if (menu != null) {
            // A null menu leaves all slots hidden.
            for (int i = 0; i < menu.size(); i++) {
                final DeviceMenuOption deviceMenuOption = menu.get(i);

                linearLayouts.get(i).setVisibility(View.VISIBLE);
                textViews.get(i).setText(menu.get(i).getTitle());
                imageViews.get(i).setBackground(context.getResources().getDrawable(menu.get(i).getImage()));
                textViews.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text and the image of a slot both open the option's activity class
                        // with the device id under deviceId, so tapping either has the same
                        // effect.
                        Intent it = new Intent(context, deviceMenuOption.getClss());
                        it.putExtra("deviceId", device.getId());
                        context.startActivity(it);
                    }
                });

                imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(context, deviceMenuOption.getClss());
                        it.putExtra("deviceId", device.getId());
                        context.startActivity(it);
                    }
                });
            }
        }
    }

    /**
     * Chooses the display name in a fixed order: attached person, attached vehicle name or else
     * its plate, person looked up by positive id, car looked up by positive id, and finally the
     * model string.
     */
    public String getName() {
        if (device == null) {
            return null;
        }
        // The attached person's name is returned as is, even when it is null; the later fallbacks
        // are not tried in that case.
        if (device.getPersonDevice() != null) {
            return device.getPersonDevice().getName();
        } else if (device.getVehicleDevice() != null) {
            if (device.getVehicleDevice().getName() != null) {
                return device.getVehicleDevice().getName();
            } else {
                return device.getVehicleDevice().getLicensePlate();
            }
        } else if (device.getPerson() != null && !(device.getPerson() <= 0)) {
            // Reads from the local DAO; when no row matches, the code falls through to the car
            // lookup and then to the model.
            PersonDevice personDevice = PersonDTODao.getInstance().findById(device.getPerson());
            if (personDevice != null) {
                return personDevice.getName();
            }
        }

        // Ids of zero or below are treated as absent, for the car as for the person.
        if (device.getCar() != null && !(device.getCar() <= 0)) {

            VehicleDevice carDevice = CarDTODao.getInstance().findById(device.getCar());
            if (carDevice != null) {
                return carDevice.getName();
            }
        }

        // Last resort, so a device with no person or vehicle link still shows something, such as
        // its model code.
        return device.getModel();

    }

    /**
     * Joins the device name and the first geocoded address line, e.g. a device named Truck 1 gives
     * Truck 1, followed by a comma and the street line; with no name the text starts with the
     * comma.
     */
    public String getTitle(double lat, double lng, int maxResult) {
        String DeviceIMEI = "";

        if (device.getName() != null) {
            DeviceIMEI = device.getName();
        }
        // Without a Geocoder only the name, or an empty string, is returned; with one, an empty
        // lookup still appends the comma and space.
        if (geocoder != null) {
            try {
                DeviceIMEI += ", " + getFormattedAddress(lat, lng, maxResult);
            } catch (IOException e) {
            }
        }
        return DeviceIMEI;
    }

    /**
     * Geocodes the stored coordinates into one address line; missing coordinates, a missing
     * Geocoder or a failed lookup all give an empty string.
     */
    public String getFormatterAddress() {
        String DeviceIMEI = "";
        try {
            if (device.getLatitude() != null && device.getLongitude() != null) {
                DeviceIMEI += getFormattedAddress(device.getLatitude(), device.getLongitude(), 1);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return DeviceIMEI;
    }

    /**
     * Coolant reading followed by a degree Celsius suffix, or empty when there is no reading.
     */
    public String getEngineTemperature() {
        if (device.getCoolant() != null) {
            return device.getCoolant() + "°C";
        }
        return "";
    }

    /**
     * Reports the intake manifold absolute pressure with a kPa suffix, or an empty string when the
     * device has none.
     */
    public String getOilPressure() {
        if (device.getIntakeManifoldAbsolutePressure() != null) {
            return device.getIntakeManifoldAbsolutePressure() + "kPa";
        }
        return "";
    }

    /**
     * Reports the control module voltage with a V suffix, or an empty string when absent.
     */
    public String getBatteryVoltage() {
        if (device.getVoltageControlModule() != null) {
            return device.getVoltageControlModule() + "V";
        }
        return "";
    }

    /**
     * Picks the per-kilometre figure while the device is online and moving and the per-hour figure
     * otherwise; both raw values are divided by 1000 and shown with one decimal.
     */
    public String getFuelLevel() {
        if (isOnlineAndMoving()) {
            if (device.getFuelConsumptionByKm() != null) {
                // E.g. a raw value of 8500 becomes 8.5 followed by the unit; the decimal separator
                // follows the default locale, so it may be a comma.
                return String.format("%.1f", device.getFuelConsumptionByKm() / 1000D) + " L/Km";
            } else {
                return "- L/H";
            }
        } else {
            if (device.getFuelConsumptionByHour() != null) {
                return String.format("%.1f", device.getFuelConsumptionByHour() / 1000D) + " L/h";
            } else {
                return "- L/H";
            }
        }
    }

    /**
     * Returns the first address line of the first Geocoder match, limited to maxResult results;
     * Geocoder.getFromLocation is a blocking call.
     */
    private String getFormattedAddress(double lat, double lng, int maxResult) throws IOException {
        List<Address> address;

        // A latitude or longitude of exactly zero is treated as no position, so no lookup is made
        // for it.
        if (geocoder != null && lat != 0 && lng != 0) {
            try {
                address = geocoder.getFromLocation(lat, lng, maxResult);

                // An empty result list means no known address for the point and gives an empty
                // string rather than an index error.
                if (address.size() == 0) {
                    return "";
                } else {
                    return address.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                return "";
            }

        } else {
            return "";
        }
    }

    /**
     * True only for a positive car id; null, zero and negative ids count as no car.
     */
    public boolean isCar() {
        if (device.getCar() != null && device.getCar() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Reads the ignition flag straight from the model.
     */
    public boolean isKeyOn() {
        return device.isIgnition();
    }

    /**
     * True only when telemetry exists and its oil cut-off flag is set; any missing link gives
     * false.
     */
    public boolean isLockOn() {

        if (device != null && device.getTelemetry() != null && device.getTelemetry().getOilCutOff() != null) {
            return device.getTelemetry().getOilCutOff();
        }
        return false;
    }

    /**
     * Compares the raw activity string, so only the exact value SLEEPING counts; a null device or
     * activity gives false.
     */
    public boolean isSleeping() {
        return device != null && device.getActivity() != null && device.getActivity().equals(ACTIVITY_SLEEPING) ? true : false;
    }

    /**
     * A missing battery reading is reported as 0, which callers cannot tell apart from an empty
     * battery.
     */
    public int getBatteryLevel() {
        if (device.getBatteryLevel() == null) {
            return 0;
        } else {
            return device.getBatteryLevel();
        }
    }

    /**
     * The pattern # rounds to a whole number using DecimalFormat's default half-even rule, e.g.
     * 42.5 gives 42 km/h and 43.5 gives 44 km/h; a missing speed shows 0 km/h.
     */
    public String getFormatedSpeed() {
        return String.format("%s km/h", new DecimalFormat("#").format(device.getSpeed() == null ? 0D : device.getSpeed()));
    }

    /**
     * Only the value PARKING reads as stopped; any other non-null movement string counts as
     * moving, and a null one yields an empty string.
     */
    public String getMovement() {
        if (device.getMovement() == null) {
            return "";
        } else {
            return device.getMovement().equals("PARKING") ? "Parado" : "Em movimento";
        }
    }

    /**
     * Builds the status line from telemetry; without telemetry or its last communication date it
     * reports waiting for communication.
     */
    public String getStatus() {

        if (device.getTelemetry() != null && device.getTelemetry().getLastCommunication() != null) {
            String conexao = FormatUtils.formatDateTimeHumam(device.getTelemetry().getLastCommunication());
            // While moving, the line shows the last connection time.
            if (device.getTelemetry().getMovement() != null && device.getTelemetry().getMovement().equals("MOVING")) {
                return String.format("Última conexão : %s", FormatUtils.formatDateTimeHumam(device.getTelemetry().getLastCommunication()));
            } else if (device.getTelemetry().getMovement() != null && device.getTelemetry().getMovement().equals("PARKING")) {
                String lastMoveTime = FormatUtils.formatDateTimeHumam(device.getTelemetry().getLastMovement());
                // The null test is on the device's own last movement, while the date shown comes
                // from telemetry's last movement.
                return device.getLastMovement() == null ? "Parado" : String.format("Parado desde: %s", lastMoveTime);
            } else {
                return String.format("Última conexão : %s", FormatUtils.formatDateTimeHumam(device.getTelemetry().getLastCommunication()));
            }
        } else {
            return "Aguardando comunicação";
        }
    }

    /**
     * Zero stands for no odometer data and for a null device.
     */
    public Long getOdometerKm() {
        if (device != null && device.getOdometerKm() != null) {
            return device.getOdometerKm();
        }
        return 0L;
    }

    /**
     * Returns the stored speed only when the last communication is recent; a missing speed, date
     * or device gives 0.
     */
    public Double getSpeed() {
        if (device != null && device.getSpeed() != null && device.getLastCommunication() != null) {
            Date lastTime = device.getLastCommunication();
            Date dateNow = new Date();

            // The absolute value makes a future timestamp count like a past one, e.g. a date 31
            // seconds ahead also hides the speed; exactly 30 seconds still shows it.
            long diferencaEmMilli = Math.abs(lastTime.getTime() - dateNow.getTime());
            long segundos = diferencaEmMilli / 1000;

            // Speed older than 30 seconds is no longer shown
            if (segundos > 30L) {
                return 0D;
            }

            return device.getSpeed();
        }
        return 0D;
    }

    /**
     * Renders how long ago the last communication was, showing only the largest unit that applies,
     * e.g. 400 days gives 1 ano, 45 days gives 1 mês, 3 days 5 hours gives 3d 5h, and 90 minutes
     * gives 1h 30m.
     */
    public String getLastCommunication() {
        String lastTime = "-";
        if (device == null || device.getLastCommunication() == null) {
            return lastTime;
        }

        Date vehicleLastLocationDate = device.getLastCommunication();
        Date dateNow = new Date();

        // The absolute value means a timestamp in the future is rendered as if it were in the
        // past.
        long diffMilliSec = Math.abs(vehicleLastLocationDate.getTime() - dateNow.getTime());

        // Each unit is the remainder within the next larger one, so hours run 0 to 23 and minutes
        // and seconds 0 to 59.
        long minutes = (diffMilliSec / (60 * 1000)) % 60;
        long hours = (diffMilliSec / (60 * 60 * 1000)) % 24;
        long days = diffMilliSec / (24 * 60 * 60 * 1000);
        long segundos = (diffMilliSec / 1000) % 60;

        // Months are 30-day blocks modulo 12, and years are 365-day blocks counted separately.
        int meses = (int) ((days / 30) % 12);
        int anos = (int) (days / 365);

        // Years win over everything else; the singular form is used only for exactly one year, and
        // the same holds for months.
        if (anos > 0) {
            if (anos > 1) {
                return anos + " anos ";
            }
            return anos + " ano ";
        } else if (meses > 0) {
            if (meses > 1) {
                return meses + " meses ";
            }
            return meses + " mês ";
        } else if (days > 0) {
            if (hours > 0) {
                return days + "d " + hours + "h ";
            }
            return days + "d ";
        } else if (hours > 0) {
            if (minutes > 0) {
                return hours + "h " + minutes + "m";
            }
            return hours + "h";
        } else if (minutes > 0) {
            return minutes + "m";
        }
        // Under one minute only seconds are shown; a gap below one second gives the dash.
        if (segundos > 0) {
            return segundos + "s";
        }
        return lastTime;

    }

    /**
     * getActivity never returns null, so the equals call is always safe; a missing movement string
     * counts as not moving.
     */
    public boolean isOnlineAndMoving() {
        return getActivity().equals(DeviceActivity.ONLINE)
                && device.getMovement() != null
                && !device.getMovement().equals("PARKING");
    }

    /**
     * Converts the raw activity string into the enum; a null device, a null activity or a string
     * that matches no constant exactly all map to OFFLINE.
     */
    public DeviceActivity getActivity() {

        try {
            return device != null && device.getActivity() != null
                    ? DeviceActivity.valueOf(device.getActivity())
                    : DeviceActivity.OFFLINE;
        } catch (IllegalArgumentException e) {
            // valueOf throws IllegalArgumentException for unknown or differently cased names;
            // catching it keeps unexpected server values from crashing the UI.
            return DeviceActivity.OFFLINE;
        }
    }

    /**
     * Simplest marker: only the round image is set, so the pin keeps whatever drawable the layout
     * defines.
     */
    public BitmapDescriptor getBitmap(Bitmap bmp, Context mcontext) {
        LayoutInflater mInflater =
                (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker, null);

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);
        deviceImage.setImageBitmap(bmp);

        return BitmapDescriptorFactory.fromBitmap(buildCustomMarkerView(v));
    }

    /**
     * Like getBitmap but also colours the pin by minutes since the last tracking date.
     */
    public BitmapDescriptor getBitmap2(Bitmap bmp, Context mcontext) {
        // Stays at 100 when telemetry has no last tracking date, so the pin colour then depends on
        // how 100 compares with HelpUtil.minTimeCommunication().
        long minutos = 100;
        if (device.getTelemetry() != null && device.getTelemetry().getLastTracking() != null) {
            Date lastTime = device.getTelemetry().getLastTracking();
            Date date = new Date();

            minutos = TimeUnit.MILLISECONDS.toMinutes(date.getTime() - lastTime.getTime());
        }

        LayoutInflater mInflater =
                (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker, null);

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);
        deviceImage.setImageBitmap(bmp);

        ImageView markerImage = (ImageView) v.findViewById(R.id.markerImage);

        // With a threshold t from HelpUtil, t minutes or less gives the on pin, more than t and
        // under 2t the yellow pin, and 2t or more the off pin.
        if (minutos <= HelpUtil.minTimeCommunication()) {

            markerImage.setImageResource(R.drawable.ic_pin_on);
        } else if (minutos > HelpUtil.minTimeCommunication() && minutos < HelpUtil.minTimeCommunication() * 2) {
            markerImage.setImageResource(R.drawable.ic_pin_yellow);
        } else {
            markerImage.setImageResource(R.drawable.ic_pin_off);
        }
        return BitmapDescriptorFactory.fromBitmap(buildCustomMarkerView(v));
    }

    /**
     * Inflates a new marker layout each call and returns its image view; the view is not attached
     * to any window.
     */
    public CircleImageView getMarkerView(Context mcontext) {

        LayoutInflater mInflater =
                (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker, null);

        return (CircleImageView) v.findViewById(R.id.deviceImage);
    }


    /**
     * The marker bitmap sets customMapview as a side effect.
     */
    public BitmapDescriptor getBitmap(Bitmap bmp, Context context, Device device) {

        return BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromViewWithBmp(context, bmp, device));
    }

    public BitmapDescriptor getBitmapDeviceDetail(Bitmap bmp, Context context, Device device) {

        return BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromViewWithBmpDeviceDetail(context, bmp, device));
    }

    public BitmapDescriptor getBitmapSmall(Bitmap bmp, Context context, Device device) {

        return BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromViewWithBmpSmall(context, bmp, device));
    }

    /**
     * Each half of the pair comes from its own call to getMarkerBitmapFromViewWithBmpLoading, so
     * the image view returned belongs to the second inflated layout, which is also the one left in
     * customMapview.
     */
    public Pair<BitmapDescriptor, CircleImageView> getBitmapLoading(Bitmap bmp, Context context, Device device) {

        Pair<BitmapDescriptor, CircleImageView> pair = new Pair<>(BitmapDescriptorFactory.fromBitmap(getMarkerBitmapFromViewWithBmpLoading(context, bmp, device).a),
                getMarkerBitmapFromViewWithBmpLoading(context, bmp, device).b);

        return pair;
    }

    /**
     * Builds the loading marker and returns both the rendered bitmap and the live image view, so a
     * caller can keep hold of the view that was given to the image loader.
     */
    public Pair<Bitmap, CircleImageView> getMarkerBitmapFromViewWithBmpLoading(Context context, Bitmap bmp, Device device) {

        // Computed before inflation; as in getBitmap2 it stays at 100 without a last tracking
        // date.
        long minutos = 100;
        if (device.getTelemetry() != null && device.getTelemetry().getLastTracking() != null) {
            Date lastTime = device.getTelemetry().getLastTracking();
            Date date = new Date();

            minutos = TimeUnit.MILLISECONDS.toMinutes(date.getTime() - lastTime.getTime());
        }

        LayoutInflater mInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker_loading, null);
        // Replaces any view left by an earlier marker call.
        customMapview = v;

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);
        ImageView loadingDevice = (ImageView) v.findViewById(R.id.loadingDevice);

        // A given bitmap always wins; otherwise the image comes from the download URL or a default
        // drawable.
        if (bmp == null) {

            // A non-empty URL goes to GlideUtils with the device's default options; an empty or
            // null URL falls back to the drawables below.
            if (device.getProfileDownload() != null) {
                if (!device.getProfileDownload().isEmpty()) {
                    GlideUtils.loadDeviceImgFromGlide(context, device.getId(), device.getProfileDownload(), deviceImage, GlideUtils.getDeviceDefaultOptions(device));
                } else {
                    // Person and car checks here are independent ifs, so a device with both ids
                    // ends up with the vehicle drawable.
                    if (device.getPerson() != null) {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .clock_default_image_list));
                    }
                    // The vehicle branches cast the context to Activity, so the caller must pass
                    // an Activity when a vehicle device is attached or a ClassCastException is
                    // thrown; a vehicle type other than CAR, MOTORCYCLE or TRUCK sets no image in
                    // this branch.
                    if (device.getCar() != null) {
                        if (device.getVehicleDevice() != null) {
                            if (device.getVehicleDevice().getType() != null) {
                                if (device.getVehicleDevice().getType().equals("CAR")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .car_default_image_list));
                                } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .motorcycle));
                                } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .truck));
                                }

                            } else {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            }
                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    }
                }
            } else {
                if (device.getPerson() != null) {
                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                            .clock_default_image_list));
                }
                if (device.getCar() != null) {
                    if (device.getVehicleDevice() != null) {
                        if (device.getVehicleDevice().getType() != null) {
                            if (device.getVehicleDevice().getType().equals("CAR")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .motorcycle));
                            } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .truck));
                            }

                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    } else {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .car_default_image_list));
                    }
                }
            }
        } else {
            deviceImage.setImageBitmap(bmp);
        }

        // The pin uses vector drawables through VectorDrawableCompat, themed with the caller's
        // context.
        ImageView markerImage = (ImageView) v.findViewById(R.id.markerImage);

        // Same three bands as getBitmap2: up to the threshold, under twice it, and the rest.
        if (minutos <= HelpUtil.minTimeCommunication()) {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_on, context.getTheme()));
        } else if (minutos > HelpUtil.minTimeCommunication() && minutos < HelpUtil.minTimeCommunication() * 2) {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_yellow, context.getTheme()));
        } else {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_off, context.getTheme()));
        }

        // The bitmap is a snapshot of the view at this moment, while the image view is returned
        // live.
        return new Pair<Bitmap, CircleImageView>(buildCustomMarkerView(v), deviceImage);
    }

    /**
     * Small marker variant with the same image and pin rules as the loading marker, but returning
     * only the bitmap.
     */
    public Bitmap getMarkerBitmapFromViewWithBmpSmall(Context context, Bitmap bmp, Device device) {

        LayoutInflater mInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker_small, null);
        // The small layout view becomes the one reported by getCustomMapview.
        customMapview = v;

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);

        if (bmp == null) {
            if (device.getProfileDownload() != null) {
                if (!device.getProfileDownload().isEmpty()) {
                    GlideUtils.loadDeviceImgFromGlide(context, device.getId(), device.getProfileDownload(), deviceImage, GlideUtils.getDeviceDefaultOptions(device));
                } else {
                    // As in the loading marker, the car checks that follow can overwrite the
                    // person drawable when both ids are set.
                    if (device.getPerson() != null) {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .clock_default_image_list));
                    }
                    // Needs an Activity context for the vehicle drawables because of the casts
                    // below.
                    if (device.getCar() != null) {
                        if (device.getVehicleDevice() != null) {
                            if (device.getVehicleDevice().getType() != null) {
                                if (device.getVehicleDevice().getType().equals("CAR")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .car_default_image_list));
                                } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .motorcycle));
                                } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .truck));
                                }

                            } else {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            }
                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    }
                }
            } else {
                if (device.getPerson() != null) {
                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                            .clock_default_image_list));
                }
                if (device.getCar() != null) {
                    if (device.getVehicleDevice() != null) {
                        if (device.getVehicleDevice().getType() != null) {
                            if (device.getVehicleDevice().getType().equals("CAR")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .motorcycle));
                            } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .truck));
                            }

                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    } else {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .car_default_image_list));
                    }
                }
            }
        } else {
            deviceImage.setImageBitmap(bmp);
        }

        ImageView markerImage = (ImageView) v.findViewById(R.id.markerImage);

        // Worked after the image is set; without a last tracking date the age stays 100 minutes.
        long minutos = 100;
        if (device.getTelemetry() != null && device.getTelemetry().getLastTracking() != null) {
            Date lastTime = device.getTelemetry().getLastTracking();
            Date date = new Date();

            minutos = TimeUnit.MILLISECONDS.toMinutes(date.getTime() - lastTime.getTime());
        }

        if (minutos <= HelpUtil.minTimeCommunication()) {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_on, context.getTheme()));
        } else if (minutos > HelpUtil.minTimeCommunication() && minutos < HelpUtil.minTimeCommunication() * 2) {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_yellow, context.getTheme()));
        } else {
            markerImage.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_pin_off, context.getTheme()));
        }

        return buildCustomMarkerView(v);
    }

    /**
     * Detail-screen marker: same image rules, but the pin shows only on or off based on
     * getScreenStatus.
     */
    public Bitmap getMarkerBitmapFromViewWithBmpDeviceDetail(Context context, Bitmap bmp, Device device) {

        LayoutInflater mInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker, null);
        customMapview = v;

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);

        if (bmp == null) {
            if (device.getProfileDownload() != null) {
                if (!device.getProfileDownload().isEmpty()) {
                    GlideUtils.loadDeviceImgFromGlide(context, device.getId(), device.getProfileDownload(), deviceImage, GlideUtils.getDeviceDefaultOptions(device));
                } else {
                    // Here person and car are chained with else-if, so a device with both ids
                    // keeps the person drawable.
                    if (device.getPerson() != null) {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .clock_default_image_list));
                    } else if (device.getCar() != null) {
                        if (device.getVehicleDevice() != null) {
                            if (device.getVehicleDevice().getType() != null) {
                                if (device.getVehicleDevice().getType().equals("CAR")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .car_default_image_list));
                                } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .motorcycle));
                                } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .truck));
                                }

                            } else {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            }
                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    }
                }
            } else {
                if (device.getPerson() != null) {
                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                            .clock_default_image_list));
                } else if (device.getCar() != null) {
                    if (device.getVehicleDevice() != null) {
                        if (device.getVehicleDevice().getType() != null) {
                            if (device.getVehicleDevice().getType().equals("CAR")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .motorcycle));
                            } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .truck));
                            }

                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    } else {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .car_default_image_list));
                    }
                }
            }
        } else {
            deviceImage.setImageBitmap(bmp);
        }

        ImageView markerImage = (ImageView) v.findViewById(R.id.markerImage);

        // getScreenStatus reads the wrapped device, not the device parameter; any status other
        // than OFFLINE, including FEW_MINUTES and NOTHING, shows the on pin.
        if (getScreenStatus().equals(ScreenStatus.OFFLINE)) {
            markerImage.setImageResource(R.drawable.ic_pin_off);
        } else {
            markerImage.setImageResource(R.drawable.ic_pin_on);
        }
        return buildCustomMarkerView(v);
    }

    /**
     * Main map marker, used by getMarkerOptions through getBitmap: person wins over car, and the
     * pin has three bands by minutes since last tracking.
     */
    public Bitmap getMarkerBitmapFromViewWithBmp(Context context, Bitmap bmp, Device device) {
        LayoutInflater mInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.custom_marker, null);
        customMapview = v;

        CircleImageView deviceImage = (CircleImageView) v.findViewById(R.id.deviceImage);

        // The image and pin steps share one try, so a failure in either still leaves the marker to
        // be rendered below.
        try {
            if (bmp == null) {
                if (device.getProfileDownload() != null) {
                    if (!device.getProfileDownload().isEmpty()) {
                        GlideUtils.loadDeviceImgFromGlide(context, device.getId(), device.getProfileDownload(), deviceImage, GlideUtils.getDeviceDefaultOptions(device));
                    } else {
                        if (device.getPerson() != null) {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                    .clock_default_image_list));
                        } else if (device.getCar() != null) {
                            if (device.getVehicleDevice() != null) {
                                if (device.getVehicleDevice().getType() != null) {
                                    if (device.getVehicleDevice().getType().equals("CAR")) {
                                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                                .car_default_image_list));
                                    } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                                .motorcycle));
                                    } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                                .truck));
                                    }

                                } else {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .car_default_image_list));
                                }
                            } else {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                        .car_default_image_list));
                            }
                        }
                    }
                } else {
                    if (device.getPerson() != null) {
                        deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                .clock_default_image_list));
                    } else if (device.getCar() != null) {
                        if (device.getVehicleDevice() != null) {
                            if (device.getVehicleDevice().getType() != null) {
                                if (device.getVehicleDevice().getType().equals("CAR")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .car_default_image_list));
                                } else if (device.getVehicleDevice().getType().equals("MOTORCYCLE")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .motorcycle));
                                } else if (device.getVehicleDevice().getType().equals("TRUCK")) {
                                    deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                            .truck));
                                }

                            } else {
                                deviceImage.setImageBitmap(BitmapFactory.decodeResource(((Activity) context).getApplication().getResources(), R.drawable
                                        .car_default_image_list));
                            }
                        } else {
                            deviceImage.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable
                                    .car_default_image_list));
                        }
                    }
                }
            } else {
                deviceImage.setImageBitmap(bmp);
            }

            ImageView markerImage = (ImageView) v.findViewById(R.id.markerImage);
            // Without telemetry or its last tracking date the age is taken as 100 minutes.
            long minutos = 100;
            if (device.getTelemetry() != null && device.getTelemetry().getLastTracking() != null) {
                Date lastTime = device.getTelemetry().getLastTracking();
                Date date = new Date();
                minutos = TimeUnit.MILLISECONDS.toMinutes(date.getTime() - lastTime.getTime());
            }

            if (minutos <= HelpUtil.minTimeCommunication()) {

                markerImage.setImageResource(R.drawable.ic_pin_on);
            } else if (minutos > HelpUtil.minTimeCommunication() && minutos < HelpUtil.minTimeCommunication() * 2) {
                markerImage.setImageResource(R.drawable.ic_pin_yellow);
            } else {
                markerImage.setImageResource(R.drawable.ic_pin_off);
            }

        } catch (IllegalArgumentException e) {
            // Render the marker with whatever was set so far
        }


        return buildCustomMarkerView(v);
    }

    /**
     * Classifies the wrapped device as ONLINE, FEW_MINUTES, OFFLINE or NOTHING from its activity
     * string and the time since its last tracking date.
     */
    public ScreenStatus getScreenStatus() {
        Date currentTime = new Date();
        // A missing tracking date leaves this at 0, so the difference is the whole epoch time and
        // lands in an OFFLINE band.
        Long lastTracking = 0L;

        // A null device throws inside this try, and the catch turns that into NOTHING.
        try {
            if (device.getLastTracking() != null) {
                lastTracking = device.getLastTracking().getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return ScreenStatus.NOTHING;
        }
        // Positive for past tracking dates; a future date gives a negative difference, which falls
        // inside the ONLINE bands below.
        Long difference = (currentTime.getTime() - lastTracking);

        // A null or OFFLINE activity skips all timing and reports OFFLINE.
        if (device != null && device.getActivity() != null && !device.getActivity().equals(ACTIVITY_OFFLINE)) {

            // VT200 devices have a one-minute live window and no upper limit for FEW_MINUTES: e.g.
            // 61 seconds with activity ONLINE gives FEW_MINUTES, with any other activity OFFLINE.
            if (device.isVt200()) {
                XLog.info("Entrou vt200");
                if (difference <= ONE_MINUTE) {
                    XLog.info("Entrou vt200 - ONLINE - LAST TRACKING: " + device.getLastTracking());
                    return ScreenStatus.ONLINE;
                } else if (difference > ONE_MINUTE) {

                    // The activity is parsed again through getActivity, so SLEEPING or an unknown
                    // string here reads as not online.
                    if (getActivity().equals(DeviceActivity.ONLINE)) {
                        XLog.info("Entrou vt200 - FEW MINUTES");
                        return ScreenStatus.FEW_MINUTES;
                    } else {
                        XLog.info("Entrou vt200 - OFFLINE - LAST TRACKING: " + device.getLastTracking());
                        return ScreenStatus.OFFLINE;
                    }
                }
                return ScreenStatus.OFFLINE;

            } else {
                // Other devices are live for up to two minutes, 120000 ms; from there to 35
                // minutes, 2100000 ms, they show FEW_MINUTES only if the activity is ONLINE, and
                // beyond that OFFLINE.
                if (difference <= Y2_LIVE_TIME) {
                    return ScreenStatus.ONLINE;
                } else if ((difference > Y2_LIVE_TIME) && (difference <= ONE_MINUTE * 35L)) {
                    if (getActivity().equals(DeviceActivity.ONLINE)) {
                        return ScreenStatus.FEW_MINUTES;
                    } else {
                        return ScreenStatus.OFFLINE;
                    }

                }

                return ScreenStatus.OFFLINE;
            }
        }
        // Also reached when the device is null after a tracking date was read.
        return ScreenStatus.OFFLINE;
    }

    /**
     * Builds the how-long-ago text from the enum labels, e.g. 1 minute gives the singular label
     * and 5 minutes gives the plural one.
     */
    public String getTextLastPositionReceived() {
        Long lastTracking = 0L;
        if (device.getLastTracking() != null) {
            lastTracking = device.getLastTracking().getTime();
        }
        Long difference = (new Date().getTime() - lastTracking);
        // Integer division truncates, so 119 seconds counts as 1 minute and anything under 60
        // seconds as 0, which takes the plural label.
        int minutes = (int) (difference / ONE_MINUTE);

        // Without a tracking date the count is minutes since the epoch and so very large.
        if (minutes == 1) {
            return String.valueOf(minutes) + ScreenStatus.ONE_MINUTE.toString();
        }
        return String.valueOf(minutes) + ScreenStatus.FEW_MINUTES.toString();
    }


    /**
     * Renders a view that is not attached to any window into a new bitmap the size the view asks
     * for.
     */
    private Bitmap buildCustomMarkerView(View v) {
        // UNSPECIFIED lets the view take its natural wrap-content size, since there is no parent
        // to constrain it.
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // A layout pass is needed before drawing so child views get their positions within that
        // size.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

        v.buildDrawingCache();

        // ARGB_8888 keeps the alpha channel so the area around the round image and pin stays
        // transparent; a measured width or height of zero makes createBitmap throw
        // IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        // SRC_IN keeps the white only where the destination already has alpha, which on a newly
        // created bitmap is nowhere.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable drawable = v.getBackground();

        if (drawable != null)
            drawable.draw(canvas);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Rotates the whole bitmap about its origin; createBitmap fits the result to the rotated
     * bounds, e.g. 90 degrees turns a 100 by 50 bitmap into 50 by 100, and filtering smooths
     * angles that are not multiples of 90.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Status values with their display labels; toString returns the label, which is appended
     * directly to a minute count in getTextLastPositionReceived.
     */
    public enum ScreenStatus {
        ONLINE("Ao vivo"),
        FEW_MINUTES(" minutos atrás..."),
        OFFLINE("Offline"),
        NOTHING(""),
        ONE_MINUTE(" minuto atrás...");

        /**
         * Display label returned by toString; NOTHING carries an empty label.
         */
        private final String value;

        private ScreenStatus(String value) {
            this.value = value;
        }

        /**
         * Overridden so that string concatenation shows the label rather than the constant name.
         */
        @Override
        public String toString() {
            return this.value;
        }
    }
}
