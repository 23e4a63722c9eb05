/*
 * Queries Command records in the default Realm, keyed by command type and optionally by device id.
 * Callers can check whether any command of a type exists, count or list them, or collect their
 * ids. They can also replace one command with another.
 */
package br.com.prinerex.data.dao;

import br.com.prinerex.data.model.Command;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class CommandDao {

    /**
     * Public and mutable, so code outside getInstance can replace the shared instance.
     */
    public static CommandDao commandDao;
    private Realm realm;

    /**
     * Public, so callers may build instances apart from the singleton. The second fetch runs only
     * if the first returned a closed instance.
     */
    public CommandDao() {
        realm = Realm.getDefaultInstance();
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    private CommandDao(Realm dbInstance) {
        realm = dbInstance;
    }

    public static CommandDao getInstance() {
        if (commandDao == null) {
            commandDao = new CommandDao();
        }
        return commandDao;
    }

    public Command findCommandById(Long id) {
        return realm.where(Command.class).equalTo("id", id).findFirst();
    }

    /**
     * Returns true only when no command has this type and device; with 2 matching commands it
     * returns false. The status argument is compared with commandType.
     */
    public boolean isCommandOk(String status, Long deviceId) {
        boolean isItOk = false;
        RealmResults<Command> commands = realm.where(Command.class)
                .equalTo("commandType", status)
                .equalTo("deviceId", deviceId)
                .findAll();
        int size = commands.size();
        if (size > 0) {
            isItOk = false;
        }
        else {
            isItOk = true;
        }
        return isItOk;
    }

    public int findCommandsQuantityByType(String commandType) {
        RealmResults<Command> commandResult = realm.where(Command.class).equalTo("commandType", commandType).findAll();
        return commandResult.size();
    }

    public ArrayList<Command> getCommandsByType(String commandType) {
        RealmResults<Command> commandResults = realm.where(Command.class).equalTo("commandType", commandType).findAll();
        return new ArrayList<>(commandResults);
    }

    /**
     * Returns null rather than an empty list when nothing matches.
     */
    public ArrayList<Long> findAllIdsByType(String commandType) {

        RealmResults<Command> commandResults = realm.where(Command.class).equalTo("commandType", commandType).findAll();
        if (commandResults != null && commandResults.size() != 0) {
            ArrayList<Long> ids = new ArrayList<>();
            for (Command command : commandResults) {
                ids.add(command.getId());
            }
            return ids;
        }
        else {
            return null;
        }
    }

    /**
     * Works like the type-only version but also filters by device; returns null when nothing
     * matches.
     */
    public ArrayList<Long> findAllIdsByType(String commandType, Long deviceId) {

        RealmResults<Command> commandResults = realm.where(Command.class).equalTo("commandType", commandType)
                .equalTo("deviceId", deviceId)
                .findAll();
        if (commandResults != null && commandResults.size() != 0) {
            ArrayList<Long> ids = new ArrayList<>();
            for (Command command : commandResults) {
                ids.add(command.getId());
            }
            return ids;
        }
        else {
            return null;
        }
    }

    /**
     * True only when no command of this type exists for any device.
     */
    public boolean isCommandOk(String commandType) {

        RealmResults<Command> commands = realm.where(Command.class)
                .equalTo("commandType", commandType)
                .findAll();
        int size = commands.size();
        if (size > 0) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Opens no transaction, so it must be called inside one. Realm rejects deletes and inserts
     * outside a write transaction.
     */
    public void swapCommands(Command commandToDelete, Command commandToInsert) {
        commandToDelete.deleteFromRealm();
        realm.insertOrUpdate(commandToInsert);
    }
}
