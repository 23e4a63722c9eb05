/*
 * Tracks power-off commands between the server and the local Realm. devicePowerOff requests
 * shutdown and stores the returned command locally; getCommand asks the server for commands and,
 * for each one reported as SENT, deletes the local copy, posts an UPDATE event and updates the
 * view. Both write through the inherited realm in synchronous transactions.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.data.dao.CommandDao;
import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.CommandStatus;
import br.com.prinerex.event.CUDEvent;
import br.com.prinerex.event.EventService;
import br.com.prinerex.view.DeviceShutDownView;
import br.com.prinerex.ws.WSClient;
import br.com.prinerex.ws.listener.OnSuccessRequest;
import br.com.prinerex.ws.response.CommandResponse;
import br.com.prinerex.ws.response.CommandResponseList;

import io.realm.Realm;

import java.util.List;

public class DeviceShutDownPresenter extends BasePresenter<DeviceShutDownView> {

    public DeviceShutDownPresenter(DeviceShutDownView baseView) {
        super(baseView);
    }

    /**
     * Wraps the command in an UPDATE CUDEvent and posts it through the EventService singleton so
     * its subscribers receive it.
     */
    private void callEventCommand(Command command) {
        CUDEvent event = new CUDEvent<Command>(command, CUDEvent.UPDATE);
        EventService.getInstance().post(event);
    }

    /**
     * Busca comandos enviado para o device
     */
    public void getCommand(final String list) {

        // The view is called once per returned command: true after a SENT command has been
        // handled, false otherwise. A list of a SENT command then one with another status gives
        // true then false; an empty content list gives no call, and a null status throws.
        WSClient<CommandResponseList> client = new WSClient<>(this);
        client.findCommand(list).setOnSuccessRequest(new OnSuccessRequest<CommandResponseList>() {
            @Override
            public void onSuccessRequest(CommandResponseList response) {
                List<Command> commandlList = response.getContent();
                for (final Command command : commandlList) {
                    if (command.getStatus().equals(CommandStatus.SENT.name())) {

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The command is looked up again by id inside the transaction; one
                                // that is absent locally is skipped rather than treated as an
                                // error.
                                Command command1 = CommandDao.getInstance().findCommandById(command.getId());
                                if(command1 != null) {
                                    command1.deleteFromRealm();
                                }
                            }
                        });
                        callEventCommand(command);
                        baseView.updateInterface(true);
                    } else {
                        baseView.updateInterface(false);
                    }
                }
            }
        }).setOnErrorRequest(this).execute();
    }


    /**
     * Solicita o desligamento do dispositivo
     */
    public void devicePowerOff(final Long deviceId) {
        // A Command is stored only when the response and its id are non-null, using the server id,
        // the requested deviceId and the returned type; getCommand can later delete it once the
        // server reports that id as SENT.
        WSClient<CommandResponse> client = new WSClient<>(this);
        client.devicePowerOff(deviceId).setOnSuccessRequest(new OnSuccessRequest<CommandResponse>() {
            @Override
            public void onSuccessRequest(CommandResponse response) {
                System.out.println("CommandResponse: " + response);
                if (response != null) {
                    if (response.getId() != null) {
                        final Command command = new Command();
                        command.setId(response.getId());
                        command.setDeviceId(deviceId);
                        command.setCommandType(response.getCommandType());

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                System.out.println("CommandResponse: RealmOk");
                                realm.insertOrUpdate(command);
                            }
                        });
                    }
                }
                // Runs whether or not a command was stored, so a null response still counts as
                // success for the view.
                baseView.devicePowerOffSuccess();
            }
        }).setOnErrorRequest(this).execute();
    }
}
