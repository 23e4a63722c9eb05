/*
 * Drives the device detail screen: its public methods read Realm through the DAOs, send WSClient
 * requests, or both, and push results to the DeviceDetailView held as baseView. Network calls are
 * asynchronous, and their success callbacks call view methods. Most failures go to the presenter's
 * shared onErrorRequest handler. The block and unlock calls instead route HTTP 400 to the view's
 * error method, and the two device area lookups draw a zeroed placeholder area. Shared state is
 * small: filteredModels and checkCommandV2 are filled only by getCommandList's callback, so
 * checkCommandFilterV2 depends on that request having finished first.
 */
package br.com.prinerex.presenter;

import android.content.Context;
import android.util.Log;

import br.com.prinerex.data.dao.AlarmDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Chat;
import br.com.prinerex.data.model.ChatMessage;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DeviceCommandRequest;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.DeviceDetailView;
import br.com.prinerex.wrapper.DeviceChatWrapper;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.request.ProtocolModel;
import br.com.prinerex.ws.request.ProtocolsModelsResponseList;
import br.com.prinerex.ws.response.AreaListResponse;
import br.com.prinerex.ws.response.AreaResponse;
import br.com.prinerex.ws.response.AreaWsResponse;
import br.com.prinerex.ws.response.ChatResponse;
import br.com.prinerex.ws.response.IntervalResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Uses the view as baseView and the realm inherited from BasePresenter; DeviceDao is kept as dao,
 * though some methods call DeviceDao.getInstance() directly.
 */
public class DeviceDetailPresenter extends BasePresenter<DeviceDetailView> {

    /**
     * Tag attached to the server chat request built in getChatMessagesByUser.
     */
    public static final String CHAT_TAG = "CHAT";
    private DeviceDao dao = DeviceDao.getInstance();

    /**
     * Protocol models whose isCommandV2 flag is set. The field is null until the first successful
     * getCommandList response, and each such response replaces the list.
     */
    public List<ProtocolModel> filteredModels;
    /**
     * Result of the last getCommandList match for the selected device's model. It stays false
     * until a response matches, and it is left unchanged when the response has no data or the
     * device has no model.
     */
    public boolean checkCommandV2 = false;

    public DeviceDetailPresenter(DeviceDetailView baseView) {
        super(baseView);
    }

    /**
     * Builds one DeviceChatWrapper per locally stored Chat, pairing it with its Device and its
     * newest ChatMessage, and hands the whole list to the view in one call. When no chats are
     * stored, it fetches them for the user, stores them and runs again.
     */
    public void getChatMessagesByUser() {
        RealmResults<Chat> chatList = realm.where(Chat.class).findAll();
        if (chatList != null && chatList.size() > 0) {

            List<DeviceChatWrapper> wrapperList = new ArrayList<>();

            for (Chat chat : chatList) {

                // The result of findOne is passed into the wrapper without a null check.
                Device device = DeviceDao.getInstance().findOne(chat.getDevice());

                RealmResults<ChatMessage> chatMessages = realm.where(ChatMessage.class)
                        .equalTo("chat", chat.getId())
                        .findAll();

                ChatMessage message = null;

                if (chatMessages != null && chatMessages.size() > 0) {
                    // Sorting by dateTime descending puts the newest message at index 0. A chat
                    // with no messages gets a null message in its wrapper.
                    RealmResults<ChatMessage> results = chatMessages.sort("dateTime", Sort.DESCENDING);
                    message = results.get(0);
                }

                wrapperList.add(new DeviceChatWrapper(device, chat, message));
            }

             baseView.chatListReceived(wrapperList);

        } else {
            WSClient<ChatResponse> client = new WSClient<>();
            // The request is scoped to the user id held by PreferenceManagement.
            client.chatFindAllByUser(PreferenceManagement.getInstance().getUserId())
                    .setTag(CHAT_TAG)
                    .setOnSuccessRequest(new OnSuccessRequest<ChatResponse>() {
                        @Override
                        public void onSuccessRequest(final ChatResponse response) {
                            // A null chat list ends the callback without any call to the view.
                            if (response.getChatList() != null) {
                                if (response.getChatList().isEmpty()) {
                                    baseView.chatListReceived(new ArrayList<DeviceChatWrapper>());
                                    return;
                                }
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // The recursive call runs inside the transaction, after
                                        // the insert, so the query sees the new chats. An empty
                                        // server list is delivered to the view as an empty list.
                                        realm.insertOrUpdate(response.getChatList());
                                        getChatMessagesByUser();
                                    }
                                });
                            }
                        }
                    }).setOnErrorRequest(this).execute();
        }
    }

    /**
     * Load device list
     */
    public void loadDeviceList(Long idSelectedDevice) {
        // The view is updated only when the selected id resolves to a stored device with a
        // non-null id; otherwise nothing is sent and this query result is dropped.
        RealmResults<Device> devices = dao.findAllButNewDevivceOrderActivity();
        Device d = dao.findOne(idSelectedDevice);
        if (d != null && d.getId() != null) {
            Log.d("TRACKNS LIST SIZE", "ADDRESS GET LOAD ADDD 0-1:");

            baseView.updateAdapter(devices, d);
        }
    }

    /**
     * Get number of unread notifications of the user with id in parameter
     * @param userId user to check out
     */
    public void getNotificationCount(Long userId) {
        // The count is the size of AlarmDao's unread result for this user, as stored at call time.
        long size = AlarmDao.getInstance().findAllUnread(userId).size();
        baseView.updateNotificationCount(size);
    }

    /**
     * Call to device with id in parameter
     *
     * @param idDevice device id to run command
     */
    public void deviceCallTo(Long idDevice, String phone) {

        // Replaces the first character of phone with "(0", so "(11) ..." becomes "(011) ...".
        // phone must be non-null and non-empty, or this line throws before any request is made.
        String newPhone = "(0" + phone.substring(1);

        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceCallTo(idDevice, newPhone).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.deviceCallToSuccess();
            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Request device position
     *
     * @param idDevice device id to run command
     */
    public void requestPosition(Long idDevice) {

        // Position requests are throttled per device through the stored DeviceCommandRequest: a
        // refresh goes out only when no earlier request is stored or at least 30 minutes
        // (1,800,000 ms) have passed since it.
        DeviceCommandRequest deviceCommand = DeviceDao.getInstance().getDeviceCommandRequest(idDevice);

        // Define o tempo máximo de espera (30 minutos) em milissegundos
        long massegeTimeoutMillis = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);

        // No earlier request is stored for this device, so the current time is recorded and a
        // refresh is sent without the success alert.
        if (deviceCommand == null) {
            DeviceDao.getInstance().saveDeviceCommand(new DeviceCommandRequest(idDevice, "", new Date()));
            deviceRefresh(idDevice, false);
        } else {
            // Obtém o tempo atual em milissegundos
            long now = Calendar.getInstance().getTimeInMillis();
            // Verifica se passou 30 minutos desde a última solicitação
            if (now - deviceCommand.getDate().getTime() >= massegeTimeoutMillis) {
                // Salva o novo comando com a data atual
                DeviceDao.getInstance().saveDeviceCommand(new DeviceCommandRequest(idDevice, "", new Date()));
                // Example: a previous request 1,200,000 ms ago is below the 1,800,000 ms limit, so
                // nothing happens. At 1,800,000 ms or more, the timestamp is replaced and a silent
                // refresh is sent.
                deviceRefresh(idDevice, false);
            }
        }
    }

    /**
     * Refresh variant that tells the view on success.
     */
    public void deviceRefresh(Long idDevice) {
       deviceRefresh(idDevice, true);
    }


    /**
     * Device refresh with parameter to alert user message
     * @param idDevice device id
     * @param alertUser notify user
     */
    public void deviceRefresh(Long idDevice, final boolean alertUser) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceRefresh(idDevice).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                // Failures still reach the shared error handler whatever alertUser is; only the
                // success notice is suppressed.
                if (alertUser) {
                    baseView.deviceRefreshSuccess();
                }
            }
        }).setOnErrorRequest(this).execute();
    }


    /**
     * Checks the stored device's model against filteredModels, which only getCommandList fills, so
     * that request must have succeeded first. A missing device or a null model returns false.
     */
    public boolean checkCommandFilterV2(Long idSelectedDevice){


        Device d = dao.findOne(idSelectedDevice);

        if (d == null) {
            System.out.println("Dispositivo não encontrado.");
            return false;
        }

        String model = d.getModel();

        if(model == null) {
            return false; // Retornar falso para indicar erro no parâmetro
        }

        boolean isCommandV2 = false;

        for (ProtocolModel validModel : filteredModels) {
            // A device whose model is "ST4315U" matches on the first loop pass whatever that
            // entry's name is, but only if filteredModels has at least one entry.
            if (validModel.getName().equals(model) || "ST4315U".equals(model)) {
                isCommandV2 = true;
                System.out.println("COMMANDS V2 Protocolo encontrado: " + validModel.getName());
                break;
            }
        }

        if (!isCommandV2) {
            System.out.println("COMMANDS V2 Nenhum protocolo correspondente encontrado.");
        }

        return isCommandV2;
    }

    /**
     * Fetches every protocol model, keeps the command-V2 ones in filteredModels and sets
     * checkCommandV2 for the selected device's model.
     */
    public void getCommandList(Long idSelectedDevice) {

        System.out.println("COMMANDS V2 GetCommandList: " +idSelectedDevice);

        // The device is looked up before the request and its model is read in the callback, so the
        // device must be stored locally for the callback to finish.
        Device d = dao.findOne(idSelectedDevice);

        WSClient<ProtocolsModelsResponseList> client = new WSClient<>(this);
        client.getProtocolsModelsList()
                .setOnSuccessRequest(new OnSuccessRequest<ProtocolsModelsResponseList>() {
                    @Override
                    public void onSuccessRequest(ProtocolsModelsResponseList response) {

                        // A response with no data leaves both filteredModels and checkCommandV2 as
                        // they were.
                        if (response.getData() != null) {

                            System.out.println("COMMANDS V2 SIZE: " + response.getData().size());

                            // Lista para armazenar os objetos filtrados
                            filteredModels = new ArrayList<>();

                            // The list was just replaced, so it ends up holding only this
                            // response's models whose isCommandV2 is true.
                            for (ProtocolModel model : response.getData()) {

                                if (model.isCommandV2()) {

                                    filteredModels.add(model);

                                }
                            }
                            String model = d.getModel();

                            // Sem modelo, o estado de checkCommandV2 não é alterado
                            if (model != null) {

                                boolean matchFound = false;

                                ProtocolModel foundProtocol = null;

                                for (ProtocolModel validModel : filteredModels) {

                                    // This uses the same match rule as checkCommandFilterV2: an
                                    // exact name match, or the "ST4315U" model on the first entry.
                                    if (validModel.getName().equals(model) || "ST4315U".equals(model)) {
                                        System.out.println("COMMANDS V2 Model: " + validModel);
                                        matchFound = true;
                                        foundProtocol = validModel;
                                        break;
                                    }
                                }

                                if (matchFound && foundProtocol != null) {

                                    System.out.println("COMMANDS V2 Protocolo encontrado: " + foundProtocol.getName());
                                    checkCommandV2 = true;

                                } else {
                                    checkCommandV2 = false;
                                    System.out.println("COMMANDS V2 Nenhum protocolo correspondente encontrado.");

                                }
                            }
                        }
                    }
                }).setOnErrorRequest(this).execute();
    }

    /**
     * Unlock device id received as parameter
     *
     * @param idDevice device id to unlock
     */
    public void deviceUnlock(Long idDevice) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceUnlock(idDevice).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.deviceUnBlockSuccess();
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // A 400 response carries a server message, which the view shows; every other error
                // code goes to the presenter's shared handler.
                if (httpRequestException.getErrorCode() == 400) {
                    baseView.deviceUnBlockError(httpRequestException.getAsErrorResponse().getMessage());
                } else {
                    DeviceDetailPresenter.this.onErrorRequest(httpRequestException);
                }
            }
        }).execute();
    }

    /**
     * block engine
     *
     * @param idDevice device id to block
     */
    public void deviceBlock(Long idDevice) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceBlock(idDevice).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.deviceBlockSuccess();
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                // This uses the same split as deviceUnlock: on 400, the server message goes to the
                // view's deviceUnBlockError.
                if (httpRequestException.getErrorCode() == 400) {
                    baseView.deviceUnBlockError(httpRequestException.getAsErrorResponse().getMessage());
                } else {
                    DeviceDetailPresenter.this.onErrorRequest(httpRequestException);
                }
            }
        }).execute();
    }
    /**
     * Same flow as deviceUnlock, sent through the V2 endpoint with the same success and 400
     * callbacks.
     */
    public void deviceUnlockV2(Long idDevice) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceUnlockV2(idDevice).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.deviceUnBlockSuccess();
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                if (httpRequestException.getErrorCode() == 400) {
                    baseView.deviceUnBlockError(httpRequestException.getAsErrorResponse().getMessage());
                } else {
                    DeviceDetailPresenter.this.onErrorRequest(httpRequestException);
                }
            }
        }).execute();
    }
    /**
     * V2 counterpart of deviceBlock, with the same success and error callbacks.
     */
    public void deviceBlockV2(Long idDevice) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceBlockV2(idDevice).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.deviceBlockSuccess();
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                if (httpRequestException.getErrorCode() == 400) {
                    baseView.deviceUnBlockError(httpRequestException.getAsErrorResponse().getMessage());
                } else {
                    DeviceDetailPresenter.this.onErrorRequest(httpRequestException);
                }
            }
        }).execute();
    }

    /**
     * Sends the monitor request for the device and shows the response's message to the user.
     */
    public void monitorDevice(Long id) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.monitorDevice(id).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                baseView.showUserMessage(response.getMessage());
            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Call web service to register last location portion of time and register
     * @param lat - last location latitude
     * @param lng - last location longitude
     * @param userId - session user
     * @param deviceId - device to register
     * @param ctx - activity that handle parked area global preference
     */
    public void areaParked(Float lat, Float lng, Long userId, Long deviceId, final Context ctx) {
        WSClient<AreaResponse> client = new WSClient<>(this);
        client.areaParked(lat, lng, userId, deviceId)
                .setOnSuccessRequest(new OnSuccessRequest<AreaResponse>() {
                    @Override
                    public void onSuccessRequest(AreaResponse response) {
                        // The server-assigned area id is saved in preferences before the area is
                        // drawn.
                        PreferenceManagement.getInstance(ctx).setParckedAreaId(response.getId());

                        // Latitude, longitude and radius are unboxed with doubleValue, so the
                        // response must carry all three.
                        baseView.drawParkedArea(response.getLatitude().doubleValue(),
                                response.getLongitude().doubleValue(),
                                response.getRadius().doubleValue(),
                                response.getId(), response.getTypeLocal());
                    }
                }).setOnErrorRequest(this).execute();
    }

    /**
     *
     * @param parkedAreaId parked area
     * @param ctx - activity that handle parked area global preference
     */
    public void areaParkedRemove(Long parkedAreaId, final Context ctx) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.areaParkedRemove(parkedAreaId).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
                // Resets the stored id to 0 and draws the all-zero "PARKING" placeholder, the same
                // one the device area lookups send when there is nothing to show.
                PreferenceManagement.getInstance(ctx).setParckedAreaId(0L);
                Double dbZero = new Double(0);
                baseView.drawParkedArea(dbZero, dbZero, dbZero, 0L, "PARKING");
            }
        }).setOnErrorRequest(this).execute();
    }

    public void getParkedAreaByDevice(Long idDevice) {
        WSClient<AreaListResponse> client = new WSClient<>(this);
        client.areaFindAllByDeviceParked(idDevice).setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
            @Override
            public void onSuccessRequest(AreaListResponse response) {
                // Only the first area is drawn. An empty or missing list and any request error
                // both draw the zero placeholder, so each response or error leads to one draw
                // call.
                if(response.getAreas() != null && !response.getAreas().isEmpty()) {
                    Area area = response.getAreas().get(0);
                    baseView.drawParkedArea(area.getLatitude().doubleValue(), area.getLongitude().doubleValue(), area.getRadius().doubleValue(), area.getId(), area.getTypeLocal());
                    return;
                }

                Double dbZero = new Double(0);
                baseView.drawParkedArea(dbZero, dbZero, dbZero, 0L, "PARKING");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                Double dbZero = new Double(0);
                baseView.drawParkedArea(dbZero, dbZero, dbZero, 0L, "PARKING");
            }
        }).execute();
    }

    public void getAreaByDevice(Long idDevice) {
        WSClient<AreaListResponse> client = new WSClient<>(this);
        client.areaFindAllByDevice(idDevice).setOnSuccessRequest(new OnSuccessRequest<AreaListResponse>() {
            @Override
            public void onSuccessRequest(AreaListResponse response) {
                if(response.getAreas() != null && !response.getAreas().isEmpty()) {
                    // Unlike getParkedAreaByDevice, every returned area is drawn, with one
                    // drawParkedArea call each.
                    for (Area area: response.getAreas()) {
                        baseView.drawParkedArea(area.getLatitude().doubleValue(), area.getLongitude().doubleValue(), area.getRadius().doubleValue(), area.getId(), area.getTypeLocal());
                    }

                    return;
                }

                Double dbZero = new Double(0);
                baseView.drawParkedArea(dbZero, dbZero, dbZero, 0L, "PARKING");
            }
        }).setOnErrorRequest(new OnErrorRequest() {
            @Override
            public void onErrorRequest(HttpRequestException httpRequestException) {
                Double dbZero = new Double(0);
                baseView.drawParkedArea(dbZero, dbZero, dbZero, 0L, "PARKING");
            }
        }).execute();
    }

    /**
     * Draws the single area with the given id. Errors go to the shared handler and draw nothing.
     */
    public void getAllArea(Long idArea) {
        WSClient<AreaWsResponse> client = new WSClient<>(this);
        client.areaFindArea(idArea)
                .setOnSuccessRequest(new OnSuccessRequest<AreaWsResponse>() {
                    @Override
                    public void onSuccessRequest(AreaWsResponse response) {
                        baseView.drawParkedArea(response.getLatitude().doubleValue(),
                                response.getLongitude().doubleValue(),
                                response.getRadius().doubleValue(),
                                response.getId(), response.getTypeLocal());
                    }
                }).setOnErrorRequest(this).execute();
    }

    public void updateInterval(Long idInterval, int interval) {
        // This client also receives the inherited isInternetOn flag. Success needs no view update.
        WSClient<WSResponse> client = new WSClient<>(this, isInternetOn);
        client.updateInterval(idInterval, interval).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {
            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Looks up the interval and shows only the response's message.
     */
    public void findInterval(Long idInterval) {
        WSClient<IntervalResponse> client = new WSClient<>(this);
        client.findInterval(idInterval).setOnSuccessRequest(new OnSuccessRequest<IntervalResponse>() {
            @Override
            public void onSuccessRequest(IntervalResponse response) {
                baseView.showUserMessage(response.getMessage());
            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Sends the alarm-removal flag for the device. Success has no action, and errors use the
     * shared handler.
     */
    public void deviceRemovingAlarm(Long idDevice, boolean removeAlarm) {
        WSClient<WSResponse> client = new WSClient<>(this);
        client.deviceRemovingAlarm(idDevice, removeAlarm).setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
            @Override
            public void onSuccessRequest(WSResponse response) {

            }
        }).setOnErrorRequest(this).execute();
    }

    /**
     * Get a list of tracker data from local database
     *
     * @return RealmResults list from the local database
     */
    public RealmResults<Device> getDeviceUpdatedDataFromLocalDatabase() {
        // Runs the same query loadDeviceList uses, but returns it to the caller instead of sending
        // it to the view.
        return dao.findAllButNewDevivceOrderActivity();
    }
}
