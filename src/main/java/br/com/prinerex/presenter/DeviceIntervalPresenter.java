/*
 * Changes how often a device reports and follows the command the server issues for that change.
 * updateInterval sends the new amount to the server. It then records the amount in Realm together
 * with a local INTERVAL Command keyed by the id the server returns. getCommand later checks
 * commands by uuid. When one reports SENT, its local copy is deleted, a CUD event is posted and
 * the view is told the change took effect.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.CommandStatus;
import br.com.prinerex.data.model.CommandType;
import br.com.prinerex.data.model.IntervalDevice;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.view.DeviceIntervalView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.exception.HttpRequestException;
import br.com.prinerex.ws.listener.OnErrorRequest;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.CommandResponseList;
import br.com.prinerex.ws.response.IntervalResponse;

import io.realm.Realm;

public class DeviceIntervalPresenter extends BasePresenter<DeviceIntervalView> {
    public DeviceIntervalPresenter(DeviceIntervalView baseView) {
        super(baseView);
    }

    /**
     * On success the view gets setSavedInterval(true) even if the Realm write fails, because that
     * failure is only logged. On an HTTP error it gets a message and false instead.
     */
    public void updateInterval(final Long intervalId, final Integer amount, final Long deviceId){
        new WSClient<>(this).updateInterval(intervalId, amount)
                .setOnSuccessRequest(new OnSuccessRequest<IntervalResponse>() {
                    @Override
                    public void onSuccessRequest(IntervalResponse response) {
                        try {
                            final Command command = new Command();
                            // The command id comes from the response, which links the local record
                            // to the server-side command.
                            command.setId(response.getCommand());
                            command.setDeviceId(deviceId);
                            command.setCommandType(CommandType.INTERVAL.name());
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    // findFirst returns null when no interval with this id is
                                    // stored. setAmount then throws, the transaction is cancelled
                                    // so neither write is kept, and the outer catch logs the
                                    // error.
                                    IntervalDevice intervalDevice = realm.where(IntervalDevice.class).
                                            equalTo("id", intervalId).findFirst();
                                    intervalDevice.setAmount(amount);
                                    realm.insertOrUpdate(intervalDevice);
                                    realm.insertOrUpdate(command);
                                }
                            });
                        } catch (Exception e) {
                            XLog.error("Erro ao atualizar interval no realm", e);
                        }
                        baseView.setSavedInterval(true);
                    }
                })
                .setOnErrorRequest(new OnErrorRequest() {
                    @Override
                    public void onErrorRequest(HttpRequestException e) {
                        baseView.showUserMessage("Intervalo não pôde ser atualizado, tente mais tarde.");
                        baseView.setSavedInterval(false);
                    }
                })
                .execute();
    }

    /**
     * Every command in the returned page triggers its own view update, so when several come back,
     * the last one decides what the view finally shows. Request errors go to the presenter's own
     * handler.
     */
    public void getCommand(final String uuid){
        new WSClient<>(this).findCommand(uuid)
                .setOnSuccessRequest(new OnSuccessRequest<CommandResponseList>() {
                    @Override
                    public void onSuccessRequest(CommandResponseList commandResponseList) {
                        for (final Command command : commandResponseList.getContent()) {
                            // Only the SENT status counts as done. Any other status gives
                            // updateInterface(false) and leaves the local command in place.
                            if (command.getStatus().equals(CommandStatus.SENT.name())) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        // The lookup goes through CommandDao, not the
                                        // transaction's realm argument. Deleting only when the
                                        // command is found turns a repeated SENT reply for the
                                        // same id into a no-op.
                                        Command commandRealm = CommandDao.getInstance().findCommandById(command.getId());
                                        if (commandRealm != null) {
                                            commandRealm.deleteFromRealm();
                                        }
                                    }
                                });
                                // The event is posted only after the delete has been committed.
                                callEventCommand(command);
                                baseView.updateInterface(true);
                            } else {
                                baseView.updateInterface(false);
                            }
                        }
                    }
                })
                .setOnErrorRequest(this)
                .execute();
    }

    /**
     * Wraps the command in an UPDATE CUDEvent and posts it on the shared EventService.
     */
    private void callEventCommand(Command command){
        CUDEvent cudEvent = new CUDEvent(command, CUDEvent.UPDATE);
        EventService.getInstance().post(cudEvent);
    }
}
