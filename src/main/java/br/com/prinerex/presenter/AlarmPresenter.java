/*
 * Loads, lists, marks as read and deletes a user's alarms, keeping the local Realm store in step
 * with web-service calls made through WSClient. Server results are written to Realm first, and
 * then fillAlarms rebuilds the list from the DAOs and passes it to the view, so the view shows
 * what is stored locally. Deletions also post a CUDEvent through EventService, so other
 * subscribers can react.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.AlarmDao;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Alarm;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.view.AlarmView;
import br.com.prinerex.wrapper.AlarmWrapper;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.AlarmResponse;
import br.com.prinerex.ws.response.WSGenericResponse;
import br.com.prinerex.ws.response.WSResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class AlarmPresenter extends BasePresenter<AlarmView> {
    public AlarmPresenter(AlarmView baseView) {
        super(baseView);
    }

    /**
     * Marks each locally unread alarm as read in the DAO, then sends all collected ids to the
     * server in one call. Nothing is sent when there are no unread alarms, and passing false keeps
     * the alarms in Realm after the server confirms.
     */
    public void updateUnreadToRead(Long userId){
        List<Long> aux = new ArrayList<>();
        List<Alarm> alarms = AlarmDao.getInstance().findAllUnread(userId);
        for(Alarm alarm : alarms){
            aux.add(alarm.getId());
            AlarmDao.getInstance().updateToRead(alarm);
        }
        // updateAllToRead takes an array, so the list is copied into a Long[] of the same size.
        Long[] alarmIds = new Long[aux.size()];
        aux.toArray(alarmIds);
        if(alarmIds.length > 0) {
            updateAllToRead(userId,alarmIds, false);
        }
    }

    /**
     * Asks the server to remove the given ids. Only on success are the same ids deleted from Realm
     * inside a transaction and the view refreshed; on a failed request, local data stays as it
     * was.
     */
    public void removeAlarms(final Long[] ids, final Long userId){
        new WSClient<WSGenericResponse>(this)
                .removeAlarms(ids)
                .setOnSuccessRequest(new OnSuccessRequest<WSGenericResponse>() {
                    @Override
                    public void onSuccessRequest(WSGenericResponse response) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                realm.where(Alarm.class).in("id", ids).findAll().deleteAllFromRealm();
                                // The DELETE CUDEvent is posted with an empty Alarm, so
                                // subscribers receive only the action and no record of which alarms
                                // were removed.
                                EventService.getInstance().post(new CUDEvent<>(new Alarm(), CUDEvent.DELETE));
                                fillAlarms(userId);
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException exception) {

                    }
                })
                .execute();
    }

    /**
     * Sends the ids to the server to be flagged as read. When removeFromLocalBase is true and the
     * call succeeds, the same alarms are deleted from Realm, a DELETE event is posted and the list
     * is refreshed. With false, a success changes nothing locally.
     */
    public void updateAllToRead(final Long userId, final Long[] alarms, final boolean removeFromLocalBase){
        new WSClient<WSResponse>(this)
                .updateAllToRead(alarms)
                .setOnSuccessRequest(new OnSuccessRequest<WSResponse>() {
                    @Override
                    public void onSuccessRequest(WSResponse response) {
                        if(removeFromLocalBase) {
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.where(Alarm.class).in("id", alarms).findAll().deleteAllFromRealm();
                                    EventService.getInstance().post(new CUDEvent<>(new Alarm(), CUDEvent.DELETE));
                                    fillAlarms(userId);
                                }
                            });
                        }
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException exception) {
                        XLog.error("erro",exception);
                    }
                })
                .execute();
    }

    @Override
    public void fillAlarms(Long userId) {

        List<AlarmWrapper> alarmWrappers = new ArrayList<>();

        List<Alarm> alarmList = AlarmDao.getInstance().findAllSortDateTime(userId);

        for(Alarm alarm : alarmList){
            Device device = DeviceDao.getInstance().findOne(alarm.getDevice());
            if(device != null){
                alarmWrappers.add(new AlarmWrapper(alarm,device));
            }
        }
        baseView.notifyAdapter(alarmWrappers);
    }

    /**
     * Shortcut that starts from page 1.
     */
    public void loadData(Long userId) {
        loadData(userId, 1);
    }

    /**
     * Fetches one page of the user's unread alarms, upserts them into Realm in an async
     * transaction, and refreshes the list only after that write succeeds. A failed request and a
     * failed write both show the same error message to the view.
     */
    public void loadData(final Long userId, int page) {
        new WSClient<AlarmResponse>(this)
                .findAllUnread(userId,page)
                .setOnSuccessRequest(new OnSuccessRequest<AlarmResponse>() {
                    @Override
                    public void onSuccessRequest(final AlarmResponse alarmResponse) {
                        realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm r) {
                                // insertOrUpdate matches on primary key, so alarms already stored
                                // are overwritten rather than duplicated.
                                r.insertOrUpdate(alarmResponse.getAlarms());
                            }
                        }, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                fillAlarms(userId);
                            }
                        }, new Realm.Transaction.OnError() {
                            @Override
                            public void onError(Throwable error) {
                                baseView.showError("Não foi possível atualizar a lista de notificações");
                                XLog.error(error.getMessage(),error);
                            }
                        });
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException exception) {
                        baseView.showError("Não foi possível atualizar a lista de notificações");
                        XLog.error(exception.getMessage(),exception);
                    }
                })
                .execute();
    }
}
