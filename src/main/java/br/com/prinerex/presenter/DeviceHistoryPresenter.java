/*
 * Loads one calendar day of a device's position history and prepares the calendar and address data
 * the history screen shows. loadHistoryMap turns a chosen date into a midnight-to-midnight window
 * and requests that day's telemetry. It keeps the valid points, stores them in Realm and passes
 * the same list to the view's list and map. geolocateReverse fills a track's address, either
 * reusing a stored one or resolving it through a blocking geocoder request. loadHistoryCalendar
 * builds the last 90 days for the day picker. The realm used here comes from the base presenter.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import br.com.prinerex.data.model.Track;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceHistoryView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.GeocoderRequest;
import br.com.prinerex.ws.response.AddressResponse;
import br.com.prinerex.ws.response.TripTelemetryResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DeviceHistoryPresenter extends BasePresenter<DeviceHistoryView> {

    public DeviceHistoryPresenter(DeviceHistoryView baseView) {
        super(baseView);
    }

    /**
     * Returns this device's stored tracks whose dateTime lies between begin and end, both ends
     * inclusive, oldest first. The result is a Realm query result tied to the thread that owns
     * realm.
     */
    private RealmResults<Track> trackDevice(Long deviceId, Date begin, Date end) {
        RealmResults<Track> tracks = realm.where(Track.class)
                .equalTo("device", deviceId)
                .greaterThanOrEqualTo("dateTime", begin)
                .lessThanOrEqualTo("dateTime", end)
                .sort("dateTime", Sort.ASCENDING)
                .findAll();
        return tracks;
    }

    /**
     * Requests telemetry for the calendar day that contains position. The list and the map receive
     * the same filtered list, and the map receives null when there is nothing to show.
     */
    public void loadHistoryMap(final Long deviceId, final Date position) {
        String startTime = "";
        String endTime = "";
        Calendar calendar =  Calendar.getInstance();

        // Clearing hour, minute, second and millisecond moves the time to midnight, which gives
        // the window start. Adding one day to that gives the end. For example, a position at 15:42
        // gives a window from 00:00 that day to 00:00 the next day.
        calendar.setTime(position);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final Date selectedDay = calendar.getTime();

        calendar.add(Calendar.DATE, 1);
        Date nextDay = calendar.getTime();

        // Both bounds are FormatUtils' text with a fixed -03:00 offset appended, so the server
        // always receives times carrying that offset.
        endTime = FormatUtils.formatDate(nextDay).toString() + "-03:00";

        startTime = FormatUtils.formatDate(selectedDay).toString() + "-03:00";

        new WSClient<>(this).setTag("track").tripsByDateV2(deviceId, startTime, endTime)
                .setOnSuccessRequest(new OnSuccessRequest<TripTelemetryResponse>() {
                    @Override
                    public void onSuccessRequest(final TripTelemetryResponse tripResponse) {
                        try {
                            // A null response, a null track list and an empty track list all take
                            // the else branch. That branch sends null to the map only; the list
                            // view is not refreshed.
                            if (tripResponse != null && tripResponse.getTracks() != null && tripResponse.getTracks().size() > 0) {
                                List<TrackTelemetry> tracks = tripResponse.getTracks();
                                final List<Track> tracksRealm = new ArrayList<>();
                                Date day = selectedDay;

                                // keep only valid positions from the selected day
                                for (int i = 0; i < tracks.size(); i++) {
                                    Date dateGPS = tracks.get(i).getGprsDateTime();
                                    // A point is kept only if it has a non-null longitude and its
                                    // valid flag is true.
                                    if (tracks.get(i).getLongitude() != null && tracks.get(i).getValid()) {
                                        // getDate returns only the day of the month, so a point is
                                        // dropped when its GPRS day number differs from the
                                        // selected one. Month and year are not compared here.
                                        if (day.getDate() == dateGPS.getDate()) {
                                            Track track = new Track();
                                            track.setDevice(tracks.get(i).getDevice());
                                            track.setOilCutOff(tracks.get(i).getOilCutOff());
                                            track.setIgnition(tracks.get(i).getIgnition());
                                            track.setBattery(tracks.get(i).getBattery());
                                            track.setId(tracks.get(i).getId());
                                            track.setSpeed(tracks.get(i).getSpeed());
                                            track.setValid(tracks.get(i).getValid());
                                            track.setLongitude(tracks.get(i).getLongitude());
                                            track.setLatitude(tracks.get(i).getLatitude());
                                            track.setAngle(tracks.get(i).getAngle());
                                            track.setMovement(tracks.get(i).getMovement());
                                            track.setDateTime(tracks.get(i).getDateTime());
                                            track.setGprsDateTime(tracks.get(i).getGprsDateTime());
                                            track.setAltitude(tracks.get(i).getAltitude());
                                            track.setBatteryTension(tracks.get(i).getBatteryTension());
                                            // batteryLevel is filled from getBattery, the same
                                            // value stored in battery, not from a separate level
                                            // field.
                                            track.setBatteryLevel(tracks.get(i).getBattery());

                                            tracksRealm.add(track);
                                        }
                                    }
                                }
                                // Points are sorted by GPRS time only on API 24 and above, where
                                // List.sort exists. On older versions they keep the server's
                                // order.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    tracksRealm.sort((s, t1) -> { return s.getGprsDateTime().compareTo(t1.getGprsDateTime());});
                                }
                                // The points are written before the view gets them, so later reads
                                // from Realm see the same data. insertOrUpdate replaces stored
                                // tracks that share a primary key.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.insertOrUpdate(tracksRealm);
                                    }
                                });

                                // The unmanaged Track objects built above are passed on, not
                                // Realm-managed copies, so the view can keep them after the
                                // transaction ends.
                                baseView.loadListHistory(tracksRealm);
                                baseView.loadMapHistory(tracksRealm);
                            } else {
                                baseView.loadMapHistory(null);
                            }
                        }catch(IndexOutOfBoundsException ex){
                           Log.d("TRACKNS LIST SIZE", "HISTORY V2 ERROR" + ex);
                        }
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        Log.d("TRACKNS LIST SIZE", "HISTORY V2 ERROR 2" + e.getMessage());
                        baseView.loadMapHistory(null);
                    }
                }).execute();
    }

    /**
     * A non-empty stored address is reused without any network call. Otherwise the coordinates are
     * geocoded in the background, and a track with no coordinates gets the fallback text instead.
     * Every path ends in exactly one geolocateReverseResult call with the same track object, now
     * carrying its address; after a lookup, once it has answered.
     */
    public void geolocateReverse(final Track track, Context context) {
        if (track.getAddress() != null && !track.getAddress().equals("")) {

            baseView.geolocateReverseResult(track);

        } else {
            if (track.getLatitude() != null && track.getLongitude() != null) {
                new GeocoderRequest() {
                    @Override
                    protected void onPostExecute(String address) {
                        track.setAddress(address);
                        baseView.geolocateReverseResult(track);
                    }
                }.execute("" + track.getLatitude(), "" + track.getLongitude(),
                        PreferenceManagement.getInstance(context).getAccessToken(), "DeviceCarouselUtils",
                        PreferenceManagement.getInstance(context).getUserId().toString(), "");
            } else {
                // With no response to format, getFormattedAddress returns its default "not found"
                // message on this path.
                AddressResponse addressResponse = null;
                String address = getFormattedAddress(addressResponse);

                track.setAddress(address);
                baseView.geolocateReverseResult(track);
            }
        }
    }

    /**
     * Returns the first result's formatted_address when the result list is non-empty and neither
     * the first result nor its address is null. Otherwise it returns the default message.
     */
    private String getFormattedAddress(AddressResponse addressResponse) {
        String address = "Endereço não encontrado.";

        if (addressResponse != null) {
            if (addressResponse.getResults() != null
                    && !addressResponse.getResults().isEmpty()
                    && addressResponse.getResults().get(0) != null
                    && addressResponse.getResults().get(0).getFormatted_address() != null) {
                address = addressResponse.getResults().get(0).getFormatted_address();
            }
        }
        return address;
    }

    /**
     * Builds 90 Calendar entries, starting at the current moment and stepping back one day each
     * time. Index 0 is today and index 89 is 89 days ago, and every entry keeps the current time
     * of day. No request is made.
     */
    public void loadHistoryCalendar(Long deviceId) {
        Calendar start = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        ArrayList<String> dates = new ArrayList<>();
        Calendar[] calendarDays = new Calendar[90];

        for (int i = 0; i < 90; i++) {
            dates.add(sdf.format(start.getTime()));
            // Each entry needs its own Calendar because start changes on every pass. Storing start
            // itself would leave all 90 slots pointing to the same, oldest date.
            Calendar c = GregorianCalendar.getInstance();
            c.setTime(start.getTime());
            calendarDays[i] = c;
            start.add(Calendar.DAY_OF_YEAR, -1);
        }

        baseView.fillHistoryCalendar(calendarDays);
    }
}
