package br.com.prinerex.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.prinerex.data.model.Command;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Trip;
import br.com.prinerex.data.model.logs.ApplicationLogs;
import br.com.prinerex.ws.WSClient;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DAOs' rules on the Realm stand-in: replacing by primary key, the filters and the sorts.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {

    private Realm realm;

    @Before
    public void clear() {
        realm = Realm.getDefaultInstance();
        realm.executeTransaction(Realm::deleteAll);
    }

    private static <T> T json(String json, Class<T> type) {
        return WSClient.getGSON().fromJson(json, type);
    }

    private void save(Object... objects) {
        realm.executeTransaction(r -> {
            for (Object o : objects) {
                r.insertOrUpdate((io.realm.RealmObject) o);
            }
        });
    }

    @Test
    public void devicesAreReplacedByIdAndTheNewDevicePlaceholderIsNotValid() {
        save(json("{\"id\":1,\"identifier\":10}", Device.class), new Device(-1L));
        save(json("{\"id\":1,\"identifier\":20}", Device.class));

        DeviceDao dao = DeviceDao.getInstance();
        assertEquals(2, dao.findAll().size());
        assertEquals(Long.valueOf(20L), dao.findOne(1L).getIdentifier());
        assertEquals(1, dao.findAllValid().size());
        assertEquals(Long.valueOf(1L), dao.findAllValid().get(0).getId());
    }

    @Test
    public void devicesSortByLastTrackingThenIdentifierNewestFirst() {
        save(json("{\"id\":1,\"identifier\":10,\"lastTracking\":\"2024-05-01T08:00:00\"}", Device.class),
                json("{\"id\":2,\"identifier\":20,\"lastTracking\":\"2024-05-02T08:00:00\"}", Device.class),
                json("{\"id\":3,\"identifier\":30,\"lastTracking\":\"2024-05-01T08:00:00\"}", Device.class));

        List<Long> ids = new ArrayList<>();
        for (Device device : DeviceDao.getInstance().findAllButNewDevivceOrderActivity()) {
            ids.add(device.getId());
        }
        assertEquals(Arrays.asList(2L, 3L, 1L), ids);
    }

    @Test
    public void deleteAllButKeepsTheServerDevicesAndNeverWipesOnAnEmptyList() {
        save(new Device(1L), new Device(2L), new Device(3L));
        DeviceDao dao = DeviceDao.getInstance();

        dao.deleteAllBut(new ArrayList<>(), dao.findAll());
        assertEquals(3, dao.findAll().size());

        dao.deleteAllBut(new ArrayList<>(Arrays.asList(new Device(2L))), dao.findAll());
        assertEquals(1, dao.findAll().size());
        assertEquals(Long.valueOf(2L), dao.findAll().get(0).getId());
    }

    @Test
    public void commandsAreFoundByTypeAndDevice() {
        Command shutdown = new Command();
        shutdown.setId(5L);
        shutdown.setCommandType("SHUTDOWN");
        shutdown.setDeviceId(9L);
        save(shutdown);

        CommandDao dao = CommandDao.getInstance();
        assertFalse(dao.isCommandOk("SHUTDOWN", 9L));
        assertTrue(dao.isCommandOk("SHUTDOWN", 8L));
        assertEquals(Arrays.asList(5L), dao.findAllIdsByType("SHUTDOWN", 9L));
        assertNull(dao.findAllIdsByType("INTERVAL"));
    }

    @Test
    public void tripsOfADeviceWithinTheRangeComeNewestFirst() {
        TripDao.getInstance().saveAll(Arrays.asList(
                json("{\"id\":1,\"device\":4,\"dateAccOn\":\"2024-05-01T08:00:00\"}", Trip.class),
                json("{\"id\":2,\"device\":4,\"dateAccOn\":\"2024-05-03T08:00:00\"}", Trip.class),
                json("{\"id\":3,\"device\":4,\"dateAccOn\":\"2024-06-01T08:00:00\"}", Trip.class),
                json("{\"id\":4,\"device\":5,\"dateAccOn\":\"2024-05-02T08:00:00\"}", Trip.class)));

        List<Trip> trips = TripDao.getInstance().findAll(4L,
                json("\"2024-05-01T08:00:00\"", java.util.Date.class),
                json("\"2024-05-31T00:00:00\"", java.util.Date.class));
        assertEquals(2, trips.size());
        assertEquals(Long.valueOf(2L), trips.get(0).getId());
        assertEquals(Long.valueOf(1L), trips.get(1).getId());
    }

    @Test
    public void logsGetTheNextId() {
        ApplicationLogDao.getInstance().logCustomApplication("one");
        ApplicationLogDao.getInstance().logCustomApplication("two");

        assertEquals(2, ApplicationLogDao.getInstance().findAllQtd());
        assertEquals(2, realm.where(ApplicationLogs.class).max("id").intValue());
    }
}
