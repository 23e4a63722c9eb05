/*
 * Presents a device's daily trip list to a TripsOBDView, and holds two routines that turn raw
 * TrackTelemetry samples into alternating stop and movement entries. loadDataTrip asks WSClient
 * for one day's trips. A stored result is fetched again as JSON through JsonTask and parsed in
 * onJsonReceived; an inline result is rendered directly. Both paths put a "RESUME" row first.
 * Every failure path shows a single "NoTrips" TripTelemetry through showDataAdapterV2, so the view
 * always receives a list. The segmenting routines measure time with calculateDuration in whole
 * minutes and distance with Location.distanceTo in meters. addRunTrip, addStopTrip and
 * checkCreateRun extend the shared trips list in place and return that same list.
 */
package br.com.prinerex.presenter;

import android.location.Location;
import android.os.Build;
import android.util.Log;

import br.com.prinerex.data.dao.TrackDao;
import br.com.prinerex.data.model.Resume;
import br.com.prinerex.data.model.TrackTelemetry;
import br.com.prinerex.data.model.Trip;
import br.com.prinerex.data.model.TripData;
import br.com.prinerex.data.model.TripResumeData;
import br.com.prinerex.data.model.TripTelemetry;
import br.com.prinerex.features.trips.model.TripPresentationModel;
import br.com.prinerex.features.trips.model.TripV2PresentationModel;
import br.com.prinerex.listener.JsonListener;
import br.com.prinerex.util.FormatUtils;
import br.com.prinerex.util.HelpUtil;
import br.com.prinerex.view.TripsOBDView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.TrackResponse;
import br.com.prinerex.ws.response.TripsResumeResponse;

import com.google.gson.Gson;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * baseView comes from BasePresenter as a TripsOBDView, which fills the V1 adapter
 * (TripPresentationModel) or the V2 adapter (TripV2PresentationModel). Implementing
 * JsonListener lets the presenter pass itself to JsonTask as the receiver of downloaded JSON.
 */
public class TripsOBDPresenter extends BasePresenter<TripsOBDView> implements JsonListener{

    public TripsOBDPresenter(TripsOBDView view) {
        super(view);
    }

    public void loadData(Long idDevice, Date date) {}

    public void loadTripHistory(Long idDeviceURL) {}

    /**
     * Starts a JsonTask for the URL that loadDataTrip takes from a stored trip result. Only an
     * IndexOutOfBoundsException thrown while starting the task is caught, and it is only logged;
     * nothing is shown to the view on that path.
     */
    public void downloadAndProcessJson(String url) {
        try {
            // The presenter passes itself as the JsonListener, so onJsonReceived and onJsonError
            // are the callbacks handed to the task.
            new JsonTask(this).execute(url);
        }catch (IndexOutOfBoundsException ex){
            Log.d("ERROR ", String.valueOf(ex));
        }
    }

    /**
     * Turns the downloaded JSON into the V1 list: a synthetic "RESUME" row followed by the parsed
     * trips. The row carries only the Resume totals.
     */
    @Override
    public void onJsonReceived(String json) {
        try {
            System.out.println("TRIP V2 JSON Recebido: " + json);

            // Gson maps the whole payload onto TripData. The code reads its resume and trips
            // fields directly and expects both to be present.
            TripData  tripDataV2 = new Gson().fromJson(json, TripData.class);

            // Copies only the three totals the header row displays: total distance, time in motion
            // and time parked.
            Resume resumeV2 = new Resume();
            resumeV2.setTotalDistance(tripDataV2.resume.getTotalDistance());
            resumeV2.setTotalTimeMotion(tripDataV2.resume.getTotalTimeMotion());
            resumeV2.setTotalTimeParking(tripDataV2.resume.getTotalTimeParking());

            // The header row's own per-trip figures are fixed at zero, so TripPresentationModel
            // can tell it apart by its "RESUME" type rather than by its numbers.
            TripResumeData resumeDataV2 = new TripResumeData();
            resumeDataV2.setType("RESUME");
            resumeDataV2.setTotalTime(0);
            resumeDataV2.setTotalDistance(0);
            resumeDataV2.setMaxSpeed(0);
            resumeDataV2.setAvgSpeed(0);
            // Sets the row's telemetry to the row's own telemetries field, so the row keeps
            // whatever that field already holds.
            resumeDataV2.setTelemetry(resumeDataV2.telemetries);
            resumeDataV2.setResume(resumeV2);

            // The list taken from the parsed TripData is modified in place. Inserting at index 0
            // puts the header row before every parsed trip.
            List<TripResumeData> trips = tripDataV2.trips;
            trips.add(0,resumeDataV2);

            // The size counts the header row, so "> 1" means at least one real trip, as in the
            // inline case; showDataAdapter then receives the header row followed by the parsed
            // trips, each converted one-to-one by convertList in the same order.
            if (tripDataV2.trips.size() > 1){
                baseView.showDataAdapter(convertList(trips));
            }else{
                // Builds the one-entry "NoTrips" list for the V2 adapter. Start and end are both
                // the current time, all measures are zero, and the device and ids are fixed
                // literals.
                List<TripTelemetry> trips2 = new ArrayList<>();
                RealmList<TrackTelemetry> trackings = new RealmList<>();

                TripTelemetry trip2 = new TripTelemetry();
                trip2.setTrackings(trackings);
                trip2.setStart(new Date());
                trip2.setEnd(new Date());
                trip2.setSpeedMax(0.0);
                trip2.setSpeedMed(0.0);
                trip2.setDuration(0L);
                trip2.setName("NoTrips");
                trip2.setMileage(0.0);
                trip2.setDevice(1L);
                trip2.setStatus("NOTRIPS");
                trip2.setTotalDistance(0.0);
                trip2.setTotalTimeRun(0L);
                trip2.setTotalTimeStop(0L);
                trip2.setId(23344444L);
                trip2.setTripId(2444444L);

                trips2.add(trip2);

                baseView.showDataAdapterV2(convertListV2(trips2));
            }

        } catch (RuntimeException e) {
            // A runtime exception raised while the JSON is parsed or the rows are built is logged.
            // The view then gets the same single "NoTrips" entry as the empty case, so it never
            // stays blank on this path.
            Log.d("TELEMETRY V2", "TELEMETRY V2 ERROR-> buildView:" + e);

            // The fallback entry here is field for field the same as the one in the branch above,
            // including its status "NOTRIPS" and its fixed ids.
            List<TripTelemetry> trips = new ArrayList<>();
            RealmList<TrackTelemetry> trackings = new RealmList<>();

            TripTelemetry trip = new TripTelemetry();
            trip.setTrackings(trackings);
            trip.setStart(new Date());
            trip.setEnd(new Date());
            trip.setSpeedMax(0.0);
            trip.setSpeedMed(0.0);
            trip.setDuration(0L);
            trip.setName("NoTrips");
            trip.setMileage(0.0);
            trip.setDevice(1L);
            trip.setStatus("NOTRIPS");
            trip.setTotalDistance(0.0);
            trip.setTotalTimeRun(0L);
            trip.setTotalTimeStop(0L);
            trip.setId(23344444L);
            trip.setTripId(2444444L);

            trips.add(trip);

            baseView.showDataAdapterV2(convertListV2(trips));
        }
    }

    /**
     * A download error is printed to standard error. The view then receives the same "NoTrips"
     * fallback as the other failure paths.
     */
    @Override
    public void onJsonError(String error) {
        System.err.println("TRIP V2 Erro JSON: " + error);

        List<TripTelemetry> trips = new ArrayList<>();
        RealmList<TrackTelemetry> trackings = new RealmList<>();

        TripTelemetry trip = new TripTelemetry();
        trip.setTrackings(trackings);
        trip.setStart(new Date());
        trip.setEnd(new Date());
        trip.setSpeedMax(0.0);
        trip.setSpeedMed(0.0);
        trip.setDuration(0L);
        trip.setName("NoTrips");
        trip.setMileage(0.0);
        trip.setDevice(1L);
        trip.setStatus("NOTRIPS");
        trip.setTotalDistance(0.0);
        trip.setTotalTimeRun(0L);
        trip.setTotalTimeStop(0L);
        trip.setId(23344444L);
        trip.setTripId(2444444L);

        trips.add(trip);

        baseView.showDataAdapterV2(convertListV2(trips));
    }

    /**
     * Requests the trips of idDevice for the calendar day that contains date. The start and end of
     * that day are computed in the device's default time zone before the request is made.
     */
    public void loadDataTrip(Long idDevice, Date date, String configuration) {
        // Truncates the date to the first millisecond of its day. For example, a date at
        // 10:15:30.250 becomes 00:00:00.000 of the same day.
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(date);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);
        Date dateTimeStart = calendarStart.getTime();

        // Builds the day's end at 23:59:59.000. The last second of the day is included, but its
        // milliseconds are not.
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(date);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 0);

        // Both bounds are formatted by FormatUtils.formatDateTrip. They go to getTripsByDeviceId
        // with the end string before the start string.
        String dateEnd = FormatUtils.formatDateTrip(calendarEnd.getTime()).toString();
        String dateStart = FormatUtils.formatDateTrip(dateTimeStart).toString();

        // The request is configured as a chain. The tag and endpoint are set first, then both
        // callbacks are attached, and execute() is called last, after the callbacks exist.
        new WSClient<TripsResumeResponse>(this)
                .setTag("track")
                .getTripsByDeviceId(idDevice, dateEnd , dateStart)
                .setOnSuccessRequest(new OnSuccessRequest<TripsResumeResponse>() {
                    // Only the first element of getTrips() is used. If the server returns an empty
                    // list, the first get(0) throws IndexOutOfBoundsException, which the catch
                    // below turns into the "NoTrips" entry.
                    @Override
                    public void onSuccessRequest(TripsResumeResponse tracksResponse) {
                        try {

                            Log.d("TRIP V2 RESUME", "TRIP V2 RESUME [URL]: " + tracksResponse.getTrips().get(0).getUrl());

                            // When that first result reports storage, its trips are not inline.
                            // The URL is downloaded and the rest of the work moves to
                            // onJsonReceived.
                            if(tracksResponse.getTrips().get(0).getStorage()){
                                downloadAndProcessJson(tracksResponse.getTrips().get(0).getUrl());
                            }else{
                                // Inline case: the same header row as in onJsonReceived is built
                                // from the response's Resume, with its own figures zeroed.
                                Resume resumeV2 = new Resume();
                                resumeV2.setTotalDistance(tracksResponse.getTrips().get(0).getResume().getTotalDistance());
                                resumeV2.setTotalTimeMotion(tracksResponse.getTrips().get(0).getResume().getTotalTimeMotion());
                                resumeV2.setTotalTimeParking(tracksResponse.getTrips().get(0).getResume().getTotalTimeParking());

                                TripResumeData resumeDataV2 = new TripResumeData();
                                resumeDataV2.setType("RESUME");
                                resumeDataV2.setTotalTime(0);
                                resumeDataV2.setTotalDistance(0);
                                resumeDataV2.setMaxSpeed(0);
                                resumeDataV2.setAvgSpeed(0);
                                resumeDataV2.setTelemetry(resumeDataV2.telemetries);
                                resumeDataV2.setResume(resumeV2);

                                // The response's trip list is modified in place, with the header
                                // row inserted at index 0.
                                List<TripResumeData> trips = tracksResponse.getTrips().get(0).getTrips();
                                trips.add(0,resumeDataV2);

                                // The size is read after the header row was inserted, so "> 1"
                                // means at least one real trip exists. For example, a response
                                // with 3 trips gives a size of 4 and fills the V1 adapter, while
                                // an empty response gives a size of 1 and falls to "NoTrips".
                                if (tracksResponse.getTrips().get(0).getTrips().size() > 1){
                                    baseView.showDataAdapter(convertList(trips));
                                }else{
                                    // A day with no real trips gets the fixed "NoTrips" entry
                                    // through the V2 adapter instead of a header row alone.
                                    List<TripTelemetry> trips2 = new ArrayList<>();
                                    RealmList<TrackTelemetry> trackings = new RealmList<>();

                                    TripTelemetry trip2 = new TripTelemetry();
                                    trip2.setTrackings(trackings);
                                    trip2.setStart(new Date());
                                    trip2.setEnd(new Date());
                                    trip2.setSpeedMax(0.0);
                                    trip2.setSpeedMed(0.0);
                                    trip2.setDuration(0L);
                                    trip2.setName("NoTrips");
                                    trip2.setMileage(0.0);
                                    trip2.setDevice(1L);
                                    trip2.setStatus("NOTRIPS");
                                    trip2.setTotalDistance(0.0);
                                    trip2.setTotalTimeRun(0L);
                                    trip2.setTotalTimeStop(0L);
                                    trip2.setId(23344444L);
                                    trip2.setTripId(2444444L);

                                    trips2.add(trip2);

                                    baseView.showDataAdapterV2(convertListV2(trips2));
                                }
                            }

                        }catch (IndexOutOfBoundsException ex){
                            // Reached when getTrips() is empty. The error is logged and the view
                            // still receives the single "NoTrips" entry.
                            Log.d("TRIP V2 RESUME ERROR", "TRIP V2 ERROR "+ex);

                            List<TripTelemetry> trips = new ArrayList<>();
                            RealmList<TrackTelemetry> trackings = new RealmList<>();

                            TripTelemetry trip = new TripTelemetry();
                            trip.setTrackings(trackings);
                            trip.setStart(new Date());
                            trip.setEnd(new Date());
                            trip.setSpeedMax(0.0);
                            trip.setSpeedMed(0.0);
                            trip.setDuration(0L);
                            trip.setName("NoTrips");
                            trip.setMileage(0.0);
                            trip.setDevice(1L);
                            trip.setStatus("NOTRIPS");
                            trip.setTotalDistance(0.0);
                            trip.setTotalTimeRun(0L);
                            trip.setTotalTimeStop(0L);
                            trip.setId(23344444L);
                            trip.setTripId(2444444L);

                            trips.add(trip);


                            baseView.showDataAdapterV2(convertListV2(trips));
                        }
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    // A failed HTTP request logs its error code and message, then shows the same
                    // "NoTrips" entry, so the screen does not depend on whether the failure came
                    // from the network or from the data.
                    @Override
                    public void onErrorRequest(HttpRequestException error) {
                        Log.d("TRIP V2 RESUME STATUS", "TRIP V2  STATUS"+ String.valueOf(error.getErrorCode()));
                        Log.d("TRIP V2 RESUME MESSAGE", "TRIP V2  MESSAGE"+ String.valueOf(error.getMessage()));

                        List<TripTelemetry> trips = new ArrayList<>();
                        RealmList<TrackTelemetry> trackings = new RealmList<>();

                        TripTelemetry trip = new TripTelemetry();
                        trip.setTrackings(trackings);
                        trip.setStart(new Date());
                        trip.setEnd(new Date());
                        trip.setSpeedMax(0.0);
                        trip.setSpeedMed(0.0);
                        trip.setDuration(0L);
                        trip.setName("NoTrips");
                        trip.setMileage(0.0);
                        trip.setDevice(1L);
                        trip.setStatus("NOTRIPS");
                        trip.setTotalDistance(0.0);
                        trip.setTotalTimeRun(0L);
                        trip.setTotalTimeStop(0L);
                        trip.setId(23344444L);
                        trip.setTripId(2444444L);

                        trips.add(trip);


                        baseView.showDataAdapterV2(convertListV2(trips));
                    }
                }).execute();
    }

    /**
     * Splits one day of samples into "Estacionado" and "Em Movimento" entries by distance and
     * elapsed time. It then adds closing stop entries and puts a "Resumo" entry first. Thresholds
     * come from a JSON configuration, in meters for distance and in minutes for time.
     */
    private List<TripTelemetry> createTripsByDistance(List<TrackTelemetry> trackingPosition, Date date, String configuration){

        // List.sort with a lambda is only called on API 24 and above. Below that level, the
        // samples are processed in the order the caller supplied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            trackingPosition.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));
        }

        // Defaults used when the configuration is missing or invalid
        Double distanceRadiusTrip = 100.0;
        // Defaults: a 100 m radius, 5 minutes before a dwell counts as a stop, a 1 minute maximum
        // gap for movement, and no speed requirement. The time values are compared against
        // calculateDuration, so they are whole minutes.
        Double stopPositionTrip = 5.0;
        Double maxIntervalPositionTrip = 1.0;
        Boolean speedTrip = false;

        // All four keys are read before any default is replaced. A missing or mistyped key throws
        // JSONException, which keeps every default, so the configuration is applied entirely or
        // not at all.
        if (configuration != null) {
            try {
                JSONObject jsonconfiguration = new JSONObject(configuration);

                boolean speedEnable;

                // getBoolean throws when "speed" is absent. When it is present and false, the else
                // branch sets false explicitly.
                if(jsonconfiguration.getBoolean("speed")){
                    speedEnable = jsonconfiguration.getBoolean("speed");
                }else{
                    speedEnable = false;
                }

                // The three thresholds are read as ints and widened to Double. A configured radius
                // of 50 gives 50.0 m and a stopPosition of 3 gives 3.0 minutes.
                int stopPosition = jsonconfiguration.getInt("stopPosition");
                int maxIntervalPosition = jsonconfiguration.getInt("maxIntervalPositionTrip");
                int distanceRadius = jsonconfiguration.getInt("distanceRadiusTrip");

                speedTrip = speedEnable;
                stopPositionTrip = Double.valueOf(stopPosition);
                maxIntervalPositionTrip = Double.valueOf(maxIntervalPosition);
                distanceRadiusTrip = Double.valueOf(distanceRadius);


            } catch (JSONException err) {
                Log.d("TRACKNS 1-0 POSICAO", "DEVICE ATUAL -> Error " + configuration);
            }
        }

        // The list is created outside the try block, so the catch at the end still returns every
        // entry added before a failure.
        List<TripTelemetry> trips = new ArrayList<>();


        try{

            Double speed = 0.0;

            TrackTelemetry tracking = null;
            TrackTelemetry positionStart = null;


            // tracking always holds the previous sample and positionStart holds the anchor of a
            // possible stop. The first sample only initialises tracking, because the block below
            // requires a previous sample.
            for (TrackTelemetry step: trackingPosition) {

                if(tracking != null){

                    speed = step.getSpeed();


                    // Whole minutes between this sample and the previous one. The value is
                    // absolute and truncated, so 59 seconds counts as 0.
                    Long duration = calculateDuration(step.getGprsDateTime(), tracking.getGprsDateTime(),-1);

                    // Straight-line meters from the previous sample, or 0.0 if either point cannot
                    // be read.
                    Double distance = calculateDistance(step, tracking);

                    // When the list ends in movement and the gap since the previous sample is 15
                    // minutes or more, the gap becomes a stop entry from the previous sample to
                    // this one. tracking is advanced early, but duration and distance were already
                    // computed above.
                    if(trips.size() > 0 && trips.get(trips.size()-1).getName() == "Em Movimento"){
                        if(duration >= 15){
                            trips = addStopTrip(step, tracking, trips);
                            tracking = step;
                        }
                    }

                    // The anchor is set to the current sample when none exists. On that iteration
                    // checkArea compares the sample with itself, so it is always inside the
                    // radius.
                    if(positionStart == null){
                        Log.d("TRACKNS LIST SIZE", "2 TRACKING : [ADD positionStart}:" +step);

                        positionStart = step;
                    }

                    // Inside the radius, the dwell time is measured from the anchor rather than
                    // from the previous sample. This lets a slow drift of small steps still add up
                    // to a stop.
                    if(checkArea(positionStart, step, distanceRadiusTrip)){

                        Long timedwell = calculateDuration(step.getGprsDateTime(), positionStart.getGprsDateTime(),-1);



                        // With the default 5 minutes, an anchor at 10:00 and a sample at 10:05
                        // within 100 m gives timedwell 5. addStopTrip then starts or extends a
                        // stop from the anchor to this sample.
                        if (timedwell >= stopPositionTrip && positionStart != null){


                            Log.d("TRACKNS LIST SIZE", "1 TRACKING : SPEED:" + speed + "TRACKING : DISTANCE:" + distance + " DURATION: " + timedwell + " [tracking]: " + step.getGprsDateTime() + " [positionStart]: "+ positionStart.getGprsDateTime());

                            trips = addStopTrip(step, positionStart, trips);
                        }else if (distance > distanceRadiusTrip && timedwell < maxIntervalPositionTrip){
                            // A jump of more than the radius from the previous sample within the
                            // interval counts as movement even inside the anchor's area. For
                            // example, with a fresh anchor, 250 m in 40 seconds gives 0 minutes,
                            // which is below 1. Clearing the anchor lets the next sample start a
                            // new one.
                            positionStart = null;
                            trips = addRunTrip(step, tracking, trips);
                        }
                    }else{
                        // Outside the anchor's radius, the gap is taken from the previous sample;
                        // it equals duration above.
                        Long durationStop = calculateDuration(step.getGprsDateTime(), tracking.getGprsDateTime(),-1);

                        // With "speed" enabled, movement additionally needs a reported speed above
                        // zero. Without movement, nothing is added here; a stop is only found
                        // while inside the radius.
                        if (speedTrip){
                            if (speed > 0.0 && distance > distanceRadiusTrip && durationStop < maxIntervalPositionTrip) {
                                trips = addRunTrip(step, tracking, trips);
                                positionStart = null;
                            }
                        }else{
                            // Without the speed rule, a far and quick step is movement. A long gap
                            // with an anchor closes a stop that runs from the anchor to this
                            // sample, and then the anchor is cleared.
                            if(distance > distanceRadiusTrip && durationStop < maxIntervalPositionTrip){
                                positionStart = null;
                                trips = addRunTrip(step, tracking, trips);
                            }else if(durationStop >= stopPositionTrip && positionStart != null){

                                Log.d("TRACKNS LIST SIZE", "2 TRACKING : SPEED:" + speed + "TRACKING : DISTANCE:" + distance + " DURATION: " + durationStop + " [tracking]: " + step.getGprsDateTime() + " [positionStart]: "+ positionStart.getGprsDateTime());

                                trips = addStopTrip(step, positionStart, trips);
                                positionStart = null;

                            }
                        }
                    }
                }

                // Advancing tracking after every sample makes it the "previous sample" for the
                // next iteration, both for duration and for distance.
                tracking = step;
            }

            // The post-processing needs at least one entry; an empty result is returned as an
            // empty list with no summary.
            if(trips.size() > 0){

                  // When the last entry is not "Estacionado", a stop is put first. It runs from
                  // 00:00:01 on the first entry's day up to that entry's start and copies that
                  // entry's first sample, device and id.
                  if(trips.get(trips.size()-1).getName() != "Estacionado"){

                      // The deprecated Date(year, month, day, h, m, s) constructor takes the same
                      // year offset that getYear returns, so the day is rebuilt unchanged with a
                      // new time.
                      Date datePark = new Date(trips.get(0).getStart().getYear(), trips.get(0).getStart().getMonth(), trips.get(0).getStart().getDate(), 0, 0, 1);

                      RealmList<TrackTelemetry> trackStop = new RealmList<>();

                      if (trips.get(0).getTrackings().size() > 0){
                          trackStop.add(trips.get(0).getTrackings().get(0));
                      }

                      Long duration = calculateDuration(trips.get(0).getStart(), datePark, -1);

                      TripTelemetry tripPark = new TripTelemetry();
                      tripPark.setTrackings(trackStop);
                      tripPark.setStart(datePark);
                      tripPark.setEnd(trips.get(0).getStart());
                      tripPark.setSpeedMax(0.0);
                      tripPark.setSpeedMed(0.0);
                      tripPark.setDuration(duration);
                      tripPark.setName("Estacionado");
                      tripPark.setMileage(0.0);
                      tripPark.setDevice(trips.get(0).getDevice());
                      tripPark.setStatus("STOPED");
                      tripPark.setTotalDistance(0.0);
                      tripPark.setTotalTimeRun(0L);
                      tripPark.setTotalTimeStop(0L);
                      tripPark.setId(trips.get(0).getId());
                      tripPark.setTripId(trips.get(0).getId());

                      trips.add(0, tripPark);
                  }


                    Date now = new Date();
                    Date datePost = null;

                    // Only the day-of-month numbers of the requested date and of now are compared.
                    // When they differ, for example 14 against 15, the timeline is closed at
                    // 23:59:59 of the last entry's day; otherwise it ends at the last sample.
                    if (!Boolean.valueOf(date.getDate() == now.getDate())){
                        datePost = new Date(trips.get(trips.size()-1).getEnd().getYear(), trips.get(trips.size()-1).getEnd().getMonth(), trips.get(trips.size()-1).getEnd().getDate(), 23, 59, 59);

                        // A final stop is stretched to the end of the day. With more than two
                        // entries, its start also moves to the previous entry's end, and the
                        // duration is recomputed from the new bounds.
                        if(trips.get(trips.size()-1).getName() == "Estacionado"){
                            if(trips.size() > 2){
                                trips.get(trips.size()-1).setStart(trips.get(trips.size()-2).getEnd());
                            }

                            trips.get(trips.size()-1).setEnd(datePost);

                            Long duration = calculateDuration(trips.get(trips.size()-1).getEnd(), trips.get(trips.size()-1).getStart(), -1);

                            trips.get(trips.size()-1).setDuration(duration);
                        }else{
                            // A final movement gets a new stop from its end to 23:59:59. The stop
                            // holds only the movement's last sample and uses device 0 and fixed
                            // ids.
                            RealmList<TrackTelemetry> trackStop = new RealmList<>();
                            if(trips.get(trips.size()-1).getTrackings() != null && trips.get(trips.size()-1).getTrackings().size() > 0){
                                trackStop.add(trips.get(trips.size()-1).getTrackings().get(trips.get(trips.size()-1).getTrackings().size()-1));
                            }

                            trackStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                            Long duration = calculateDuration(datePost, trips.get(trips.size()-1).getEnd(), -1);

                            TripTelemetry trip52 = new TripTelemetry();
                            trip52.setTrackings(trackStop);
                            trip52.setStart(trips.get(trips.size()-1).getEnd());
                            trip52.setEnd(datePost);
                            trip52.setSpeedMax(0.0);
                            trip52.setSpeedMed(0.0);
                            trip52.setDuration(duration);
                            trip52.setName("Estacionado");
                            trip52.setMileage(0.0);
                            trip52.setDevice(0L);
                            trip52.setStatus("STOPED");
                            trip52.setTotalDistance(0.0);
                            trip52.setTotalTimeRun(0L);
                            trip52.setTotalTimeStop(0L);
                            trip52.setId(1L);
                            trip52.setTripId(2L);

                            trips.add(trip52);
                        }

                    }


                // Totals for the summary row: mileage in meters and durations in minutes of "Em
                // Movimento" entries add to the run totals. Every other entry adds its duration to
                // the stop total.
                Double totalDistance = 0.0;
                Long totalTimeRun = 0L;
                Long totalTimeStop = 0L;

                for (TripTelemetry step2: trips) {
                    if(step2.getName() == "Em Movimento"){
                        totalDistance = totalDistance + step2.getMileage();
                        totalTimeRun = totalTimeRun + step2.getDuration();
                    }else{
                        totalTimeStop = totalTimeStop + step2.getDuration();
                    }
                }
                // The "Resumo" row spans from midnight of the first entry's day to the last
                // entry's end. It is inserted at index 0 after the totals are summed, so it never
                // counts itself. Its id is the first entry's id plus 2.
                Date datePark = new Date(trips.get(0).getStart().getYear(), trips.get(0).getStart().getMonth(), trips.get(0).getStart().getDate(), 0, 0, 0);
                RealmList<TrackTelemetry> trackings2 = new RealmList<>();


                TripTelemetry trip53 = new TripTelemetry();
                trip53.setTrackings(trackings2);
                trip53.setStart(datePark);
                trip53.setEnd(trips.get(trips.size()-1).getEnd());
                trip53.setSpeedMax(0.0);
                trip53.setSpeedMed(0.0);
                trip53.setDuration(0L);
                trip53.setName("Resumo");
                trip53.setMileage(0.0);
                trip53.setDevice(trips.get(0).getDevice());
                trip53.setStatus("RESUME");
                trip53.setTotalDistance(totalDistance);
                trip53.setTotalTimeRun(totalTimeRun);
                trip53.setTotalTimeStop(totalTimeStop);
                trip53.setId(trips.get(0).getId() + 2L);
                trip53.setTripId(trips.get(0).getId() + 2L);

                trips.add(0,trip53);
            }

        }catch (Exception ex){
            // Any runtime failure while segmenting is logged twice. The method then falls through
            // and returns the partially built list.
            Log.d("TRACKNS LIST SIZE", "CREATE TRIP DISTANCE ERROR 0000 : " + ex);
            Log.d("TRACKNS LIST SIZE", "STEP ERROR CREATE TRIP:" + ex);
        }

        Log.d("TRACKNS LIST SIZE", "->LCREATE TRIP SIZE:" + String.valueOf(trips.size()));

        return trips;
    }

    /**
     * Adds movement from positionStart to location, or extends an open movement. Distance is
     * summed along consecutive samples, and the average speed is derived in km/h. The same list
     * instance is returned.
     */
    private List<TripTelemetry> addRunTrip(TrackTelemetry location, TrackTelemetry positionStart, List<TripTelemetry> trips){

            try{



                Double speed = 0.0;
                Double distance = 0.0;
                Integer step = 1;

                // When the list already ends in movement, the new sample is appended to that
                // entry's trackings instead of creating a new entry, so consecutive moving steps
                // merge into one trip.
                if(trips.size() > 0 && trips.get(trips.size()-1).getName() == "Em Movimento"){
                    RealmList<TrackTelemetry> trackingAll = trips.get(trips.size()-1).getTrackings();
                    trackingAll.add(location);



                    // The samples are re-sorted by GPRS time before any distances are summed, so
                    // each pair below is two neighbours in time.
                    trackingAll.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                    trips.get(trips.size()-1).setTrackings(trackingAll);

                    // One pass finds the maximum speed over all samples and sums the meters
                    // between each sample and the one after it; step indexes that next sample.
                    // With 3 samples, the pairs are 0–1 and 1–2.
                    Iterator<TrackTelemetry> iterator = trackingAll.iterator();

                    while(iterator.hasNext()){
                        TrackTelemetry currentTracking = iterator.next();

                        if(currentTracking.getSpeed() >= speed){
                            speed = currentTracking.getSpeed();
                        }

                        if(step < trackingAll.size()){
                            Location startPoint= new Location("locationA");
                            startPoint.setLatitude(currentTracking.getLatitude());
                            startPoint.setLongitude(currentTracking.getLongitude());

                            Location endPoint = new Location("locationB");
                            endPoint.setLatitude(trackingAll.get(step).getLatitude());
                            endPoint.setLongitude(trackingAll.get(step).getLongitude());

                            distance += startPoint.distanceTo(endPoint);

                            step = step + 1;
                        }


                    }

                    // The end of the merged trip always moves to the new sample's GPRS time, and
                    // the duration is recomputed from the original start.
                    trips.get(trips.size()-1).setEnd(location.getGprsDateTime());

                    Long duration = calculateDuration(trips.get(trips.size()-1).getEnd(), trips.get(trips.size()-1).getStart(),-1);

                    // The duration is clamped to at least 1 minute, so the average below always
                    // divides by a positive number.
                    if (duration < 1){
                        duration = 1L;
                    }

                    // Meters are converted to km and minutes to hours. For example, 3000 m over 6
                    // minutes gives 3.0 / 0.1 = 30 km/h.
                    Double distanceKm = distance / 1000.0;
                    Double distanceDuration = distanceKm / (duration / 60.0);

                    distanceDuration = distanceDuration != null && distanceDuration.isInfinite() ? speed : distanceDuration;


                    trips.get(trips.size()-1).setSpeedMax(speed);
                    trips.get(trips.size()-1).setMileage(distance);
                    trips.get(trips.size()-1).setSpeedMed(distanceDuration);
                    trips.get(trips.size()-1).setDuration(duration);


                    Log.d("TRACKNS LIST SIZE","update addRunTrip : " + String.valueOf(trips.size()));

                }else{
                    // A new movement starts with exactly two samples, the start point and the new
                    // point. Its distance is the single leg between them.
                    RealmList<TrackTelemetry> trackConverte = new RealmList<>();
                    trackConverte.add(positionStart);
                    trackConverte.add(location);


                    Iterator<TrackTelemetry> iterator = trackConverte.iterator();

                    while(iterator.hasNext()){
                        TrackTelemetry currentTracking = iterator.next();

                        // Null samples or null speeds are skipped for the maximum, but the
                        // distance leg below still reads both points' coordinates.
                        if (currentTracking != null && currentTracking.getSpeed() != null){
                            if(currentTracking.getSpeed() >= speed){
                                speed = currentTracking.getSpeed();
                            }
                        }


                        if(step < trackConverte.size()){

                            Location startPoint= new Location("locationA");
                            startPoint.setLatitude(currentTracking.getLatitude());
                            startPoint.setLongitude(currentTracking.getLongitude());

                            Location endPoint = new Location("locationB");
                            endPoint.setLatitude(trackConverte.get(step).getLatitude());
                            endPoint.setLongitude(trackConverte.get(step).getLongitude());

                            distance += startPoint.distanceTo(endPoint);

                            step = step + 1;
                        }

                    }

                    // The duration runs between the two samples' GPRS times and has the same
                    // 1-minute floor as the merge path.
                    Long duration = calculateDuration(location.getGprsDateTime(), positionStart.getGprsDateTime(),-1);

                    if (duration < 1){
                        duration = 1L;
                    }

                    Double distanceKm = distance / 1000.0;

                    Double distanceDuration = distanceKm / (duration / 60.0);

                    distanceDuration = distanceDuration != null && distanceDuration.isInfinite() ? speed : distanceDuration;



                    // The new entry takes its device and both ids from location, and its status is
                    // "FINISHED".
                    TripTelemetry trip = new TripTelemetry();
                    trip.setTrackings(trackConverte);
                    trip.setStart(positionStart.getGprsDateTime());
                    trip.setEnd(location.getGprsDateTime());
                    trip.setSpeedMax(speed);
                    trip.setSpeedMed(distanceDuration);
                    trip.setDuration(duration);
                    trip.setName("Em Movimento");
                    trip.setMileage(distance);
                    trip.setDevice(location.getDevice());
                    trip.setStatus("FINISHED");
                    trip.setTotalDistance(0.0);
                    trip.setTotalTimeRun(0L);
                    trip.setTotalTimeStop(0L);
                    trip.setId(location.getId());
                    trip.setTripId(location.getId());

                    trips.add(trip);
                    Log.d("TRACKNS LIST SIZE","addRunTrip : " + String.valueOf(trips.size()));
                }

            }catch (Exception ex){
                // On any failure both points and the exception are logged. Changes already made to
                // the list stay, and the list is returned.
                Log.d("TRACKNS LIST SIZE", "addRunTrip startTracking  ERROR: " + positionStart);
                Log.d("TRACKNS LIST SIZE", "addRunTrip tracking ERROR: " + location);
                Log.d("TRACKNS LIST SIZE", "addRunTrip ERROR: " + ex);
            }

        return trips;
    }

    /**
     * Starts a stop between two samples or extends the list's trailing stop to nextLocation. The
     * stop's trackings always end up holding only nextLocation.
     */
    private List<TripTelemetry> addStopTrip(TrackTelemetry nextLocation, TrackTelemetry lastLocation, List<TripTelemetry> trips){

            try{

                // The replacement trackings list has a single element. Extending a stop therefore
                // drops the samples it held before.
                RealmList<TrackTelemetry> trackingConverte = new RealmList<>();
                trackingConverte.add(nextLocation);


                // For an existing trailing stop, duration2 is read from its start and end as they
                // stand before the end is moved below. The end then moves to nextLocation's GPRS
                // time.
                if(trips.size() > 0 && trips.get(trips.size()-1).getName() == "Estacionado"){

                    Long duration2 = calculateDuration(trips.get(trips.size() - 1).getEnd(), trips.get(trips.size() - 1).getStart(), -1);

                    Long durationFinal = duration2;

                    if (duration2 < 1){
                        durationFinal = 1L;
                    }

                    trips.get(trips.size()-1).setTrackings(trackingConverte);
                    trips.get(trips.size()-1).setEnd(nextLocation.getGprsDateTime());
                    trips.get(trips.size()-1).setDuration(durationFinal);

                    Log.d("TRACKNS LIST SIZE","update addStopTrip : " + String.valueOf(trips.size()));


                }else{
                    // A new stop runs from lastLocation to nextLocation. A duration of 0 minutes
                    // is raised to 1, so no stop has a zero duration.
                    Long duration = calculateDuration(nextLocation.getGprsDateTime(), lastLocation.getGprsDateTime(),-1);
                    Long durationFinal = duration;

                    if (duration < 1){
                        durationFinal = 1L;
                    }

                    TripTelemetry trip = new TripTelemetry();
                    trip.setTrackings(trackingConverte);
                    trip.setStart(lastLocation.getGprsDateTime());
                    // The end is read from getDateTime, while the duration above uses the two GPRS
                    // times.
                    trip.setEnd(nextLocation.getDateTime());
                    trip.setSpeedMax(0.0);
                    trip.setSpeedMed(0.0);
                    trip.setDuration(durationFinal);
                    trip.setName("Estacionado");
                    trip.setMileage(0.0);
                    trip.setDevice(nextLocation.getDevice());
                    trip.setStatus("STOPED");
                    trip.setTotalDistance(0.0);
                    trip.setTotalTimeRun(0L);
                    trip.setTotalTimeStop(0L);
                    trip.setId(nextLocation.getId());
                    trip.setTripId(nextLocation.getId());

                    trips.add(trip);
                    Log.d("TRACKNS LIST SIZE","addStopTrip : " + String.valueOf(trips.size()));
                }
            }catch (Exception ex){
                Log.d("TRACKNS LIST SIZE", "addStopTrip ERROR: " + ex);
            }

        return trips;
    }

    /**
     * Returns the meters between two samples from Location.distanceTo. The float result is widened
     * to Double. If any input cannot be read, 0.0 is returned and logged.
     */
    private Double calculateDistance(TrackTelemetry startLocation, TrackTelemetry endLocation){

        Double distance = 0.0;

        try{
            Location startPoint= new Location("locationA");
            startPoint.setLatitude(startLocation.getLatitude());
            startPoint.setLongitude(startLocation.getLongitude());

            Location endPoint = new Location("locationB");
            endPoint.setLatitude(endLocation.getLatitude());
            endPoint.setLongitude(endLocation.getLongitude());

            distance = Double.valueOf(startPoint.distanceTo(endPoint));

        }catch (Exception ex){
            Log.d("TRACKNS LIST SIZE", "CREATE CALUCLATE DISTANCE ERROR: " + ex);
        }

        Log.d("TRACKNS LIST SIZE", "DISTANCE: " + distance);

        return distance;
    }

    /**
     * Inclusive radius test: a distance of exactly 100.0 against a radius of 100.0 counts as
     * inside.
     */
    private boolean checkArea(TrackTelemetry startLocation, TrackTelemetry endLocation, Double distance ){

        boolean result = false;

        Double difference = Double.valueOf(calculateDistance(startLocation, endLocation));

        Double maxDistance = Double.valueOf(distance);

        if(difference <= maxDistance){
            result = true;
        }
        return result;
    }

    /**
     * Splits samples by reported speed into stop and movement entries, using two buffers. It then
     * fills the gaps of the day, recomputes movement figures and puts a "Resumo" row first.
     * Entries also get the extended OBD fields zeroed.
     */
    private List<TripTelemetry> createTrips(List<TrackTelemetry> trackingPosition, Date date){


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            trackingPosition.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));
        }

        Log.d("TRACKNS LIST SIZE","CREATE TRIP 0-0: " + trackingPosition.size());

        List<TripTelemetry> trips = new ArrayList<TripTelemetry>();

        // stampStop collects samples below 1 in speed and stampRun collects the others. Entries
        // are only added to trips when a buffer is flushed, so buffered samples stay pending until
        // then.
        List<TrackTelemetry> stampStop = new ArrayList<TrackTelemetry>();
        List<TrackTelemetry> stampRun = new ArrayList<TrackTelemetry>();

        Log.d("TRACKNS LIST SIZE","CREATE TRIP 1-0: " + trackingPosition.size());

        try{
            for (TrackTelemetry step: trackingPosition) {
                Double speed = step.getSpeed();

                Log.d("TRACKNS LIST SIZE","CREATE TRIP 813 ADD M TRIP: S" + step);
                Log.d("TRACKNS LIST SIZE","CREATE TRIP 0-1: " + speed);

                // A speed below 1 marks a stopped sample. A null speed fails on unboxing and ends
                // the loop through the catch below.
                if (speed < 1){
                    // The first stopped sample after movement flushes a run of more than 10
                    // samples into a movement entry. Shorter runs stay buffered.
                    if(stampStop.size() == 0){
                        stampStop.add(step);

                        if(stampRun.size() > 10){
                            stampRun.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));
                            trips = checkCreateRun(step, trips, stampRun);
                            stampRun = new ArrayList<TrackTelemetry>();
                        }
                    }else{

                        // The gap is measured to the latest buffered stop sample, in whole
                        // minutes.
                        Long durationStampStop = calculateDuration(step.getGprsDateTime(), stampStop.get(stampStop.size() - 1).getGprsDateTime(),-1);

                        // Close stop samples, less than 10 minutes apart, keep the stop buffer
                        // growing. With at least two of them, a pending run of more than 10
                        // samples is flushed.
                        if(durationStampStop < 10){
                            stampStop.add(step);

                            if(stampStop.size() > 1 && stampRun.size() > 10 ){
                                stampRun.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));
                                trips = checkCreateRun(step, trips, stampRun);
                                stampRun = new ArrayList<TrackTelemetry>();
                            }else if(stampStop.size() > 4){
                                // After more than 4 close stop samples, a run of 10 or fewer
                                // samples is discarded, so short bursts of speed inside a stop do
                                // not become trips.
                                stampRun = new ArrayList<TrackTelemetry>();
                            }


                        }else{
                            // A stopped sample 10 or more minutes after the previous one is still
                            // appended. The stop buffer is not split on long gaps.
                            stampStop.add(step);
                        }
                    }
                }else{
                    // Moving samples are buffered. The buffer is re-sorted before the gap check,
                    // so the "last" sample is the latest by GPRS time.
                    if(stampRun.size() == 0){
                        stampRun.add(step);
                    }else{
                        stampRun.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));
                        Long durationStamprun = calculateDuration(step.getGprsDateTime(), stampRun.get(stampRun.size() - 1).getGprsDateTime(),-1);

                        // A moving sample less than 10 minutes after the run's latest sample joins
                        // the run. Once the run has 3 or more samples and stop samples are
                        // pending, those stop samples are closed out as a stop entry.
                        if(durationStamprun < 10){
                            stampRun.add(step);

                            if(stampRun.size() > 2 && stampStop.size() > 0){
                                stampStop.add(step);

                                stampStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                                // The stop lasts from its earliest sample to this moving sample,
                                // which was added to the buffer just above.
                                Long duration = calculateDuration(step.getGprsDateTime(), stampStop.get(0).getGprsDateTime(),-1);

                                // When the list already ends in "Estacionado", no entry is added.
                                // The stop buffer is still cleared at the end of the block, so
                                // those samples are dropped.
                                if(trips.size() > 0 && trips.get(trips.size() - 1).getName() == "Estacionado" ){

                                }else{
                                    // The stop entry copies the buffered samples into a RealmList,
                                    // sorted by GPRS time. It starts at the first stop sample and
                                    // ends at this moving sample's getDateTime.
                                    RealmList<TrackTelemetry> trackStop = new RealmList<>();

                                    for (TrackTelemetry tracking: stampStop ) {
                                        trackStop.add(tracking);
                                    }

                                    trackStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));


                                    TripTelemetry trip11 = new TripTelemetry();
                                    trip11.setTrackings(trackStop);
                                    trip11.setStart(stampStop.get(0).getGprsDateTime());
                                    trip11.setEnd(step.getDateTime());
                                    trip11.setSpeedMax(0.0);
                                    trip11.setSpeedMed(0.0);
                                    trip11.setDuration(duration);
                                    trip11.setName("Estacionado");
                                    trip11.setMileage(0.0);
                                    trip11.setDevice(step.getDevice());
                                    trip11.setStatus("STOPED");
                                    trip11.setTotalDistance(0.0);
                                    trip11.setTotalTimeRun(0L);
                                    trip11.setTotalTimeStop(0L);
                                    trip11.setId(step.getId());
                                    trip11.setTripId(step.getId());

                                    // The extended OBD fields are all zeroed or empty, because
                                    // this routine derives trips from positions alone.
                                    trip11.setIdentifier(0L);
                                    trip11.setImsi(0L);
                                    trip11.setDateAccOn(step.getDateTime());
                                    trip11.setDateAccOff(step.getDateTime());
                                    trip11.setDrivingTime("");
                                    trip11.setFuelConsumption(0L);
                                    trip11.setHighestSpeed(0);
                                    trip11.setHighestEngineRotatingSpeed(0.0);
                                    trip11.setHighestTemperatureCoolan(0.0);
                                    trip11.setSuddenSpeedUp(0);
                                    trip11.setSuddenSpeedDown(0);
                                    trip11.setOverspeedTime("");
                                    trip11.setMileageOverspeed(0.0);
                                    trip11.setFuelCostOverspeed(0.0);
                                    trip11.setFuelCostOverspeed(0.0);
                                    trip11.setHighSpeedTime("");
                                    trip11.setMileageHighSpeed(0.0);
                                    trip11.setFuelCostHighSpeed(0.0);
                                    trip11.setNormalSpeedTime("");
                                    trip11.setMileageNormalSpeed(0.0);
                                    trip11.setFuelCostNormalSpeed(0.0);
                                    trip11.setLowSpeedTime("");
                                    trip11.setMileageLowSpeed(0.0);
                                    trip11.setFuelCostLowSpeed(0.0);
                                    trip11.setIdlingTime("");
                                    trip11.setFuelCostIdling(0.0);
                                    trip11.setSharpTurn(0);
                                    trip11.setOverspeedTimes(0);
                                    trip11.setHotCarTime("");
                                    trip11.setFastLaneChange(0);
                                    trip11.setEmergencyRefueling(0);
                                    trip11.setVersion(0L);


                                    // The stop is kept only when duration > minParkingTime − 1,
                                    // which equals duration ≥ minParkingTime for whole minutes.
                                    // With a minimum of 5, a 4-minute stop is dropped and a
                                    // 5-minute stop is kept.
                                    if(duration > (HelpUtil.minParkingTime().intValue() - 1))
                                        trips.add(trip11);

                                }
                                // The stop buffer is cleared whether or not an entry was added, so
                                // the next stop starts fresh.
                                stampStop = new ArrayList<TrackTelemetry>();
                            }

                        }else if(durationStamprun < 20){

                            // A gap of 10 to 19 minutes still extends the run, but it never closes
                            // a pending stop.
                            stampRun.add(step);

                        }else{
                            // A gap of 20 minutes or more ends the run. More than 10 samples
                            // become or extend a movement entry, and fewer are discarded. The
                            // current sample goes into neither buffer.
                            if(stampRun.size() > 10){

                                stampRun.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                                trips = checkCreateRun(step, trips, stampRun);

                                stampRun = new ArrayList<TrackTelemetry>();
                            }else{
                                stampRun = new ArrayList<TrackTelemetry>();
                            }
                        }
                    }
                }
            }

            // Everything below assumes at least one entry. An empty segmentation returns an empty
            // list with no summary row.
            if(trips.size() > 0){

                // When the list does not begin with a stop, one is put first. It starts at
                // 00:00:01 of the last entry's day and ends where the first entry ends, and it
                // copies the first entry's first sample, device and id.
                if(trips.get(0).getName() != "Estacionado"){

                    Date datePark = new Date(trips.get(trips.size() - 1).getStart().getYear(), trips.get(trips.size() - 1).getStart().getMonth(), trips.get(trips.size() - 1).getStart().getDate(), 0, 0, 1);

                    RealmList<TrackTelemetry> trackStop = new RealmList<>();

                    if (trips.get(0).getTrackings().size() > 0){
                        trackStop.add(trips.get(0).getTrackings().get(0));
                    }

                    // Minutes from that 00:00:01 start to the first entry's end.
                    Long duration = calculateDuration(trips.get(0).getEnd(), datePark, -1);

                    TripTelemetry trip5 = new TripTelemetry();
                    trip5.setTrackings(trackStop);
                    trip5.setStart(datePark);
                    trip5.setEnd(trips.get(0).getEnd());
                    trip5.setSpeedMax(0.0);
                    trip5.setSpeedMed(0.0);
                    trip5.setDuration(duration);
                    trip5.setName("Estacionado");
                    trip5.setMileage(0.0);
                    trip5.setDevice(trips.get(0).getDevice());
                    trip5.setStatus("STOPED");
                    trip5.setTotalDistance(0.0);
                    trip5.setTotalTimeRun(0L);
                    trip5.setTotalTimeStop(0L);
                    trip5.setId(trips.get(0).getId());
                    trip5.setTripId(trips.get(0).getId());

                    trip5.setIdentifier(0L);
                    trip5.setImsi(0L);
                    trip5.setDateAccOn(trips.get(0).getEnd());
                    trip5.setDateAccOff(trips.get(0).getEnd());
                    trip5.setDrivingTime("");
                    trip5.setFuelConsumption(0L);
                    trip5.setHighestSpeed(0);
                    trip5.setHighestEngineRotatingSpeed(0.0);
                    trip5.setHighestTemperatureCoolan(0.0);
                    trip5.setSuddenSpeedUp(0);
                    trip5.setSuddenSpeedDown(0);
                    trip5.setOverspeedTime("");
                    trip5.setMileageOverspeed(0.0);
                    trip5.setFuelCostOverspeed(0.0);
                    trip5.setFuelCostOverspeed(0.0);
                    trip5.setHighSpeedTime("");
                    trip5.setMileageHighSpeed(0.0);
                    trip5.setFuelCostHighSpeed(0.0);
                    trip5.setNormalSpeedTime("");
                    trip5.setMileageNormalSpeed(0.0);
                    trip5.setFuelCostNormalSpeed(0.0);
                    trip5.setLowSpeedTime("");
                    trip5.setMileageLowSpeed(0.0);
                    trip5.setFuelCostLowSpeed(0.0);
                    trip5.setIdlingTime("");
                    trip5.setFuelCostIdling(0.0);
                    trip5.setSharpTurn(0);
                    trip5.setOverspeedTimes(0);
                    trip5.setHotCarTime("");
                    trip5.setFastLaneChange(0);
                    trip5.setEmergencyRefueling(0);
                    trip5.setVersion(0L);

                    trips.add(0,trip5);
                }

                // Stop samples still buffered after the loop are merged into a trailing stop. Its
                // end moves to the latest leftover sample and its duration is recomputed.
                if(trips.get(trips.size()-1).getName() == "Estacionado" && stampStop.size() > 0){

                    RealmList<TrackTelemetry> trackStop = trips.get(trips.size()-1).getTrackings();


                    for (TrackTelemetry tracking2: stampStop ) {
                        trackStop.add(tracking2);
                    }

                    trackStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));


                    trips.get(trips.size()-1).setTrackings(trackStop);
                    trips.get(trips.size()-1).setEnd(stampStop.get(stampStop.size()-1).getGprsDateTime());

                    Long duration2 = calculateDuration(trips.get(trips.size() - 1).getEnd(), trips.get(trips.size() - 1).getStart(), -1);

                    trips.get(trips.size()-1).setDuration(duration2);
                    stampStop = new ArrayList<TrackTelemetry>();
                }

                // A leftover run is merged into a trailing movement only when its latest sample is
                // within 10 minutes (absolute) of that movement's end. Otherwise the leftover run
                // is left out of the result.
                if(trips.get(trips.size()-1).getName() == "Em Movimento" && stampRun.size() > 0 ){

                    Long duration12 = calculateDuration(stampRun.get(stampRun.size() - 1).getGprsDateTime(), trips.get(trips.size() - 1).getEnd(),-1);

                    if(duration12 < 10){
                        RealmList<TrackTelemetry> trackRun2 = trips.get(trips.size()-1).getTrackings();

                        for (TrackTelemetry tracking3: stampRun ) {
                            trackRun2.add(tracking3);
                        }

                        trackRun2.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                        trips.get(trips.size()-1).setTrackings(trackRun2);
                        trips.get(trips.size()-1).setEnd(stampRun.get(stampRun.size()-1).getGprsDateTime());

                        Long duration3 = calculateDuration(trips.get(trips.size() - 1).getEnd(), trips.get(trips.size() - 1).getStart(), -1);

                        trips.get(trips.size()-1).setDuration(duration3);
                        stampRun = new ArrayList<TrackTelemetry>();
                    }
                }

                // Leftover stop samples after a final movement become their own stop. It spans
                // from the first to the last leftover sample and is kept only if it reaches the
                // minimum parking time.
                if(trips.get(trips.size()-1).getName() == "Em Movimento" && stampStop.size() > 0){
                    RealmList<TrackTelemetry> trackStop = new RealmList<>();

                    for (TrackTelemetry tracking: stampStop ) {
                        trackStop.add(tracking);
                    }

                    trackStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                    Long duration4 = calculateDuration(stampStop.get(stampStop.size() - 1).getGprsDateTime(), stampStop.get(0).getGprsDateTime(), -1);

                    TripTelemetry trip52 = new TripTelemetry();
                    trip52.setTrackings(trackStop);
                    trip52.setStart(stampStop.get(0).getGprsDateTime());
                    trip52.setEnd(stampStop.get(stampStop.size() - 1).getGprsDateTime());
                    trip52.setSpeedMax(0.0);
                    trip52.setSpeedMed(0.0);
                    trip52.setDuration(duration4);
                    trip52.setName("Estacionado");
                    trip52.setMileage(0.0);
                    trip52.setDevice(stampStop.get(0).getDevice());
                    trip52.setStatus("STOPED");
                    trip52.setTotalDistance(0.0);
                    trip52.setTotalTimeRun(0L);
                    trip52.setTotalTimeStop(0L);
                    trip52.setId(stampStop.get(0).getId());
                    trip52.setTripId(stampStop.get(0).getId());

                    trip52.setIdentifier(0L);
                    trip52.setImsi(0L);
                    trip52.setDateAccOn(stampStop.get(0).getGprsDateTime());
                    trip52.setDateAccOff(stampStop.get(0).getGprsDateTime());
                    trip52.setDrivingTime("");
                    trip52.setFuelConsumption(0L);
                    trip52.setHighestSpeed(0);
                    trip52.setHighestEngineRotatingSpeed(0.0);
                    trip52.setHighestTemperatureCoolan(0.0);
                    trip52.setSuddenSpeedUp(0);
                    trip52.setSuddenSpeedDown(0);
                    trip52.setOverspeedTime("");
                    trip52.setMileageOverspeed(0.0);
                    trip52.setFuelCostOverspeed(0.0);
                    trip52.setFuelCostOverspeed(0.0);
                    trip52.setHighSpeedTime("");
                    trip52.setMileageHighSpeed(0.0);
                    trip52.setFuelCostHighSpeed(0.0);
                    trip52.setNormalSpeedTime("");
                    trip52.setMileageNormalSpeed(0.0);
                    trip52.setFuelCostNormalSpeed(0.0);
                    trip52.setLowSpeedTime("");
                    trip52.setMileageLowSpeed(0.0);
                    trip52.setFuelCostLowSpeed(0.0);
                    trip52.setIdlingTime("");
                    trip52.setFuelCostIdling(0.0);
                    trip52.setSharpTurn(0);
                    trip52.setOverspeedTimes(0);
                    trip52.setHotCarTime("");
                    trip52.setFastLaneChange(0);
                    trip52.setEmergencyRefueling(0);
                    trip52.setVersion(0L);


                    if(duration4 > (HelpUtil.minParkingTime().intValue() - 1))
                        trips.add(trip52);

                    stampStop = new ArrayList<TrackTelemetry>();
                }

                // x is the index of step3 within trips. The pass rewrites start, end and duration
                // so that each entry begins where the previous one ended.
                int x = 0;

                for (TripTelemetry step3: trips) {

                    // A leading stop is pinned to start at 00:00:01 of its own day. It ends at the
                    // next entry's start when that entry is a movement, which closes the gap
                    // between them.
                    if(x == 0 && step3.getName() == "Estacionado" ){
                        step3.setStart(new Date(step3.getStart().getYear(), step3.getStart().getMonth(), step3.getStart().getDate(), 0, 0, 1));



                        if(trips.size() > 1){

                            if (trips.get(x+1) != null && trips.get(x+1).getName() == "Em Movimento"){
                                step3.setEnd(trips.get(x+1).getStart());
                            }else{
                                step3.setEnd(step3.getEnd());
                            }
                        }

                        Long duration32 = calculateDuration(step3.getEnd(), step3.getStart(), -1);

                        step3.setDuration(duration32);

                    }else if (x > 0 && step3.getTrackings() != null && step3.getTrackings().size() > 0){
                        // For later entries with samples, the end becomes the last sample's GPRS
                        // time and the start becomes the previous entry's end. Each duration
                        // therefore covers the gap since the prior entry.
                        Date lastStop = step3.getTrackings().get(0).getGprsDateTime();
                        step3.setEnd(step3.getTrackings().get(step3.getTrackings().size() - 1).getGprsDateTime());

                        if((x - 1 < trips.size())){
                            step3.setStart(trips.get(x - 1).getEnd());
                        }else{
                            step3.setStart(lastStop);
                        }

                        Long duration5 = calculateDuration(step3.getEnd(), step3.getStart(), -1);


                        step3.setDuration(duration5);

                        // Movement figures are recomputed over the sorted samples: the maximum
                        // speed, the summed meters between neighbours, and km/h over duration5.
                        if(step3.getName() == "Em Movimento"){

                            Double speed2 = 0.0;
                            Double distance2 = 0.0;
                            Integer step4 = 1;

                            RealmList<TrackTelemetry> trackc = step3.getTrackings();

                            trackc.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));


                            Iterator<TrackTelemetry> iterator2 = trackc.iterator();

                            while(iterator2.hasNext()) {
                                TrackTelemetry currentTracking2= iterator2.next();

                                if(currentTracking2.getSpeed() >= speed2){
                                    speed2 = currentTracking2.getSpeed();
                                }


                                if(step4 < trackc.size()){
                                    Location startPoint= new Location("locationA");
                                    startPoint.setLatitude(currentTracking2.getLatitude());
                                    startPoint.setLongitude(currentTracking2.getLongitude());

                                    Location endPoint = new Location("locationB");
                                    endPoint.setLatitude(trackc.get(step4).getLatitude());
                                    endPoint.setLongitude(trackc.get(step4).getLongitude());

                                    distance2 += startPoint.distanceTo(endPoint);

                                    step4 = step4 + 1;
                                }
                            }

                            Double distanceKm2 = distance2 / 1000.0;
                            // duration5 can be 0 minutes here. A nonzero distance over 0.0 hours
                            // is Infinity, which the next line replaces with the maximum sample
                            // speed.
                            Double distanceDuration2 = distanceKm2 / (duration5 / 60.0);

                            distanceDuration2 = distanceDuration2 != null && distanceDuration2.isInfinite() ? speed2 : distanceDuration2;

                            step3.setSpeedMax(speed2);
                            step3.setMileage(distance2);
                            step3.setSpeedMed(distanceDuration2);

                        }
                    }

                    x = x + 1;
                }

                Date now = new Date();
                Date datePost = null;

                // End-of-day closing as in createTripsByDistance: only the day-of-month numbers
                // are compared, and a different day extends the timeline to 23:59:59 of the last
                // entry's day.
                if (!Boolean.valueOf(date.getDate() == now.getDate())){
                    datePost = new Date(trips.get(trips.size()-1).getEnd().getYear(), trips.get(trips.size()-1).getEnd().getMonth(), trips.get(trips.size()-1).getEnd().getDate(), 23, 59, 59);

                    if(trips.get(trips.size()-1).getName() == "Estacionado"){
                        if(trips.size() > 2){
                            trips.get(trips.size()-1).setStart(trips.get(trips.size()-2).getEnd());
                        }

                        trips.get(trips.size()-1).setEnd(datePost);

                        Long duration6 = calculateDuration(trips.get(trips.size()-1).getEnd(), trips.get(trips.size()-1).getStart(), -1);

                        trips.get(trips.size()-1).setDuration(duration6);
                    }else{
                        // A closing stop after a movement holds the leftover stop samples. With
                        // none left over, it holds the movement's last sample instead.
                        RealmList<TrackTelemetry> trackStop = new RealmList<>();
                        for (TrackTelemetry tracking4: stampStop ) {
                            trackStop.add(tracking4);
                        }

                        if (stampStop.isEmpty()){
                            trackStop.add(trips.get(trips.size()-1).getTrackings().get(trips.get(trips.size()-1).getTrackings().size()-1));
                        }

                        trackStop.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

                        Long duration7;
                        // The closing stop's duration runs to 23:59:59 from the latest leftover
                        // stop sample when there is one, otherwise from the movement's end. Its
                        // start is always the movement's end.
                        if(stampStop.size() > 0){
                            duration7 = calculateDuration(datePost, stampStop.get(stampStop.size()-1).getGprsDateTime(), -1);
                        }else{
                            duration7 = calculateDuration(datePost, trips.get(trips.size()-1).getEnd(), -1);
                        }

                        TripTelemetry trip53 = new TripTelemetry();
                        trip53.setTrackings(trackStop);
                        trip53.setStart(trips.get(trips.size()-1).getEnd());
                        trip53.setEnd(datePost);
                        trip53.setSpeedMax(0.0);
                        trip53.setSpeedMed(0.0);
                        trip53.setDuration(duration7);
                        trip53.setName("Estacionado");
                        trip53.setMileage(0.0);
                        trip53.setDevice(0L);
                        trip53.setStatus("STOPED");
                        trip53.setTotalDistance(0.0);
                        trip53.setTotalTimeRun(0L);
                        trip53.setTotalTimeStop(0L);
                        trip53.setId(1L);
                        trip53.setTripId(2L);

                        trip53.setIdentifier(0L);
                        trip53.setImsi(0L);
                        trip53.setDateAccOn(datePost);
                        trip53.setDateAccOff(datePost);
                        trip53.setDrivingTime("");
                        trip53.setFuelConsumption(0L);
                        trip53.setHighestSpeed(0);
                        trip53.setHighestEngineRotatingSpeed(0.0);
                        trip53.setHighestTemperatureCoolan(0.0);
                        trip53.setSuddenSpeedUp(0);
                        trip53.setSuddenSpeedDown(0);
                        trip53.setOverspeedTime("");
                        trip53.setMileageOverspeed(0.0);
                        trip53.setFuelCostOverspeed(0.0);
                        trip53.setFuelCostOverspeed(0.0);
                        trip53.setHighSpeedTime("");
                        trip53.setMileageHighSpeed(0.0);
                        trip53.setFuelCostHighSpeed(0.0);
                        trip53.setNormalSpeedTime("");
                        trip53.setMileageNormalSpeed(0.0);
                        trip53.setFuelCostNormalSpeed(0.0);
                        trip53.setLowSpeedTime("");
                        trip53.setMileageLowSpeed(0.0);
                        trip53.setFuelCostLowSpeed(0.0);
                        trip53.setIdlingTime("");
                        trip53.setFuelCostIdling(0.0);
                        trip53.setSharpTurn(0);
                        trip53.setOverspeedTimes(0);
                        trip53.setHotCarTime("");
                        trip53.setFastLaneChange(0);
                        trip53.setEmergencyRefueling(0);
                        trip53.setVersion(0L);

                        // The closing stop is subject to the same minimum parking time as every
                        // other stop this routine creates.
                        if(duration7 > (HelpUtil.minParkingTime().intValue() - 1))
                            trips.add(trip53);

                        stampStop = new ArrayList<TrackTelemetry>();
                    }

                }

                // Same totals as in createTripsByDistance: meters and minutes of "Em Movimento"
                // entries go to the run totals, and the minutes of everything else go to the stop
                // total.
                Double totalDistance = 0.0;
                Long totalTimeRun = 0L;
                Long totalTimeStop = 0L;

                for (TripTelemetry step5: trips) {
                    if(step5.getName() == "Em Movimento"){
                        totalDistance = totalDistance + step5.getMileage();
                        totalTimeRun = totalTimeRun + step5.getDuration();
                    }else{
                        totalTimeStop = totalTimeStop + step5.getDuration();
                    }
                }
                // The summary row starts at midnight of the first entry's day, is inserted at
                // index 0 after the totals are summed, and takes the first entry's id plus 2.
                Date datePark = new Date(trips.get(0).getStart().getYear(), trips.get(0).getStart().getMonth(), trips.get(0).getStart().getDate(), 0, 0, 0);
                RealmList<TrackTelemetry> trackings2 = new RealmList<>();


                TripTelemetry trip53 = new TripTelemetry();
                trip53.setTrackings(trackings2);
                trip53.setStart(datePark);
                trip53.setEnd(trips.get(trips.size()-1).getEnd());
                trip53.setSpeedMax(0.0);
                trip53.setSpeedMed(0.0);
                trip53.setDuration(0L);
                trip53.setName("Resumo");
                trip53.setMileage(0.0);
                trip53.setDevice(trips.get(0).getDevice());
                trip53.setStatus("RESUME");
                trip53.setTotalDistance(totalDistance);
                trip53.setTotalTimeRun(totalTimeRun);
                trip53.setTotalTimeStop(totalTimeStop);
                trip53.setId(trips.get(0).getId() + 2L);
                trip53.setTripId(trips.get(0).getId() + 2L);

                trip53.setIdentifier(0L);
                trip53.setImsi(0L);
                trip53.setDateAccOn(datePark);
                trip53.setDateAccOff(datePark);
                trip53.setDrivingTime("");
                trip53.setFuelConsumption(0L);
                trip53.setHighestSpeed(0);
                trip53.setHighestEngineRotatingSpeed(0.0);
                trip53.setHighestTemperatureCoolan(0.0);
                trip53.setSuddenSpeedUp(0);
                trip53.setSuddenSpeedDown(0);
                trip53.setOverspeedTime("");
                trip53.setMileageOverspeed(0.0);
                trip53.setFuelCostOverspeed(0.0);
                trip53.setFuelCostOverspeed(0.0);
                trip53.setHighSpeedTime("");
                trip53.setMileageHighSpeed(0.0);
                trip53.setFuelCostHighSpeed(0.0);
                trip53.setNormalSpeedTime("");
                trip53.setMileageNormalSpeed(0.0);
                trip53.setFuelCostNormalSpeed(0.0);
                trip53.setLowSpeedTime("");
                trip53.setMileageLowSpeed(0.0);
                trip53.setFuelCostLowSpeed(0.0);
                trip53.setIdlingTime("");
                trip53.setFuelCostIdling(0.0);
                trip53.setSharpTurn(0);
                trip53.setOverspeedTimes(0);
                trip53.setHotCarTime("");
                trip53.setFastLaneChange(0);
                trip53.setEmergencyRefueling(0);
                trip53.setVersion(0L);

                trips.add(0,trip53);
            }

        }catch (Exception ex){
            Log.d("TRACKNS LIST SIZE", "CREATE TRIP DISTANCE ERROR: " + ex);
            Log.d("TRACKNS LIST SIZE", "STEP ERROR CREATE TRIP:" + ex);
            // On failure the list built so far is returned at once. The final log lines are
            // skipped.
            return trips;
        }

        Log.d("TRACKNS LIST SIZE","->LCREATE TRIP SIZE:" + String.valueOf(trips.size()));
        Log.d("TRACKNS LIST SIZE","->LCREATE TRIP SIZE R:" + String.valueOf(stampRun.size()));
        Log.d("TRACKNS LIST SIZE","->LCREATE TRIP SIZE S:" + String.valueOf(stampStop.size()));
        return trips;
    }

    /**
     * Turns a buffered run into movement, either by extending a trailing movement entry or by
     * appending a new one. step is the sample that ended the run, and the run's duration is
     * measured up to it.
     */
    private List<TripTelemetry> checkCreateRun(TrackTelemetry step, List<TripTelemetry> trips, List<TrackTelemetry> stampRun){


        // Minutes from the run's first sample to step. Because step comes after the run, this can
        // exceed the span of the run's own samples.
        Long duration3 = calculateDuration(step.getGprsDateTime(), stampRun.get(0).getGprsDateTime(),-1);

        // A trailing movement absorbs the buffer: its samples are appended, sorted, and the end
        // moves to the buffer's latest sample.
        if(trips.size() > 0 && trips.get(trips.size() - 1).getName() == "Em Movimento" ){

            Double speed = 0.0;
            Double distance = 0.0;
            Integer step4 = 1;


            RealmList<TrackTelemetry> trackconverted = trips.get(trips.size()-1).getTrackings();



            for (TrackTelemetry tracking3: stampRun) {
                trackconverted.add(tracking3);
            }

            Log.d("TRACKNS LIST SIZE","CREATE TRIP 3:");

            trackconverted.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

            trips.get(trips.size()-1).setTrackings(trackconverted);


            // Maximum speed and distance are taken over stampRun alone, so the merged entry's
            // mileage and maximum speed are overwritten with the buffer's figures rather than
            // summed with the earlier ones.
            Iterator<TrackTelemetry> iterator3 = stampRun.iterator();





            while(iterator3.hasNext()) {
                TrackTelemetry currentTracking3 = iterator3.next();

                if(currentTracking3.getSpeed() >= speed){
                    speed = currentTracking3.getSpeed();
                }

                if(step4 < stampRun.size()) {

                    Location startPoint = new Location("locationA");
                    startPoint.setLatitude(currentTracking3.getLatitude());
                    startPoint.setLongitude(currentTracking3.getLongitude());

                    Location endPoint = new Location("locationB");
                    endPoint.setLatitude(stampRun.get(step4).getLatitude());
                    endPoint.setLongitude(stampRun.get(step4).getLongitude());

                    distance += startPoint.distanceTo(endPoint);

                    step4 = step4 + 1;
                }
                    }

            Double distanceKm3 = distance / 1000.0;
            // The average speed is km divided by hours. For example, 12,000 m with duration3 of 15
            // gives 12 / 0.25 = 48 km/h.
            Double distanceDuration3 = distanceKm3 / (duration3 / 60.0);

            // When duration3 is 0 and the distance is nonzero, the quotient is Infinity and the
            // maximum sample speed is stored instead.
            distanceDuration3 = distanceDuration3 != null && distanceDuration3.isInfinite() ? speed : distanceDuration3;


            trips.get(trips.size()-1).setSpeedMax(speed);
            trips.get(trips.size()-1).setMileage(distance);
            trips.get(trips.size()-1).setSpeedMed(distanceDuration3);
            // The entry's duration is recomputed from its original start to the new end, not taken
            // from duration3.
            trips.get(trips.size()-1).setEnd(stampRun.get(stampRun.size()-1).getGprsDateTime());

            Long duration4 = calculateDuration(trips.get(trips.size() - 1).getEnd(), trips.get(trips.size() - 1).getStart(),-1);

            trips.get(trips.size()-1).setDuration(duration4);

            Log.d("TRACKNS LIST SIZE","877 ADD M TRIP: S" + trips.get(trips.size() - 1).getStart() + " E " + trips.get(trips.size() - 1).getEnd() );

        }else{

            // New movement: the same pass computes the maximum speed and the meters between
            // neighbouring samples over the buffer, which the caller has already sorted.
            Double speed = 0.0;
            Double distance = 0.0;
            Integer step5 = 1;

            Log.d("TRACKNS LIST SIZE","CREATE TRIP 5:");
            Iterator<TrackTelemetry> iterator4 = stampRun.iterator();


            while(iterator4.hasNext()){
                TrackTelemetry currentTracking4 = iterator4.next();

                if(currentTracking4.getSpeed() >= speed){
                    speed = currentTracking4.getSpeed();
                }

                if(step5 < stampRun.size()) {
                    Location startPoint = new Location("locationA");
                    startPoint.setLatitude(currentTracking4.getLatitude());
                    startPoint.setLongitude(currentTracking4.getLongitude());

                    Location endPoint = new Location("locationB");
                    endPoint.setLatitude(stampRun.get(step5).getLatitude());
                    endPoint.setLongitude(stampRun.get(step5).getLongitude());

                    distance += startPoint.distanceTo(endPoint);

                    step5 = step5 + 1;
                }
                    }

            Double distanceKm4 = distance / 1000.0;
            Double distanceDuration4 = distanceKm4 / (duration3 / 60.0);

            distanceDuration4 = distanceDuration4 != null && distanceDuration4.isInfinite() ? speed : distanceDuration4;


            RealmList<TrackTelemetry> trackRun3 = new RealmList<>();

            for (TrackTelemetry tracking5: stampRun ) {
                trackRun3.add(tracking5);
            }

            trackRun3.sort((TrackTelemetry t1, TrackTelemetry t2) -> t1.getGprsDateTime().compareTo(t2.getGprsDateTime()));

            Log.d("TRACKNS LIST SIZE","918 ADD M TRIP: S" + stampRun.get(0).getGprsDateTime() + " E " + stampRun.get(stampRun.size()-1).getGprsDateTime() );

            TripTelemetry trip10 = new TripTelemetry();
            trip10.setTrackings(trackRun3);
            trip10.setStart(stampRun.get(0).getGprsDateTime());
            trip10.setEnd(stampRun.get(stampRun.size()-1).getGprsDateTime());
            trip10.setSpeedMax(speed);
            trip10.setSpeedMed(distanceDuration4);
            // The new entry spans from the buffer's first to its last sample, but its duration is
            // duration3, which runs to step.
            trip10.setDuration(duration3);
            trip10.setName("Em Movimento");
            trip10.setMileage(distance);
            trip10.setDevice(step.getDevice());
            trip10.setStatus("FINISHED");
            trip10.setTotalDistance(0.0);
            trip10.setTotalTimeRun(0L);
            trip10.setTotalTimeStop(0L);
            trip10.setId(step.getId());
            trip10.setTripId(step.getId());

            trip10.setIdentifier(0L);
            trip10.setImsi(0L);
            trip10.setDateAccOn(stampRun.get(0).getGprsDateTime());
            trip10.setDateAccOff(stampRun.get(0).getGprsDateTime());
            trip10.setDrivingTime("");
            trip10.setFuelConsumption(0L);
            trip10.setHighestSpeed(0);
            trip10.setHighestEngineRotatingSpeed(0.0);
            trip10.setHighestTemperatureCoolan(0.0);
            trip10.setSuddenSpeedUp(0);
            trip10.setSuddenSpeedDown(0);
            trip10.setOverspeedTime("");
            trip10.setMileageOverspeed(0.0);
            trip10.setFuelCostOverspeed(0.0);
            trip10.setFuelCostOverspeed(0.0);
            trip10.setHighSpeedTime("");
            trip10.setMileageHighSpeed(0.0);
            trip10.setFuelCostHighSpeed(0.0);
            trip10.setNormalSpeedTime("");
            trip10.setMileageNormalSpeed(0.0);
            trip10.setFuelCostNormalSpeed(0.0);
            trip10.setLowSpeedTime("");
            trip10.setMileageLowSpeed(0.0);
            trip10.setFuelCostLowSpeed(0.0);
            trip10.setIdlingTime("");
            trip10.setFuelCostIdling(0.0);
            trip10.setSharpTurn(0);
            trip10.setOverspeedTimes(0);
            trip10.setHotCarTime("");
            trip10.setFastLaneChange(0);
            trip10.setEmergencyRefueling(0);
            trip10.setVersion(0L);

            trips.add(trip10);

            Log.d("TRACKNS LIST SIZE","CREATE TRIP 7:");


        }

        return trips;

    }

    /**
     * Returns the absolute difference between two dates in whole minutes, truncated. For example,
     * 14:00:00 and 14:09:59 give 9. The argument order does not change the result, and the third
     * argument is not read. A failure such as a null date returns 1.
     */
    private Long calculateDuration(Date startDate, Date endDate, Integer method){

        Long duration = 1L;
        try{
            long diff = endDate.getTime() - startDate.getTime();

            // TimeUnit truncates toward zero, so a negative difference such as −90 s gives −1
            // before the sign is flipped below.
            duration = TimeUnit.MILLISECONDS.toMinutes(diff);

            if(duration < 0) duration = -duration;

        }catch (Exception ex){
            Log.d("TRACKNS LIST SIZE", "CREATE CALUCLATE DUARTION ERROR: " + ex);
        }

        return duration;
    }

    /**
     * True only when date is exactly today's local midnight, down to the millisecond. Any other
     * time on the same day compares as not equal.
     */
    private boolean isToday(Date date){
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date today = calendar.getTime();

        return today.compareTo(date) == 0;
    }

    /**
     * Wraps each TripResumeData in a TripPresentationModel, keeping list order, so the header row
     * inserted at index 0 stays first.
     */
    private List<TripPresentationModel> convertList(List<TripResumeData> trips){
        List<TripPresentationModel> tripPresentationModels = new ArrayList<>();

        for (TripResumeData trip : trips) {
            tripPresentationModels.add(new TripPresentationModel(trip));
        }

        return tripPresentationModels;
    }

    /**
     * Same one-to-one, order-keeping conversion for TripTelemetry into TripV2PresentationModel.
     */
    private List<TripV2PresentationModel> convertListV2(List<TripTelemetry> trips){
        List<TripV2PresentationModel> tripPresentationModels = new ArrayList<>();

        for (TripTelemetry trip : trips) {
            tripPresentationModels.add(new TripV2PresentationModel(trip));
        }

        return tripPresentationModels;
    }

    /**
     * Builds 90 consecutive days ending today, newest first, and hands them to the view. Each day
     * keeps the current time of day.
     */
    public void loadHistoryCalendar(Long deviceId) {
        final Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat dtFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        List<String> dates = new ArrayList<>();

        Calendar[] days = new Calendar[90];
        int i = 0;
        for (; i < 90; i++){
            dates.add(dtFormat.format(calendar.getTime()));

            // Each day needs its own Calendar copy, because calendar is moved back one day every
            // iteration. Without the copy, all 90 entries would share one instance.
            Calendar day = GregorianCalendar.getInstance();
            day.setTime(calendar.getTime());
            days[i] = day;

            // Stepping DAY_OF_YEAR by −1 lets Calendar handle month and year boundaries. Index 0
            // is today and index 89 is 89 days ago.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
        }
        baseView.fillHistoryCalendar(days);
    }

    /**
     * Fetches the tracks of one trip by device and trip id. A non-empty result is stored through
     * TrackDao; on that path the view is not called.
     */
    public void loadTripDetail(Long deviceId, final Trip trip){
        new WSClient<TrackResponse>(this).setTag("trip_detail")
                .trackByTrip(deviceId, trip.getTripId())
                .setOnSuccessRequest(new OnSuccessRequest<TrackResponse>() {
                    @Override
                    public void onSuccessRequest(TrackResponse result) {
                        // A null response, a null list and an empty list all count as "no route"
                        // and show the same message.
                        if (result != null && result.getTracks() != null && result.getTracks().size() > 0) {

                            TrackDao.getInstance().saveAll(result.getTracks());

                        } else {

                            baseView.showError("Não foi encontrado nenhum trajeto para exibição");

                        }
                    }
                }).setOnErrorRequest(new OnErrorRequest() {

            @Override
            public void onErrorRequest(HttpRequestException error) {
                // HTTP failures pass the exception's message straight to the view's error display.
                baseView.showError(error.getMessage());
            }
        }).execute();
    }
}
