package br.com.prinerex.billing;

import static br.com.prinerex.AppDriver.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import br.com.prinerex.AppDriver;
import br.com.prinerex.R;
import br.com.prinerex.backend.Backend;
import br.com.prinerex.ui.activity.MaintenanceActivity;
import br.com.prinerex.ui.activity.MaintenanceDoneActivity;
import br.com.prinerex.ui.activity.MaintenanceFormActivity;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The maintenance services, their form, completion and reopening, and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest {

    private static final String CREATE = "operations/create";

    private AppDriver driver;
    private long user;

    @Before
    public void setUp() throws Exception {
        driver = new AppDriver();
        user = BillingSession.seedUser(driver);
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
    }

    /** A service of the user's car as the server keeps it; returns its id. */
    private long service(String status) {
        JsonObject service = Backend.json("{\"brandId\":1,\"vehicleId\":41,\"category\":\"OIL_CHANGE\",\"intervalType\":\"DAYS\","
                + "\"startDate\":\"2024-05-01T08:00:00-03:00\",\"endDate\":\"2024-07-01T08:01:00-03:00\",\"cost\":250.0,"
                + "\"observation\":\"Troca de óleo\",\"notifyPush\":false,\"repeat\":false,\"emailList\":[],\"smsList\":[]}");
        service.addProperty("userId", user);
        service.addProperty("deviceId", driver.backend.table("devices").keySet().iterator().next());
        service.addProperty("status", status);
        return driver.backend.save("maintenances", service).get("id").getAsLong();
    }

    private Activity openList() {
        return BillingSession.open(driver, BillingSession.MENU_MAINTENANCE);
    }

    private Activity openNewForm() {
        openList().findViewById(R.id.button_more).performClick();
        return driver.follow();
    }

    private Activity openService() {
        row(openList().findViewById(R.id.recycleView), 0).performClick();
        return driver.follow();
    }

    private static EditText field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        AppDriver.idle(300);
    }

    @Test
    public void servicesAreListed() {
        service("OPEN");

        Activity list = openList();

        assertTrue(list instanceof MaintenanceActivity);
        List<String> texts = AppDriver.texts(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("Aberto", "Troca de Óleo", "01/07/2024", "R$ 250")));
        assertTrue(driver.backend.log.stream().anyMatch(l -> l.contains("cost/center/details?") && l.contains("user=" + user)));
    }

    @Test
    public void serviceWithoutDatesIsListedWithADash() {
        JsonObject service = driver.backend.find("maintenances", service("OPEN"));
        service.remove("startDate");
        service.remove("endDate");

        List<String> texts = AppDriver.texts(openList());
        assertTrue(texts.toString(), texts.containsAll(List.of("Aberto", "-", "R$ 250")));
    }

    @Test
    public void serviceIsCreatedWithItsPhotoAndListed() throws Exception {
        Activity form = openNewForm();
        assertTrue(form instanceof MaintenanceFormActivity);
        Spinner category = form.findViewById(R.id.sp_categoria_servico);
        category.setSelection(((ArrayAdapter<String>) category.getAdapter()).getPosition("Alinhamento de Rodas"));
        ((CheckBox) form.findViewById(R.id.cb_servico_por_data)).setChecked(true);
        field(form, R.id.et_data_execucao).setText("15/8/2024");
        field(form, R.id.et_custo_servico).setText("123456");
        assertTrue(field(form, R.id.et_custo_servico).getText().toString().endsWith("1.234,56"));
        pickPhoto(form);

        click(form, R.id.btn_criar_servico);
        Activity list = driver.follow();

        List<JsonObject> stored = driver.backend.where("maintenances", "userId", user);
        assertEquals(1, stored.size());
        JsonObject service = stored.get(0);
        assertEquals(BillingSession.VEHICLE, service.get("vehicleId").getAsLong());
        assertEquals("WHEEL_ALIGNMENT", service.get("category").getAsString());
        assertEquals("DAYS", service.get("intervalType").getAsString());
        assertEquals("2024-08-15T08:01:00-03:00", service.get("endDate").getAsString());
        assertEquals(1234.56, service.get("cost").getAsDouble(), 0.001);
        assertEquals(1, driver.backend.where("maintenanceFiles", "serviceId", service.get("id").getAsLong()).size());
        assertTrue(list instanceof MaintenanceActivity);
        assertTrue(AppDriver.texts(list).contains("Alinhamento de Rodas"));
    }

    /** Picks a photo from the gallery, as the file button offers. */
    private void pickPhoto(Activity form) throws Exception {
        click(form, R.id.btn_selecionar_arquivo);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream(png.toByteArray()));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    }

    @Test
    public void serviceIsEditedAndShowsItsFiles() {
        long id = service("OPEN");
        JsonObject file = new JsonObject();
        file.addProperty("serviceId", id);
        file.addProperty("url", driver.backend.saveFile(new byte[]{1, 2, 3}));
        driver.backend.save("maintenanceFiles", file);

        Activity form = openService();
        assertEquals("Troca de óleo", field(form, R.id.et_descricao_servico).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.myFileImage).getVisibility());

        field(form, R.id.et_descricao_servico).setText("Troca de óleo e filtro");
        field(form, R.id.et_custo_servico).setText("31000");
        click(form, R.id.btn_save);

        JsonObject service = driver.backend.find("maintenances", id);
        assertEquals("Troca de óleo e filtro", service.get("observation").getAsString());
        assertEquals(310.0, service.get("cost").getAsDouble(), 0.001);
        assertEquals("2024-07-01T08:01:00-03:00", service.get("endDate").getAsString());
        assertTrue(driver.follow() instanceof MaintenanceActivity);
    }

    @Test
    public void deletedServiceLeavesTheList() {
        service("OPEN");
        Activity form = openService();

        click(form, R.id.btn_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);
        Activity list = driver.follow();

        assertTrue(list instanceof MaintenanceActivity);
        assertTrue(AppDriver.texts(list).contains("Você não possui serviços!"));
    }

    @Test
    public void completedServiceIsDone() {
        long id = service("OPEN");
        Activity form = openService();
        assertEquals("Finalizar", ((Button) form.findViewById(R.id.btn_criar_servico)).getText().toString());

        click(form, R.id.btn_criar_servico);
        Activity done = driver.follow();
        assertTrue(done instanceof MaintenanceDoneActivity);
        assertEquals("123456", field(done, R.id.et_km_desejada).getText().toString());
        field(done, R.id.et_km_desejada).setText("124000");
        field(done, R.id.et_custo_servico).setText("30000");
        click(done, R.id.btn_criar_servico);

        JsonObject service = driver.backend.find("maintenances", id);
        assertEquals("DONE", service.get("status").getAsString());
        assertEquals(124000, service.get("doneKm").getAsInt());
        assertEquals(300.0, service.get("cost").getAsDouble(), 0.001);
        assertTrue(service.get("doneDate").getAsString().startsWith(LocalDate.now().toString()));
        assertTrue(AppDriver.texts(driver.follow()).contains("Finalizado"));
    }

    @Test
    public void costIsFormattedAsEachDigitIsTyped() {
        service("OPEN");
        click(openService(), R.id.btn_criar_servico);
        EditText cost = field(driver.follow(), R.id.et_custo_servico);

        cost.setText("3");
        cost.append("4");
        assertTrue(cost.getText().toString(), cost.getText().toString().endsWith("0,34"));
    }

    @Test
    public void reopenedServiceIsOpenAgain() {
        long id = service("DONE");
        Activity form = openService();
        assertEquals("Reabrir", ((Button) form.findViewById(R.id.btn_criar_servico)).getText().toString());

        click(form, R.id.btn_criar_servico);

        assertEquals("OPEN", driver.backend.find("maintenances", id).get("status").getAsString());
        assertTrue(AppDriver.texts(driver.follow()).contains("Aberto"));
    }

    @Test
    public void formRefusesDateOrKmLeftEmpty() {
        Activity form = openNewForm();
        CheckBox byDate = form.findViewById(R.id.cb_servico_por_data);
        CheckBox byKm = form.findViewById(R.id.cb_servico_por_km);

        byDate.setChecked(true);
        click(form, R.id.btn_criar_servico);
        assertEquals("O campo 'Data de Execução' deve ser preenchido.", AppDriver.dialogMessage());

        byDate.setChecked(false);
        byKm.setChecked(true);
        click(form, R.id.btn_criar_servico);
        assertEquals("O campo 'Quilometragem Desejada' deve ser preenchido.", AppDriver.dialogMessage());

        assertTrue(driver.backend.log.stream().noneMatch(l -> l.contains(CREATE)));
    }

    @Test
    public void serviceWithoutVehicleIsRefused() {
        for (JsonObject device : driver.backend.table("devices").values()) {
            device.getAsJsonObject("relationships").getAsJsonObject("vehicle").remove("id");
        }
        Activity form = openNewForm();
        field(form, R.id.et_custo_servico).setText("5000");

        click(form, R.id.btn_criar_servico);

        assertEquals("Ocorreu um erro inesperado ao criar o serviço. Tente novamente.", AppDriver.dialogMessage());
        assertTrue(driver.backend.table("maintenances").isEmpty());
    }

    @Test
    public void doneScreenRefusesMissingDateOrKm() {
        long id = service("OPEN");
        click(openService(), R.id.btn_criar_servico);
        Activity done = driver.follow();

        field(done, R.id.et_km_desejada).setText("");
        click(done, R.id.btn_criar_servico);
        assertEquals("O campo 'Quilometragem da manutenção' deve ser preenchido.", AppDriver.dialogMessage());

        field(done, R.id.et_km_desejada).setText("124000");
        field(done, R.id.et_data_execucao).setText("");
        click(done, R.id.btn_criar_servico);
        assertEquals("O campo 'Data' deve ser preenchido.", AppDriver.dialogMessage());
        assertEquals("OPEN", driver.backend.find("maintenances", id).get("status").getAsString());
    }
}
