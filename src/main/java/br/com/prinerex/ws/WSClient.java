package br.com.prinerex.ws;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.data.model.BatteryDevice;
import br.com.prinerex.data.model.CommandType;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.DeviceGroup;
import br.com.prinerex.data.model.DeviceGroupRemoveDeviceBody;
import br.com.prinerex.data.model.DeviceGroupRemoveMemberBody;
import br.com.prinerex.data.model.DeviceGroupUpdateBody;
import br.com.prinerex.data.model.DeviceGroupUpdateMembersBody;
import br.com.prinerex.data.model.GroupWrapper;
import br.com.prinerex.data.model.LongRealmListConverter;
import br.com.prinerex.data.model.RealmLong;
import br.com.prinerex.data.model.User;
import br.com.prinerex.data.model.VelocityDevice;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.presenter.BasePresenter;
import br.com.prinerex.util.Constants;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.AlarmRequest;
import br.com.prinerex.ws.request.AreaRequest;
import br.com.prinerex.ws.request.BatteryAlarmRequest;
import br.com.prinerex.ws.request.CarRequest;
import br.com.prinerex.ws.request.ChargesRequest;
import br.com.prinerex.ws.request.ChatRequest;
import br.com.prinerex.ws.request.CommandActionParameter;
import br.com.prinerex.ws.request.CommandRequest;
import br.com.prinerex.ws.request.ContactRequest;
import br.com.prinerex.ws.request.DeviceGroupRequest;
import br.com.prinerex.ws.request.DeviceRequest;
import br.com.prinerex.ws.request.GroupRequest;
import br.com.prinerex.ws.request.IntervalBody;
import br.com.prinerex.ws.request.IntervalRequest;
import br.com.prinerex.ws.request.MaintenanceCreateRequest;
import br.com.prinerex.ws.request.MaintenanceDoneRequest;
import br.com.prinerex.ws.request.MaintenanceRequest;
import br.com.prinerex.ws.request.PasswordRequest;
import br.com.prinerex.ws.request.PaymentsRequest;
import br.com.prinerex.ws.request.PeopleRequest;
import br.com.prinerex.ws.request.PlansRequest;
import br.com.prinerex.ws.request.PushTokenRequest;
import br.com.prinerex.ws.request.SellSmartphone;
import br.com.prinerex.ws.request.SellSmartphoneRequest;
import br.com.prinerex.ws.request.SellVoucherRequest;
import br.com.prinerex.ws.request.ShareDeviceBody;
import br.com.prinerex.ws.request.SessionRequest;
import br.com.prinerex.ws.request.SignupRequest;
import br.com.prinerex.ws.request.SmartphoneTrackingRequest;
import br.com.prinerex.ws.request.SmsMessagesRequest;
import br.com.prinerex.ws.request.SpeedyAlarmRequest;
import br.com.prinerex.ws.request.UserRequest;
import br.com.prinerex.ws.request.parameter.Area;
import br.com.prinerex.ws.request.parameter.ChangePayment;
import br.com.prinerex.ws.request.parameter.ContactPathParameter;
import br.com.prinerex.ws.request.parameter.CreateCommand;
import br.com.prinerex.ws.request.parameter.CreatePayment;
import br.com.prinerex.ws.request.parameter.CreatePushToken;
import br.com.prinerex.ws.request.parameter.CreateSession;
import br.com.prinerex.ws.request.parameter.CreateSmsMessages;
import br.com.prinerex.ws.request.parameter.SellVoucher;
import br.com.prinerex.ws.request.parameter.SendTextMessage;
import br.com.prinerex.ws.request.parameter.SigninOrigin;
import br.com.prinerex.ws.request.parameter.Signup;
import br.com.prinerex.ws.request.parameter.Smartphone;
import br.com.prinerex.ws.request.parameter.UpdatePathParameter;
import br.com.prinerex.ws.request.parameter.UpdatePushRegistration;
import br.com.prinerex.ws.response.WSGenericResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * REST client of the app. A request method prepares one call of the Retrofit services under
 * ws/request, the listeners are set on the same chain, and execute() sends it. Listeners run on the
 * main thread. Every request carries the session token ("token") and the access token
 * ("Authorization"). A request with no error listener reports to the presenter it was built with.
 */
public class WSClient<T> {

    /**
     * Dates travel as "yyyy-MM-dd'T'HH:mm:ss" text; the id lists of the Realm models go through
     * LongRealmListConverter.
     */
    private static final Gson GSON = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(new TypeToken<RealmList<RealmLong>>() {
            }.getType(), new LongRealmListConverter())
            .create();

    private static final MediaType IMAGE = MediaType.parse("image/*");

    private static Retrofit retrofit;
    private static Long userId;
    private static String token;

    private final BasePresenter<?> presenter;
    private final boolean isInternetOn;
    private String tag;
    private Call<?> call;
    private OnSuccessRequest onSuccessRequest;
    private OnErrorRequest onErrorRequest;

    public WSClient() {
        this(null);
    }

    public WSClient(BasePresenter<?> presenter) {
        this(presenter, true);
    }

    /**
     * With isInternetOn false the request is not sent and fails as a lost connection.
     */
    public WSClient(BasePresenter<?> presenter, boolean isInternetOn) {
        this.presenter = presenter;
        this.isInternetOn = isInternetOn;
    }

    public static Gson getGSON() {
        return GSON;
    }

    public static void setUserId(Long userId) {
        WSClient.userId = userId;
    }

    public static void setToken(String token) {
        WSClient.token = token;
    }

    /**
     * The user set at login, else the one the stored session belongs to.
     */
    private static Long userId() {
        return userId != null ? userId : PreferenceManagement.getInstance().getUserId();
    }

    /**
     * The token set at login, else the stored session's.
     */
    private static String token() {
        return token != null ? token : PreferenceManagement.getInstance().getSessionId();
    }

    private static String tz() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Built again only when the server URL changes.
     */
    private static synchronized Retrofit retrofit() {
        String baseUrl = BuildConfig.CURRENT_FLAVOR.getServerBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        String session = token();
                        String accessToken = PreferenceManagement.getInstance().getAccessToken();
                        return chain.proceed(chain.request().newBuilder()
                                .header("token", session != null ? session : "")
                                .header("Authorization", accessToken != null ? accessToken : "")
                                .build());
                    })
                    .addInterceptor(new RequestInterceptor())
                    .addInterceptor(new CustomInterceptor())
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GSON))
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }

    private static <S> S service(Class<S> service) {
        return retrofit().create(service);
    }

    private WSClient<T> request(Call<?> call) {
        this.call = call;
        return this;
    }

    /**
     * One change per pair of path and value.
     */
    private static UpdatePathParameter[] change(Object... pathsAndValues) {
        UpdatePathParameter[] changes = new UpdatePathParameter[pathsAndValues.length / 2];
        for (int i = 0; i < changes.length; i++) {
            changes[i] = new UpdatePathParameter((String) pathsAndValues[2 * i], pathsAndValues[2 * i + 1]);
        }
        return changes;
    }

    /**
     * Every field of the body that is set, except its id, as a change.
     */
    private static UpdatePathParameter[] changes(Object body) {
        List<UpdatePathParameter> changes = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(body).getAsJsonObject().entrySet()) {
            if (!field.getKey().equals("id")) {
                changes.add(new UpdatePathParameter(field.getKey(), field.getValue()));
            }
        }
        return changes.toArray(new UpdatePathParameter[0]);
    }

    private static MultipartBody.Part file(File file, MediaType type) {
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(type, file));
    }

    private static RequestBody text(Object value) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(value));
    }

    public WSClient<T> setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public WSClient<T> setOnSuccessRequest(OnSuccessRequest<?> onSuccessRequest) {
        this.onSuccessRequest = onSuccessRequest;
        return this;
    }

    public WSClient<T> setOnErrorRequest(OnErrorRequest onErrorRequest) {
        this.onErrorRequest = onErrorRequest;
        return this;
    }

    /**
     * Sends the request. A 2xx answer goes to the success listener (null when it has no body) and
     * clears a lost-connection notice; any other status goes to the error listener with the status
     * and the error body; a failure to reach the server also posts a lost-connection notice.
     */
    @SuppressWarnings("unchecked")
    public void execute() {
        if (!isInternetOn) {
            failure(new IOException("No internet connection"));
            return;
        }
        ((Call<Object>) call).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    EventService.getInstance().post(new ConnectionEvent(ConnectionEvent.ErrorType.DATA_OK));
                    if (onSuccessRequest != null) {
                        onSuccessRequest.onSuccessRequest((WSGenericResponse) asListenerType(response.body()));
                    }
                } else {
                    String body = null;
                    try {
                        body = response.errorBody().string();
                    } catch (IOException e) {
                        XLog.error("Error body not read", e);
                    }
                    error(new HttpRequestException(response.code(), body));
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                failure(t);
            }
        });
    }

    /**
     * The body as the class the success listener takes. A listener may take another response class
     * than the service returns (AreaWsResponse for an area, WSResponse for a device): it gets the
     * same JSON read as its own class. A list answer, which no listener takes, arrives as null.
     */
    private Object asListenerType(Object body) {
        for (Method method : onSuccessRequest.getClass().getMethods()) {
            if (method.getName().equals("onSuccessRequest") && method.getParameterTypes().length == 1
                    && !method.isBridge() && body != null && !method.getParameterTypes()[0].isInstance(body)) {
                JsonElement json = GSON.toJsonTree(body);
                return json.isJsonObject() ? GSON.fromJson(json, method.getParameterTypes()[0]) : null;
            }
        }
        return body;
    }

    private void failure(Throwable t) {
        if (t instanceof IOException) {
            EventService.getInstance().post(new ConnectionEvent(ConnectionEvent.ErrorType.DATA_LOST));
        }
        error(new HttpRequestException(t));
    }

    private void error(HttpRequestException exception) {
        XLog.error("Request " + (tag != null ? tag : "") + " failed: " + exception, exception);
        OnErrorRequest listener = onErrorRequest != null ? onErrorRequest : presenter;
        if (listener != null) {
            listener.onErrorRequest(exception);
        }
    }

    // Session and account

    public WSClient<T> login(String login, String password, Long brand) {
        return request(service(SessionRequest.class).createSession(
                new CreateSession().setLogin(login).setPassword(password).setBrand(brand)));
    }

    public WSClient<T> refreshUserDataByToken() {
        return request(service(SessionRequest.class).getUserDataByToken(token()));
    }

    public WSClient<T> destroySession(String sessionId) {
        return request(service(SessionRequest.class).destroySession(sessionId, new CreateSession()));
    }

    public WSClient<T> recoveryPassword(String email, Long brand) {
        return request(service(PasswordRequest.class).recoveryPassword(
                new br.com.prinerex.ws.request.parameter.User().setLogin(email).setBrand(brand)));
    }

    public WSClient<T> signup(String email, String password, String name, Long phoneNumber) {
        return request(service(SignupRequest.class).signup(new Signup().setOrigin(SigninOrigin.APP).setUser(
                new br.com.prinerex.ws.request.parameter.User().setLogin(email).setEmail(email)
                        .setPassword(password).setName(name).setMobile(phoneNumber))));
    }

    public WSClient<T> findUserByLogin(String login) {
        return request(service(UserRequest.class).findUserByLogin(login));
    }

    public WSClient<T> getMetaData(Long id) {
        return request(service(UserRequest.class).findMetaData(id, tz()));
    }

    public WSClient<T> updateTimeZone(Long id, String timeZone) {
        return request(service(UserRequest.class).updateMetadata(id, Arrays.asList(change("timezone", timeZone))));
    }

    public WSClient<T> updateUser(User user) {
        return request(service(UserRequest.class).updateUser(user.getId(), Arrays.asList(changes(user))));
    }

    /**
     * The photo is read here, so a file that cannot be read fails at the call.
     */
    public WSClient<T> uploadProfile(File file, Long id) throws IOException {
        try (BufferedSource photo = Okio.buffer(Okio.source(file))) {
            return request(service(UserRequest.class).upload(MultipartBody.Part.createFormData("file", file.getName(),
                    RequestBody.create(IMAGE, photo.readByteArray())), id));
        }
    }

    public WSClient<T> createSmsMessages(Long number, String message) {
        return request(service(SmsMessagesRequest.class).createSmsMessage(
                new CreateSmsMessages().setNumber(number).setMessage(message).setUser(userId())));
    }

    // Push tokens

    public WSClient<T> createPushToken() {
        return request(service(PushTokenRequest.class).createPushToken(new CreatePushToken()
                .setToken(PreferenceManagement.getInstance().getPushToken()).setDeviceOS("Android")
                .setDeviceModel(Build.MODEL).setUser(userId()).setUserId(userId())));
    }

    public WSClient<T> getUserPushToken() {
        return request(service(PushTokenRequest.class).getUserPushToken(userId()));
    }

    /**
     * The registration is keyed by user and push token; the id is not part of it.
     */
    public WSClient<T> updateRegistratoinId(Long pushTokenId) {
        return request(service(PushTokenRequest.class).updatePushRegistrationId(new UpdatePushRegistration(
                PreferenceManagement.getInstance().getPushToken(), Build.MODEL, userId(), BuildConfig.APPLICATION_ID)));
    }

    public WSClient<T> removeToken(Long pushTokenId) {
        return request(service(PushTokenRequest.class).removeToken(pushTokenId));
    }

    // Devices

    public WSClient<T> deviceFindAll() {
        return request(service(DeviceRequest.class).findAll("user", userId(), null));
    }

    public WSClient<T> findDevice(Long id) {
        return request(service(DeviceRequest.class).findOne(id, tz()));
    }

    public WSClient<T> uploadDeviceProfile(File file, Long id) {
        return request(service(DeviceRequest.class).upload(file(file, IMAGE), id));
    }

    public WSClient<T> updateDeviceAlertIgnition(Long id, boolean on) {
        return request(service(DeviceRequest.class).update(id, change("sendAlarmIgnition", on)));
    }

    public WSClient<T> updateDeviceTripConfiguration(Long id, String tripConfiguration) {
        return request(service(DeviceRequest.class).update(id, change("tripConfiguration", tripConfiguration)));
    }

    public WSClient<T> updateDeviceName(Long id, String name, boolean isCar) {
        return request(isCar ? service(CarRequest.class).update(id, change("name", name))
                : service(PeopleRequest.class).updatePeople(id, change("name", name)));
    }

    public WSClient<T> updateCar(Long id, String name, String manufacture, String modelYear, String licensePlate,
                                 String color) {
        return request(service(CarRequest.class).update(id, change("name", name, "manufacture", manufacture,
                "modelYear", modelYear, "licensePlate", licensePlate, "color", color)));
    }

    public WSClient<T> personFindById(Long id) {
        return request(service(PeopleRequest.class).findOne(id, tz()));
    }

    public WSClient<T> updatePerson(Long id, String name, Date birthDate, String gender, int weight, int height) {
        return request(service(PeopleRequest.class).updatePeople(id, change("name", name, "birthDate", birthDate,
                "gender", gender, "weight", weight, "height", height)));
    }

    public WSClient<T> recycleDevice(Long id) {
        return request(service(DeviceRequest.class).recycleDevice(id));
    }

    public WSClient<T> sellWithVoucher(Long userId, String voucher, String lineNumber) {
        return request(service(SellVoucherRequest.class).sellWithVoucher(new SellVoucher(userId, voucher, lineNumber)));
    }

    public WSClient<T> sellSmartphone(String name, Long userId, String number, String uuid) {
        return request(service(SellSmartphoneRequest.class).sellSmartphone(
                new SellSmartphone(name, userId, number, uuid)));
    }

    public WSClient<T> setSmartphoneTracking(Smartphone smartphone) {
        return request(service(SmartphoneTrackingRequest.class).trackingSmartphone(smartphone));
    }

    // Device settings

    public WSClient<T> findInterval(Long id) {
        return request(service(IntervalRequest.class).findInterval(id));
    }

    public WSClient<T> updateInterval(Long id, Integer amount) {
        return request(service(IntervalRequest.class).updateInterval(id, new IntervalBody(amount)));
    }

    public WSClient<T> speedyFindById(Long id) {
        return request(service(SpeedyAlarmRequest.class).getById(id, tz()));
    }

    public WSClient<T> speedyUpdate(VelocityDevice velocity) {
        return request(service(SpeedyAlarmRequest.class).updateSpeedy(velocity.getId(),
                Arrays.asList(changes(velocity))));
    }

    public WSClient<T> updateDeviceSpeed(Long id, int speed) {
        return request(service(SpeedyAlarmRequest.class).updateSpeedy(id, Arrays.asList(change("amount", speed))));
    }

    public WSClient<T> batteryFindById(Long id) {
        return request(service(BatteryAlarmRequest.class).getById(id, tz()));
    }

    public WSClient<T> batteryUpdate(BatteryDevice battery) {
        return request(service(BatteryAlarmRequest.class).updateBattery(battery.getId(), changes(battery)));
    }

    // Commands

    /**
     * A command for the device, sent through the server as the logged user.
     */
    private WSClient<T> command(Long device, String commandType, CreateCommand.Attributes attributes) {
        return request(service(DeviceRequest.class).createCommand(new CreateCommand().setCommandType(commandType)
                .setDevice(device).setCreator(userId().intValue()).setDateTime(new Date()).setAttributes(attributes)));
    }

    public WSClient<T> deviceRefresh(Long id) {
        return command(id, Constants.POSITION_INQUIRY, null);
    }

    public WSClient<T> deviceCallTo(Long id, String phone) {
        return command(id, "CALL", new CreateCommand.Attributes(phone));
    }

    public WSClient<T> monitorDevice(Long id) {
        return command(id, Constants.MONITOR, null);
    }

    public WSClient<T> devicePowerOff(Long id) {
        return command(id, CommandType.SHUTDOWN.name(), null);
    }

    public WSClient<T> deviceRemotionOnOff(Long id, boolean on) {
        return command(id, Constants.WATCH_ALARM_CONTROL, new CreateCommand.Attributes().setOn(on ? 1 : 0));
    }

    public WSClient<T> deviceRemovingAlarm(Long id, boolean on) {
        return deviceRemotionOnOff(id, on);
    }

    public WSClient<T> deviceBlock(Long id) {
        return request(service(DeviceRequest.class).blockDevice(id));
    }

    public WSClient<T> deviceUnlock(Long id) {
        return request(service(DeviceRequest.class).unBlockDevice(id));
    }

    public WSClient<T> deviceBlockV2(Long id) {
        return request(service(DeviceRequest.class).blockDeviceV2(new CommandActionParameter(id, null)));
    }

    public WSClient<T> deviceUnlockV2(Long id) {
        return request(service(DeviceRequest.class).unBlockDeviceV2(new CommandActionParameter(id, null)));
    }

    public WSClient<T> getProtocolsModelsList() {
        return request(service(CommandRequest.class).getProtocolsModelsList());
    }

    public WSClient<T> findCommand(String id) {
        return request(service(CommandRequest.class).findCommand(id));
    }

    public WSClient<T> commandsListByDevice(Long device) {
        return request(service(CommandRequest.class).getCommandsById(device));
    }

    public WSClient<T> commandsListByDeviceV2(Long device, Long brand) {
        return request(service(CommandRequest.class).getCommandsByIdV2(device, brand));
    }

    // History and reports

    public WSClient<T> tripsByDateV2(Long device, String start, String end) {
        return request(service(DeviceRequest.class).getTripsV2(device, start, end));
    }

    public WSClient<T> getTripsByDeviceId(Long device, String end, String start) {
        return request(service(DeviceRequest.class).getTripsByDeviceId(device, start, end));
    }

    public WSClient<T> trackByTrip(Long device, Long tripId) {
        return request(service(DeviceRequest.class).trackByTrip("trip", device, tripId, tz()));
    }

    public WSClient<T> reportsByDevice(Long brand, String imei, String start, String end) {
        return request(service(PlansRequest.class).findReportByImei(brand, imei, start, end));
    }

    // Alarms

    /**
     * The endpoint answers all of the user's unread alarms; the page is not part of it.
     */
    public WSClient<T> findAllUnread(Long userId, int page) {
        return request(service(AlarmRequest.class).findAllUnread(userId));
    }

    public WSClient<T> updateAllToRead(Long[] ids) {
        return request(service(AlarmRequest.class).updateToRead(ids, change("read", true)));
    }

    public WSClient<T> removeAlarms(Long[] ids) {
        return request(service(AlarmRequest.class).removeAlarms(ids));
    }

    // Places

    public WSClient<T> areaFindAllByUser(Long user) {
        return request(service(AreaRequest.class).findAllByUser("user", null, null, user, tz()));
    }

    public WSClient<T> areaFindAllByDevice(Long device) {
        return request(service(AreaRequest.class).findAllByDevice("device", null, null, device, tz()));
    }

    public WSClient<T> areaFindAllByDeviceParked(Long device) {
        return request(service(AreaRequest.class).findAllByDevice("device", null, "PARKING", device, tz()));
    }

    public WSClient<T> areaFindArea(Long id) {
        return request(service(AreaRequest.class).findArea(id, tz()));
    }

    public WSClient<T> areaCreate(Area area) {
        return request(service(AreaRequest.class).createArea(area));
    }

    public WSClient<T> areaUpdate(Area area) {
        return request(service(AreaRequest.class).updateArea(area.getId(), changes(area)));
    }

    /**
     * A parking fence around the device's position; the server gives its radius.
     */
    public WSClient<T> areaParked(Float latitude, Float longitude, Long user, Long device) {
        return areaCreate(new Area().setTypeLocal("PARKING").setLatitude(latitude.doubleValue())
                .setLongitude(longitude.doubleValue()).setUser(user).setDevices(Collections.singletonList(device)));
    }

    public WSClient<T> areaParkedRemove(Long id) {
        return request(service(AreaRequest.class).removeParkedArea(id));
    }

    // Chat

    public WSClient<T> chatFindAllByUser(Long user) {
        return request(service(ChatRequest.class).findAllByUser(user, tz()));
    }

    public WSClient<T> chatFindMessagesByChat(Long chat) {
        return request(service(ChatRequest.class).findMessagesByChat(chat, tz()));
    }

    public WSClient<T> chatFindMessagesByDate(Long chat, String start, String end) {
        return request(service(ChatRequest.class).findAllByDate(chat, start, end, tz()));
    }

    public WSClient<T> chatSendText(Long chat, String text) {
        return request(service(ChatRequest.class).sendText(
                new SendTextMessage().setChat(chat).setText(text).setFromUser(userId())));
    }

    public WSClient<T> chatSendAudio(Long chat, File file) {
        return request(service(ChatRequest.class).sendAudio(text(chat), text(userId()),
                file(file, MediaType.parse("audio/mpeg"))));
    }

    /**
     * Where the audio of a chat message is played from.
     */
    public String getMP3Url(Long chatMessageId) {
        return BuildConfig.CURRENT_FLAVOR.getServerBaseUrl() + "chats/messages/" + chatMessageId + "?accept=mp3";
    }

    // Contacts

    public WSClient<T> getContactListByUser(Long user) {
        return request(service(ContactRequest.class).findAllByUser(user, tz()));
    }

    /**
     * A contact without id is created; one with an id has its name, type and value changed.
     */
    public WSClient<T> saveOrUpdateContact(Contact contact) {
        if (contact.getId() == null) {
            return request(service(ContactRequest.class).create(contact));
        }
        return request(service(ContactRequest.class).update(contact.getId(), Arrays.asList(
                new ContactPathParameter.PathParameter("name", contact.getName()),
                new ContactPathParameter.PathParameter("type", contact.getType()),
                new ContactPathParameter.PathParameter("value", contact.getValue()))));
    }

    public WSClient<T> deleteContactList(List<Long> ids) {
        return request(service(ContactRequest.class).deleteList(ids));
    }

    /**
     * Copies the user's contacts to the user's devices.
     */
    public WSClient<T> synchronizeContactList(Long user) {
        JsonObject contact = new JsonObject();
        contact.addProperty("user", user);
        return request(service(ContactRequest.class).synchronize(GSON.fromJson(contact, Contact.class)));
    }

    // Groups

    public WSClient<T> getGroupListByUser(Long user) {
        return request(service(GroupRequest.class).findAllByUser(user, GroupRequest.Fetch.EAGER, tz()));
    }

    public WSClient<T> createGroup(GroupWrapper group) {
        return request(service(GroupRequest.class).create(group, GroupRequest.Fetch.EAGER));
    }

    public WSClient<T> updateGroup(GroupWrapper group) {
        return request(service(GroupRequest.class).update(
                GSON.toJsonTree(group).getAsJsonObject().get("id").getAsLong(), changes(group)));
    }

    public WSClient<T> deleteGroup(Long id) {
        return request(service(GroupRequest.class).delete(id));
    }

    public WSClient<T> findDeviceGroup(Long user) {
        return request(service(DeviceGroupRequest.class).findGroups(user));
    }

    public WSClient<T> createDeviceGroup(DeviceGroup group) {
        return request(service(DeviceGroupRequest.class).createGroup(group));
    }

    public WSClient<T> updateGroup(Long id, String name) {
        return request(service(DeviceGroupRequest.class).updateGroup(id, change("name", name)));
    }

    public WSClient<T> deletGroup(Long id) {
        return request(service(DeviceGroupRequest.class).delete(id));
    }

    public WSClient<T> updateDeviceGroupDevices(DeviceGroupUpdateBody body) {
        return request(service(DeviceGroupRequest.class).updateDevices(body));
    }

    public WSClient<T> updateDeviceGroupMembers(DeviceGroupUpdateMembersBody body) {
        return request(service(DeviceGroupRequest.class).updateMembers(body));
    }

    public WSClient<T> removeDeviceGroupDevice(DeviceGroupRemoveDeviceBody body) {
        return request(service(DeviceGroupRequest.class).removeDevices(body));
    }

    public WSClient<T> removeDeviceGroupMember(DeviceGroupRemoveMemberBody body) {
        return request(service(DeviceGroupRequest.class).removeMembers(body));
    }

    /**
     * Shares the device until the expiration ("yyyy-MM-dd'T'HH:mm:ss").
     */
    public WSClient<T> shareDevice(Long device, String expiration) {
        return request(service(DeviceRequest.class).shareDevice(new ShareDeviceBody(device, expiration)));
    }

    // Contracts and payments

    public WSClient<T> plansByUser(Long user) {
        return request(service(PlansRequest.class).findAllByUser(user, tz()));
    }

    public WSClient<T> chargesByPlan(Long plan) {
        return request(service(ChargesRequest.class).findAllByPlan(plan, tz()));
    }

    public WSClient<T> chargesByOriginId(Long brand, Long originId) {
        return request(service(ChargesRequest.class).findAllByOriginId(brand, originId));
    }

    public WSClient<T> getCharge(Long id) {
        return request(service(ChargesRequest.class).getCharge(id));
    }

    public WSClient<T> getPayment(Long id) {
        return request(service(PaymentsRequest.class).getPayment(id));
    }

    public WSClient<T> paymentsByUser(Long user) {
        return request(service(PaymentsRequest.class).findAllByUser(user, tz()));
    }

    public WSClient<T> paymentsByCustomer(String customerId) {
        return request(service(PaymentsRequest.class).findAllByCustomer(customerId));
    }

    public WSClient<T> brokerByBrand(String brandId) {
        return request(service(PaymentsRequest.class).findAllByBrand(brandId));
    }

    /**
     * Registers a credit card; its expiration goes as "MM/yyyy".
     */
    public WSClient<T> createPayment(Long customerId, Long brandId, String creditCardBrand, String holderName,
                                     String number, String expirationMonth, String expirationYear,
                                     String securityCode, Long brokerId) {
        return request(service(PaymentsRequest.class).createPayment(new CreatePayment().setCustomer(customerId)
                .setBrandId(brandId).setCreditCardBrand(creditCardBrand).setHolderName(holderName).setNumber(number)
                .setExpirationDate(expirationMonth + "/" + expirationYear).setSecurityCode(securityCode)
                .setBrokerPaymentId(brokerId)));
    }

    public WSClient<T> changePayment(String chargeId, String paymentType, Long brokerId, Long creditCardId) {
        return request(service(PaymentsRequest.class).changePayment(chargeId, new ChangePayment()
                .setNewPaymentType(paymentType).setBrokerPaymentId(brokerId).setCreditCardId(creditCardId)));
    }

    // Maintenance

    public WSClient<T> findAllMaintenanceByUser(Long brand, Long user) {
        return request(service(MaintenanceRequest.class).findAllMaintenanceByUser(brand, user, null, null));
    }

    public WSClient<T> findOneMaintenanceById(Long id) {
        return request(service(MaintenanceRequest.class).findOneMaintenanceById(id));
    }

    public WSClient<T> filesMaintenanceById(Long id) {
        return request(service(MaintenanceRequest.class).filesMaintenanceById(id));
    }

    public WSClient<T> createMaintenance(MaintenanceCreateRequest body) {
        return request(service(MaintenanceRequest.class).createMaintenance(body));
    }

    public WSClient<T> updateMaintenance(MaintenanceCreateRequest body) {
        return request(service(MaintenanceRequest.class).updateMaintenance(body));
    }

    public WSClient<T> doneMaintenance(Long id, MaintenanceDoneRequest body) {
        return request(service(MaintenanceRequest.class).doneMaintenance(id, body));
    }

    public WSClient<T> reopenMaintenance(Long id) {
        return request(service(MaintenanceRequest.class).reopenMaintenance(id));
    }

    public WSClient<T> uploadMaintenance(File file, Long id) {
        return request(service(MaintenanceRequest.class).uploadMaintenance(text(id), file(file, IMAGE)));
    }
}
