package br.com.prinerex.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.location.Location;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.data.model.Area;
import br.com.prinerex.data.model.Contact;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.devices.Devices;
import br.com.prinerex.ui.activity.DeviceDetailActivity;
import br.com.prinerex.ui.activity.PlacesActivity;
import br.com.prinerex.ui.activity.PlacesMapActivity;
import br.com.prinerex.util.DeviceCarouselUtils;
import br.com.prinerex.util.flavorControl.FlavorFactory;
import br.com.prinerex.ws.WSClient;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import io.realm.Realm;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Places: list, create, edit and delete, from the drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    private AppDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = Places.user(driver);
        driver.backend.seedDevice(user, Places.DEVICE);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    private long user;

    private Activity openPlaces() throws Exception {
        Activity main = Places.login(driver);
        Activity list = driver.drawer(main, 2);
        assertTrue(list instanceof PlacesActivity);
        return list;
    }

    private long seedArea(String name, int radius) {
        return driver.backend.save("areas", Backend.json("{\"name\":\"" + name + "\",\"address\":\"Rua " + name
                + "\",\"latitude\":-23.5,\"longitude\":-46.6,\"radius\":" + radius + ",\"user\":" + user + "}")).get("id").getAsLong();
    }

    /** Feeds the result of a finished screen back to the screen that started it. */
    private static void result(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static void radius(Activity map, int radius) {
        ((Spinner) map.findViewById(R.id.radiusSpinner)).setSelection(FlavorFactory.getInstance().getAreaRadiusList().indexOf(radius));
    }

    /** Point, radius, name and contact go to the stand-in; the list shows the new place. */
    @Test
    public void createsPlaceOnMapAndListsIt() throws Exception {
        Activity list = openPlaces();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            Contact contact = new Contact();
            contact.setId(7L);
            contact.setName("Bia");
            contact.setValue("11999990000");
            realm.insert(contact);
        });

        list.findViewById(R.id.textNewArea).performClick();
        Activity map = driver.follow();
        assertTrue(map instanceof PlacesMapActivity);
        AppDriver.maps(map).get(0).tapMap(new LatLng(-23.56, -46.64));
        radius(map, 300);
        ((EditText) map.findViewById(R.id.placeName)).setText("Casa");
        ((EditText) map.findViewById(R.id.placeAddress)).setText("Rua A, 1");
        GoogleMap shown = AppDriver.maps(map).get(0);
        assertEquals(300, shown.getCircles().get(shown.getCircles().size() - 1).getRadius(), 0.1);
        map.findViewById(R.id.localNext1Button).performClick();

        Activity detail = driver.follow();
        ListView contacts = detail.findViewById(R.id.listContacts);
        CheckBox check = contacts.getAdapter().getView(0, null, contacts).findViewById(R.id.checkBoxContact);
        check.performClick();
        detail.findViewById(R.id.localNext2Button).performClick();

        Activity finish = driver.follow();
        finish.findViewById(R.id.localFinishButton).performClick();
        AppDriver.idle(300);

        assertEquals(1, driver.backend.table("areas").size());
        JsonObject area = driver.backend.table("areas").values().iterator().next();
        assertEquals("Casa", area.get("name").getAsString());
        assertEquals(300, area.get("radius").getAsInt());
        assertEquals(-23.56, area.get("latitude").getAsDouble(), 1e-6);
        assertEquals(7, area.getAsJsonArray("contacts").get(0).getAsLong());
        assertTrue(finish.isFinishing());
        result(detail, finish);
        result(map, detail);
        result(list, map);
        AppDriver.idle(300);
        assertTrue(AppDriver.texts(driver.follow()).contains("Casa"));
    }

    /** A row tap loads the place; a new radius is stored by PUT. */
    @Test
    public void editsPlaceRadius() throws Exception {
        long id = seedArea("Escola", 100);
        Activity list = openPlaces();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        AppDriver.row(rows, 0).performClick();
        Activity map = driver.follow();
        assertEquals("Escola", ((EditText) map.findViewById(R.id.placeName)).getText().toString());
        assertEquals(100, ((Spinner) map.findViewById(R.id.radiusSpinner)).getSelectedItem());
        radius(map, 500);
        map.findViewById(R.id.localNext1Button).performClick();
        driver.follow().findViewById(R.id.localNext2Button).performClick();
        driver.follow().findViewById(R.id.localFinishButton).performClick();
        AppDriver.idle(300);
        assertEquals(500, driver.backend.find("areas", id).get("radius").getAsInt());
        assertEquals("Escola", driver.backend.find("areas", id).get("name").getAsString());
    }

    /** Two places selected by long press and tap are deleted on the stand-in and from the list. */
    @Test
    public void deletesSelectedPlaces() throws Exception {
        long first = seedArea("Um", 50);
        long second = seedArea("Dois", 50);
        long third = seedArea("Tres", 50);
        Activity list = openPlaces();
        RecyclerView rows = list.findViewById(R.id.recycleView);
        AppDriver.row(rows, 0).performLongClick();
        AppDriver.row(rows, 1).performClick();
        Field field = PlacesActivity.class.getDeclaredField("actionMode");
        field.setAccessible(true);
        ActionMode mode = (ActionMode) field.get(list);
        assertEquals("2 selecionados", mode.getTitle().toString());
        ((MenuBuilder) mode.getMenu()).performIdentifierAction(R.id.action_delete_place, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(500);

        assertNull(driver.backend.find("areas", first));
        assertNull(driver.backend.find("areas", second));
        assertNotNull(driver.backend.find("areas", third));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter().getItemCount());
    }

    /** The form: a place needs a name and a point; the radii are the flavour's. */
    @Test
    public void refusesPlaceWithoutNameOrPoint() throws Exception {
        Activity list = openPlaces();
        list.findViewById(R.id.textNewArea).performClick();
        Activity map = driver.follow();
        Spinner spinner = map.findViewById(R.id.radiusSpinner);
        assertEquals(FlavorFactory.getInstance().getAreaRadiusList().size(), spinner.getAdapter().getCount());
        AppDriver.maps(map).get(0).tapMap(new LatLng(-23.56, -46.64));
        map.findViewById(R.id.localNext1Button).performClick();
        assertSame(map, driver.follow());
        assertNotNull(((EditText) map.findViewById(R.id.placeName)).getError());

        list.findViewById(R.id.textNewArea).performClick();
        Activity noPoint = driver.follow();
        ((EditText) noPoint.findViewById(R.id.placeName)).setText("Casa");
        noPoint.findViewById(R.id.localNext1Button).performClick();
        assertSame(noPoint, driver.follow());
        assertTrue(driver.backend.table("areas").isEmpty());
    }

    /** The selected device's parking fence, from the stand-in, is drawn on the main map; it is no place of the list or the cards. */
    @Test
    public void showsParkingFenceOfTappedDevice() throws Exception {
        long device = driver.backend.table("devices").keySet().iterator().next();
        driver.backend.save("areas", Backend.json("{\"typeLocal\":\"PARKING\",\"latitude\":-23.55,\"longitude\":-46.63,"
                + "\"radius\":50,\"user\":" + user + ",\"devices\":[" + device + "]}"));
        seedArea("Escola", 100);
        Activity main = Places.login(driver);
        GoogleMap map = AppDriver.maps(main).get(0);
        map.tapMarker(map.getMarkers().get(0));
        AppDriver.idle(300);
        assertEquals(1, map.getCircles().size());
        assertEquals(50, map.getCircles().get(0).getRadius(), 0.1);
        assertEquals(-23.55, map.getCircles().get(0).getCenter().latitude, 1e-6);

        assertFalse(AppDriver.texts(Devices.detail(driver, main)).contains("Em null"));
        driver.current().finish();
        RecyclerView list = driver.drawer(main, 2).findViewById(R.id.recycleView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The detail's park button posts a parking fence around the device and draws it; a second tap removes it. */
    @Test
    public void parksDeviceFromDetailAndUnparksIt() throws Exception {
        long device = driver.backend.table("devices").keySet().iterator().next();
        Activity main = Places.login(driver);
        Activity detail = Devices.detail(driver, main);
        assertTrue(detail instanceof DeviceDetailActivity);
        GoogleMap map = AppDriver.maps(detail).get(0);
        assertTrue(map.getCircles().isEmpty());

        detail.findViewById(R.id.menu_fab_left).performClick();
        AppDriver.idle(300);
        assertEquals(1, driver.backend.table("areas").size());
        JsonObject area = driver.backend.table("areas").values().iterator().next();
        assertEquals("PARKING", area.get("typeLocal").getAsString());
        assertEquals(device, area.getAsJsonArray("devices").get(0).getAsLong());
        assertEquals(1, map.getCircles().size());
        assertEquals(-23.55, map.getCircles().get(0).getCenter().latitude, 1e-5);
        assertEquals(area.get("radius").getAsDouble(), map.getCircles().get(0).getRadius(), 0.1);

        detail.findViewById(R.id.menu_fab_left).performClick();
        AppDriver.idle(300);
        assertTrue(driver.backend.table("areas").isEmpty());
        assertTrue(map.getCircles().isEmpty());
    }

    /** On the detail's cards a device inside a place shows "Em" and the place's name; one outside shows nothing. */
    @Test
    public void cardOfDeviceInsidePlaceShowsItsName() throws Exception {
        driver.backend.seedDevice(user, "{\"identifier\":358000000000002,\"model\":\"Y2\",\"relationships\":{\"vehicle\":"
                + "{\"id\":2,\"name\":\"Moto\"}},\"telemetry\":{\"latitude\":-22.9,\"longitude\":-43.2}}");
        driver.backend.save("areas", Backend.json("{\"name\":\"Casa\",\"latitude\":-23.5503,\"longitude\":-46.63,"
                + "\"radius\":100,\"user\":" + user + "}"));
        Activity main = Places.login(driver);
        ViewPager cards = Devices.detail(driver, main).findViewById(R.id.viewPager);
        int seen = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.titleLabel);
            TextView label = cards.getChildAt(i).findViewById(R.id.statusLabel);
            if (title != null && "Carro".contentEquals(title.getText())) {
                assertEquals("Em Casa", label.getText().toString());
                assertEquals(View.VISIBLE, label.getVisibility());
                seen++;
            } else if (title != null && "Moto".contentEquals(title.getText())) {
                assertEquals("", label.getText().toString());
                seen++;
            }
        }
        assertEquals(2, seen);
    }

    /** The card's "inside place X" rule: a device at or within the radius is in the place, one past it is not. */
    @Test
    public void deviceIsInsidePlaceUpToItsRadius() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(WSClient.getGSON().fromJson(
                "{\"id\":1,\"name\":\"Casa\",\"latitude\":-23.5,\"longitude\":-46.6,\"radius\":100}", Area.class)));
        Device device = WSClient.getGSON().fromJson("{\"id\":5,\"telemetry\":{\"latitude\":-23.5,\"longitude\":-46.6}}", Device.class);
        assertEquals("Em Casa", DeviceCarouselUtils.checkIfDeviceIsInLocalBoundary(device, realm));
        float[] distance = new float[1];
        for (double latitude = -23.5; distance[0] <= 100; latitude -= 0.00001) {
            device.setLatitude(latitude);
            Location.distanceBetween(latitude, -46.6, -23.5f, -46.6f, distance);
            assertEquals(distance[0] <= 100 ? "Em Casa" : null, DeviceCarouselUtils.checkIfDeviceIsInLocalBoundary(device, realm));
        }
        device.setLongitude(null);
        assertNull(DeviceCarouselUtils.checkIfDeviceIsInLocalBoundary(device, realm));
    }

    private static void assertSame(Activity expected, Activity actual) {
        assertEquals(expected.getClass(), actual.getClass());
        assertFalse(actual.isFinishing());
    }
}
