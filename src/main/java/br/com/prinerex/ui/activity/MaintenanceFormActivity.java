/*
 * Builds the form for creating, editing, finishing or reopening one maintenance service and turns
 * the user's input into a MaintenanceCreateRequest for the presenter. initializeUI fills the
 * category and vehicle spinners, wires the checkboxes that enable each group of fields, and
 * attaches the click handlers. The service id comes in as an intent extra, and a positive id makes
 * the presenter load the saved service and its files. The presenter answers through
 * notifyFindOneAdapter and notifyFileAdapter, which fill the form and decide where to go next. A
 * photo picked before creation is kept in fileSaved and uploaded once the create response supplies
 * the new id.
 */
package br.com.prinerex.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.loader.content.CursorLoader;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.CategoriaServico;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.MaintenancePresenter;
import br.com.prinerex.util.PhoneNumberTextWatcher;
import br.com.prinerex.util.PreferenceManagement;
import br.com.prinerex.view.MaintenanceView;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.request.MaintenanceCreateRequest;
import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;
import br.com.prinerex.ws.response.MaintenanceFileResponse;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MaintenanceFormActivity extends BaseActivity implements MaintenanceView {

    /**
     * Intent extra key for the service id. It is read in initializeUI and forwarded unchanged to
     * MaintenanceDoneActivity.
     */
    public static final String LOCAL_EXTRA_ID = "serviceId";

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result. Both
     * must stay distinct from each other and from CLOSE_ALL_PLACES.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /**
     * Request code used when MaintenanceDoneActivity is started. onActivityResult only handles the
     * two image codes, so this result goes no further than the superclass.
     */
    private static final int CLOSE_ALL_PLACES = 2000;

    private MaintenancePresenter presenter;
    private ProgressDialog dialog;
    /**
     * Resized photo written by saveBitmapToFile. It stays null until an image is chosen, and
     * notifyFindOneAdapter reads it on a CREATE response to decide whether to upload before
     * leaving.
     */
    private File fileSaved;

    @BindView(R.id.et_custo_servico)
    EditText etCustoServico;
    @BindView(R.id.et_km_desejada)
    EditText etKm;
    @BindView(R.id.et_data_execucao)
    EditText etDataExecucao;
    @BindView(R.id.et_data_lembrate)
    EditText etDataLembrete;
    @BindView(R.id.et_km_lembrate)
    EditText etKmLembrete;
    @BindView(R.id.et_repeticao_dias)
    EditText etRepeticaoDias;
    @BindView(R.id.et_repeticao_km)
    EditText etRepeticaoKm;
    @BindView(R.id.et_descricao_servico)
    EditText etDescription;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_sms)
    EditText etSms;
    @BindView(R.id.et_email_1)
    EditText etEmail_1;
    @BindView(R.id.et_sms_1)
    EditText etSms_1;
    @BindView(R.id.et_email_2)
    EditText etEmail_2;
    @BindView(R.id.et_sms_2)
    EditText etSms_2;
    @BindView(R.id.et_email_3)
    EditText etEmail_3;
    @BindView(R.id.et_sms_3)
    EditText etSms_3;
    @BindView(R.id.et_email_4)
    EditText etEmail_4;
    @BindView(R.id.et_sms_4)
    EditText etSms_4;


    @BindView(R.id.button_plus_sms)
    ImageButton btnSmsPlus;
    @BindView(R.id.button_plus_email)
    ImageButton btnEmailPlus;
    @BindView(R.id.cb_servico_por_data)
    CheckBox cbServicoPorData;
    @BindView(R.id.cb_repeat)
    CheckBox cbRepeat;
    @BindView(R.id.cb_servico_por_km)
    CheckBox cbServicoKm;
    @BindView(R.id.cb_notificacao)
    CheckBox cbNotificacao;
    @BindView(R.id.cb_nao_programado)
    CheckBox cbNaoProgramado;
    @BindView(R.id.btn_selecionar_arquivo)
    Button btnSelecionarArquivo;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.btn_criar_servico)
    Button btnCreateService;
    @BindView(R.id.sp_categoria_servico)
    Spinner spCategoriaServico;
    @BindView(R.id.sp_veiculo)
    Spinner spVeiculo;
    @BindView(R.id.myFileImage)
    ImageView fileImage;
    @BindView(R.id.fileImageTitle)
    TextView fileImageTitle;
    @BindView(R.id.et_km)
    TextView etKmDescription;

    /**
     * Id of the device chosen in the vehicle spinner, taken from vehicleIds by position. It is
     * sent as the request's deviceId and is overwritten when an EDIT response arrives.
     */
    private Long deviceId;
    /**
     * Vehicle id sent with create and update requests. It starts from the first stored device, or
     * 0 when that device has no vehicle, and follows the spinner selection afterwards.
     */
    private Long vehicleId;
    /**
     * Odometer reading of the selected device, used as the start mileage. It is only assigned when
     * the reading is positive, so a device without a reading leaves the previous value in place.
     */
    private Long odometerKm;
    /**
     * Category key looked up from the selected spinner label just before a request is built.
     */
    private String categoryType;
    /**
     * The cost watcher calls setText on its own field, which fires afterTextChanged again. This
     * flag makes that nested call return at once, so the field is formatted once per user edit
     * rather than recursing.
     */
    private boolean isUpdating = false; // Flag para controlar a atualização

    @Override
    public void initializeUI() {

        // A missing extra yields 0, which means a new service. Only a positive id loads existing
        // data.
        Long serviceId = getIntent().getLongExtra(LOCAL_EXTRA_ID, 0L);
        XLog.info("Maintenance Request: Service Id " + serviceId);

        // Both presenter calls answer later through notifyFindOneAdapter (type EDIT) and
        // notifyFileAdapter, which fill the form and reveal the image.
        if (serviceId > 0) {

            presenter.findOneMaintenanceById(serviceId);
            presenter.fileMaintenanceById(serviceId);
        }
        // Delete and Save stay hidden for a new service. notifyFindOneAdapter shows Delete for any
        // loaded service and shows Save only while the status is OPEN.
        btnDelete.setVisibility(View.GONE);
        setupToolbar();
        btnSave.setVisibility(View.GONE);

        // The spinner lists the category labels, which are the map's values, in the map's
        // iteration order. Before sending, getKeyByValue turns the selected label back into its
        // key, so labels must be unique for that lookup to be unambiguous.
        CategoriaServico.inicializarCategorias();
        Map<String, String> categorias = CategoriaServico.getCategorias();

        List<String> valores = new ArrayList<>(categorias.values());
        ArrayAdapter<String> adapterSp = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, valores);
        adapterSp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCategoriaServico.setAdapter(adapterSp);

        // The first stored device supplies the default vehicle and odometer shown before the user
        // touches the spinner. All three null checks are needed because a device may have no
        // vehicle or a vehicle without an id.
        RealmResults<Device> devices = DeviceDao.getInstance().findAll();
        if (!devices.isEmpty() && devices.get(0).getVehicleDevice() != null && devices.get(0).getVehicleDevice().getId() != null) {

            vehicleId = devices.get(0).getVehicleDevice().getId();

            System.out.println("Maintenance Request: Dispositivo encontrado: " + devices.get(0).getVehicleDevice().getId());
            System.out.println("Maintenance Request: Odometer : " + devices.get(0).getOdometer());
            System.out.println("Maintenance Request: Odometer Km : " + devices.get(0).getOdometerKm());

            // The odometer label is only written for a positive reading. Otherwise it keeps
            // whatever the layout shows and odometerKm stays null.
            if (devices.get(0).getOdometerKm() != null && devices.get(0).getOdometerKm() > 0) {
                odometerKm = devices.get(0).getOdometerKm();
                etKmDescription.setText(odometerKm + " km");
            }

        } else {
            // No usable first device leaves vehicleId at 0 rather than null, so the request always
            // carries a number.
            vehicleId = 0L;
            System.out.println("Maintenance Request: Dispositivo não encontrado");
        }

        // Several devices can share one plate. The Set keeps the first device seen for each plate,
        // so two devices with plate ABC and one with XYZ produce two spinner rows.
        Set<String> licensePlateSet = new HashSet<>();
        List<String> licensePlates = new ArrayList<>();
        // Despite its name this list holds device ids. It is filled in step with licensePlates, so
        // spinner position n maps to device id vehicleIds.get(n).
        List<Long> vehicleIds = new ArrayList<>(); // Create a list to hold vehicle IDs

        for (int i = 0; i < devices.size(); i++) {
            // The "add device" card (-1) and wearables have no vehicle to offer.
            if (devices.get(i).getVehicleDevice() == null) continue;
            String licensePlate = devices.get(i).getVehicleDevice().getLicensePlate();
            Long deviceId = devices.get(i).getId();

            // Adiciona a placa ao Set e somente se não existir uma cópia
            if (licensePlateSet.add(licensePlate)) {
                licensePlates.add(licensePlate);
                vehicleIds.add(deviceId);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, licensePlates);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spVeiculo.setAdapter(adapter);

        spVeiculo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Resolves the chosen row to a device id, then scans all devices to copy that
                // device's vehicle id and, if positive, its odometer into the fields used by the
                // request builders.
                deviceId = vehicleIds.get(position);

                for (int c = 0; c < devices.size(); c++) {
                    if (Objects.equals(devices.get(c).getId(), deviceId)) {

                        vehicleId = devices.get(c).getVehicleDevice().getId();
                        System.out.println("Maintenance Request: Dispositivo encontrado: " + vehicleId);

                        // A device with no positive odometer leaves odometerKm and its label at
                        // the previous device's value.
                        if (devices.get(c).getOdometerKm() != null && devices.get(c).getOdometerKm() > 0) {
                            odometerKm = devices.get(c).getOdometerKm();
                            etKmDescription.setText(String.valueOf(odometerKm) + " km");
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Treats every digit typed as part of a cents amount and rewrites the field in pt-BR
        // currency. For example, typing 1, 2, 3, 4, 5 gives digits 12345, value 123.45, shown as
        // something like R$ 123,45 with the cursor kept at the end.
        etCustoServico.addTextChangedListener(new TextWatcher() {
            private final Locale locale = new Locale("pt", "BR");
            private final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(locale);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Não é necessário implementar isso
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Não é necessário implementar isso
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isUpdating) {
                    return; // Se estiver atualizando, não faz nada
                }

                isUpdating = true; // Indica que estamos atualizando

                String originalString = s.toString();

                // Remover o símbolo de dinheiro, separadores e espaços
                String cleanString = originalString.replaceAll("[^\\d]", "");

                // More digits than a long can hold make parseLong throw. The exception is only
                // printed, so the field keeps the raw text and isUpdating is still reset below.
                try {
                    if (cleanString.isEmpty()) {
                        cleanString = "0";
                    }

                    // Convertemos a string limpa para um valor numérico
                    long parsed = Long.parseLong(cleanString);

                    // Dividimos por 100 para obter o valor monetário
                    double value = (double) parsed / 100;

                    // Formatamos o valor para uma string monetária
                    String formatted = currencyFormatter.format(value);

                    // Definimos o valor formatado de volta ao EditText
                    etCustoServico.setText(formatted);
                    // Movemos o cursor para o final do texto
                    etCustoServico.setSelection(formatted.length());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Reset after the catch so that a failed parse does not leave the watcher blocked
                // for every later edit.
                isUpdating = false; // Indica que terminamos a atualização
            }
        });

        // The date fields start disabled. cbServicoPorData enables the execution and reminder
        // dates, while the repeat-days field follows cbRepeat instead.
        etDataExecucao.setEnabled(false);
        etDataLembrete.setEnabled(false);
        etRepeticaoDias.setEnabled(false);

        cbServicoPorData.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                etDataExecucao.setEnabled(isChecked);
                etDataLembrete.setEnabled(isChecked);
            }
        });

        // The picker opens on today's date. The result is written without zero padding, so day 5
        // of month index 2 gives 5/3/ followed by the year. The +1 is needed because the picker's
        // month is zero-based, and the text matches the d/M/yyyy pattern the save handlers parse.
        etDataExecucao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Obter a data atual para mostrar no DatePickerDialog
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(MaintenanceFormActivity.this,
                        // Alterar o tema do DatePickerDialog para o estilo personalizado
                        R.style.DatePickerDialogTheme, (view, year1, monthOfYear, dayOfMonth) -> {
                    String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1;
                    etDataExecucao.setText(date);
                }, year, month, day);
                datePickerDialog.show();
            }
        });

        // Each click reveals the next hidden SMS field in the order 1, 2, 3, 4. Each branch
        // requires the exact pattern of earlier fields visible and later ones gone, so once all
        // four are visible a click does nothing.
        btnSmsPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                XLog.info("Maintenance Request: SMS");

                if (etSms_1.getVisibility() == View.GONE && etSms_2.getVisibility() == View.GONE &&
                        etSms_3.getVisibility() == View.GONE && etSms_4.getVisibility() == View.GONE){
                    etSms_1.setVisibility(View.VISIBLE);
                } else if (etSms_1.getVisibility() == View.VISIBLE && etSms_2.getVisibility() == View.GONE &&
                        etSms_3.getVisibility() == View.GONE && etSms_4.getVisibility() == View.GONE){
                    etSms_2.setVisibility(View.VISIBLE);
                } else if (etSms_1.getVisibility() == View.VISIBLE && etSms_2.getVisibility() == View.VISIBLE &&
                        etSms_3.getVisibility() == View.GONE && etSms_4.getVisibility() == View.GONE){
                    etSms_3.setVisibility(View.VISIBLE);
                } else if (etSms_1.getVisibility() == View.VISIBLE && etSms_2.getVisibility() == View.VISIBLE &&
                        etSms_3.getVisibility() == View.VISIBLE && etSms_4.getVisibility() == View.GONE){
                    etSms_4.setVisibility(View.VISIBLE);
                }

            }
        });

        // Same reveal sequence as the SMS button, applied to the four extra e-mail fields.
        btnEmailPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                XLog.info("Maintenance Request: PLUS");
                if (etEmail_1.getVisibility() == View.GONE && etEmail_2.getVisibility() == View.GONE &&
                        etEmail_3.getVisibility() == View.GONE && etEmail_4.getVisibility() == View.GONE){
                    etEmail_1.setVisibility(View.VISIBLE);
                } else if (etEmail_1.getVisibility() == View.VISIBLE && etEmail_2.getVisibility() == View.GONE &&
                        etEmail_3.getVisibility() == View.GONE && etEmail_4.getVisibility() == View.GONE){
                    etEmail_2.setVisibility(View.VISIBLE);
                } else if (etEmail_1.getVisibility() == View.VISIBLE && etEmail_2.getVisibility() == View.VISIBLE &&
                        etEmail_3.getVisibility() == View.GONE && etEmail_4.getVisibility() == View.GONE){
                    etEmail_3.setVisibility(View.VISIBLE);
                } else if (etEmail_1.getVisibility() == View.VISIBLE && etEmail_2.getVisibility() == View.VISIBLE &&
                        etEmail_3.getVisibility() == View.VISIBLE && etEmail_4.getVisibility() == View.GONE){
                    etEmail_4.setVisibility(View.VISIBLE);
                }
            }
        });

        // Mileage fields start disabled. cbServicoKm enables the target and reminder mileage, and
        // cbRepeat enables the repeat mileage.
        etKm.setEnabled(false);
        etKmLembrete.setEnabled(false);
        etRepeticaoKm.setEnabled(false);

        cbServicoKm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                etKm.setEnabled(isChecked);
                etKmLembrete.setEnabled(isChecked);
            }
        });
        // Only the first e-mail and SMS fields follow the notification checkbox. The extra fields
        // are enabled or hidden on their own, and the request builders only collect any of them
        // when cbNotificacao is checked.
        etSms.setEnabled(false);
        etEmail.setEnabled(false);

        cbNotificacao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                etSms.setEnabled(isChecked);
                etEmail.setEnabled(isChecked);
            }
        });

        cbRepeat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                etRepeticaoKm.setEnabled(isChecked);
                etRepeticaoDias.setEnabled(isChecked);
            }
        });

        // Unscheduled disables the repeat, mileage and date checkboxes but leaves their checked
        // state alone. The request builders read isChecked, so a box checked before this one still
        // shapes the request.
        cbNaoProgramado.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                cbRepeat.setEnabled(!isChecked);
                cbServicoKm.setEnabled(!isChecked);
                cbServicoPorData.setEnabled(!isChecked);
            }
        });

        btnSelecionarArquivo.setOnClickListener(view -> {
            showFileChooserDialog();
        });

        // PhoneNumberTextWatcher is only attached to the first SMS field. The extra SMS fields
        // take raw text.
        etSms.addTextChangedListener(new PhoneNumberTextWatcher(etSms));

        // One button has three roles chosen by its label. notifyFindOneAdapter sets Finalizar for
        // an OPEN service and Reabrir for a DONE one, and any other label, as on a new form,
        // creates a service.
        btnCreateService.setOnClickListener(view -> {

            XLog.info("Maintenance Request: Brand" + btnCreateService.getText());

            // Finalizing hands over to MaintenanceDoneActivity with the same service id rather
            // than calling the presenter here.
            if (btnCreateService.getText().equals("Finalizar")){

                Intent intent = new Intent(this, MaintenanceDoneActivity.class);
                intent.putExtra(LOCAL_EXTRA_ID, serviceId);
                startActivityForResult(intent, CLOSE_ALL_PLACES);

                XLog.info("Maintenance Request: Entoru aqui" + btnCreateService.getText());

            } else if (btnCreateService.getText().equals("Reabrir")){

                presenter.reopenMaintenance(serviceId);
            } else {

                // Both boxes give DAYS_KM, only the date box gives DAYS, and everything else,
                // including neither box checked, gives KM.
                String intervalType;
                if (cbServicoPorData.isChecked() && cbServicoKm.isChecked()) {
                    // Opção 3: data e km
                    intervalType = "DAYS_KM";
                } else if (cbServicoPorData.isChecked()) {
                    // Opção 1: data
                    intervalType = "DAYS";
                } else {
                    // Opção 2: km (caso cbServicoKm esteja selecionado ou nenhum esteja selecionado)
                    intervalType = "KM";
                }

                DateTimeFormatter formatter = null;
                // ZonedDateTime and DateTimeFormatter from java.time are only present on Android
                // from API 26 (O), so each use is guarded. On older devices startDate stays an
                // empty string.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // ZZZZZ prints the offset with a colon, such as -03:00, or Z when the offset
                    // is zero, giving a timestamp like yyyy-MM-ddT14:20:00-03:00.
                    formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                }

                ZonedDateTime brasiliaTime = null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    brasiliaTime = ZonedDateTime.now();
                }

                String startDate = "";
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    startDate = brasiliaTime.format(formatter);
                }
                // endDate stays empty unless the date box is checked, and the request then sets it
                // to null anyway.
                String endDate = "";
                if (cbServicoPorData.isChecked()) {

                    String inputDate = etDataExecucao.getText().toString(); // Por exemplo: "1/7/2023"

                    if (inputDate.trim().isEmpty()) {
                        new AlertDialog.Builder(this)
                                .setTitle("Atenção")
                                .setMessage("O campo 'Data de Execução' deve ser preenchido.")
                                .setPositiveButton("OK", null)
                                .show();

                        return; // Interrompe a execução do método aqui
                    }

                    try {
                        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("d/M/yyyy");
                        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

                        // d/M/yyyy accepts both the picker's unpadded text and the two-digit
                        // dd/MM/yyyy text written when an existing service is loaded. The day is
                        // then sent at a fixed time and offset.
                        LocalDate date = LocalDate.parse(inputDate, inputFormatter);
                        endDate = date.format(outputFormatter) + "T08:01:00-03:00";
                    } catch (Exception e) {
                        // A text that does not fit the pattern ends the click handler with this
                        // exception instead of an alert.
                        throw new RuntimeException(e);
                    }
                }
                // The target mileage is only checked when the mileage box is ticked, which matches
                // the Integer.valueOf call further down that only runs in that case.
                if (cbServicoKm.isChecked()) {
                    // Verifique se o campo de quilometragem desejada (etKm) está preenchido
                    if (etKm.getText().toString().trim().isEmpty()) {
                        new AlertDialog.Builder(this)
                                .setTitle("Atenção")
                                .setMessage("O campo 'Quilometragem Desejada' deve ser preenchido.")
                                .setPositiveButton("OK", null)
                                .show();
                        return; // Interrompe a execução do método aqui
                    }
                }

                // Cost is required. An empty field stops here, while a field that fails to parse
                // still sends 0.0.
                double cost = 0.0;
                if (etCustoServico.getText().toString().trim().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setTitle("Atenção")
                            .setMessage("O campo 'Custo do Serviço' deve ser preenchido.")
                            .setPositiveButton("OK", null)
                            .show();
                    return; // Interrompe a execução do método aqui
                } else {
                    String costStr = etCustoServico.getText().toString();
                    // Keeps digits and the decimal comma, then turns the comma into a dot. For
                    // example, "R$ 1.234,56" becomes "1234,56" and then "1234.56". If parsing
                    // fails, cost stays 0.0 and the request is still sent.
                    costStr = costStr.replaceAll("[^\\d,]", "");
                    costStr = costStr.replace(",", ".");

                    try {
                        cost = Double.parseDouble(costStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                // Both lists stay empty when notifications are off. When on, the main field comes
                // first and then visible, non-empty extra fields in order 1 to 4, the same order
                // notifyFindOneAdapter uses to spread a loaded list back over the fields.
                List<String> emails = new ArrayList<>();
                List<String> smsNumbers = new ArrayList<>();

                if (cbNotificacao.isChecked()) {
                    String email = etEmail.getText().toString().trim();
                    // Every SMS number is sent with +55 in front of the trimmed text.
                    // notifyFindOneAdapter strips that prefix again when a service is loaded.
                    String sms = "+55" +this.etSms.getText().toString().trim();

                    if (!email.isEmpty()) {
                        emails.add(email);
                    }
                    if (etEmail_1.getVisibility() == View.VISIBLE && !etEmail_1.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_1.getText().toString().trim());
                    }

                    if (etEmail_2.getVisibility() == View.VISIBLE && !etEmail_2.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_2.getText().toString().trim());
                    }

                    if (etEmail_3.getVisibility() == View.VISIBLE && !etEmail_3.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_3.getText().toString().trim());
                    }

                    if (etEmail_4.getVisibility() == View.VISIBLE && !etEmail_4.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_4.getText().toString().trim());
                    }

                    // The emptiness test uses the field text, not sms, because sms always contains
                    // at least the prefix.
                    if (!this.etSms.getText().toString().trim().isEmpty()) {
                        smsNumbers.add(sms);
                    }
                    if (etSms_1.getVisibility() == View.VISIBLE && !etSms_1.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" + etSms_1.getText().toString().trim());
                    }

                    if (etSms_2.getVisibility() == View.VISIBLE && !etSms_2.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_2.getText().toString().trim());
                    }

                    if (etSms_3.getVisibility() == View.VISIBLE && !etSms_3.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_3.getText().toString().trim());
                    }

                    if (etSms_4.getVisibility() == View.VISIBLE && !etSms_4.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_4.getText().toString().trim());
                    }
                }

                // Converts the selected label back to the category key expected by the request.
                categoryType = CategoriaServico.getKeyByValue(spCategoriaServico.getSelectedItem().toString());
                MaintenanceCreateRequest obj = new MaintenanceCreateRequest();
                obj.setBrandId(PreferenceManagement.getInstance(this).getUserBrand());
                obj.setVehicleId(vehicleId);
                obj.setUserId(PreferenceManagement.getInstance(this).getUserId());
                obj.setDeviceId(deviceId);
                obj.setIntervalType(intervalType);
                obj.setCategory(categoryType);
                obj.setObservation(etDescription.getText().toString());
                obj.setStartDate(startDate);
                obj.setEndDate(cbServicoPorData.isChecked() ? endDate : null);
                // Blank optional numbers are sent as null when creating. The update handler sends
                // 0 for the same blank fields.
                obj.setReminderBeforeDate(etDataLembrete.getText().toString().trim().isEmpty() ? null : Integer.valueOf(etDataLembrete.getText().toString()));
                obj.setRepeatIntervalDate(etRepeticaoDias.getText().toString().trim().isEmpty() ? null : Integer.valueOf(etRepeticaoDias.getText().toString()));
                // Start mileage is the selected device's odometer and is only sent with the
                // mileage box checked and a known reading. The Long is converted to Integer
                // through its text.
                obj.setStartMileage(cbServicoKm.isChecked() && odometerKm != null ? Integer.valueOf(odometerKm.toString()) : null);
                obj.setEndMileage(cbServicoKm.isChecked() ? Integer.valueOf(etKm.getText().toString()) : null);
                obj.setReminderBeforeMileage(etKmLembrete.getText().toString().trim().isEmpty() ? null : Integer.valueOf(etKmLembrete.getText().toString()));
                obj.setRepeatIntervalMileage(etRepeticaoKm.getText().toString().trim().isEmpty() ? null : Integer.valueOf(etRepeticaoKm.getText().toString()));
                obj.setCost(cost);
                obj.setRepeat(cbRepeat.isChecked());
                obj.setNotifyPush(cbNotificacao.isChecked());
                obj.setEmailList(emails);
                obj.setSmsList(smsNumbers);

                XLog.info("Maintenance Request: Brand" + obj.getBrandId());
                XLog.info("Maintenance Request: Vehicle " + obj.getVehicleId());
                XLog.info("Maintenance Request: Categoria " + obj.getCategory());
                XLog.info("Maintenance Request: User" + obj.getUserId());
                XLog.info("Maintenance Request: Interval " + obj.getIntervalType());
                XLog.info("Maintenance Request: Descrição " + obj.getObservation());
                XLog.info("Maintenance Request: Start" + obj.getStartDate());
                XLog.info("Maintenance Request: End " + obj.getEndDate());
                XLog.info("Maintenance Request: Custo " + obj.getCost());

                // The presenter answers through notifyFindOneAdapter with type CREATE, which
                // uploads fileSaved if a photo was chosen or otherwise returns to
                // MaintenanceActivity.
                presenter.createMaintenance(obj);
            }
        });

        // Saves changes to a loaded service. Validation and field collection repeat the create
        // handler step for step, so the same alerts and parsing rules apply.
        btnSave.setOnClickListener(view -> {

            XLog.info("Maintenance Request: Brand" + btnCreateService.getText());

                String intervalType;
                if (cbServicoPorData.isChecked() && cbServicoKm.isChecked()) {
                    // Opção 3: data e km
                    intervalType = "DAYS_KM";
                } else if (cbServicoPorData.isChecked()) {
                    // Opção 1: data
                    intervalType = "DAYS";
                } else {
                    // Opção 2: km (caso cbServicoKm esteja selecionado ou nenhum esteja selecionado)
                    intervalType = "KM";
                }

                DateTimeFormatter formatter = null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
                }

                ZonedDateTime brasiliaTime = null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    brasiliaTime = ZonedDateTime.now();
                }

                String startDate = "";
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    startDate = brasiliaTime.format(formatter);
                }
                String endDate = "";
                if (cbServicoPorData.isChecked()) {

                    String inputDate = etDataExecucao.getText().toString(); // Por exemplo: "1/7/2023"

                    if (inputDate.trim().isEmpty()) {
                        new AlertDialog.Builder(this)
                                .setTitle("Atenção")
                                .setMessage("O campo 'Data de Execução' deve ser preenchido.")
                                .setPositiveButton("OK", null)
                                .show();

                        return; // Interrompe a execução do método aqui
                    }

                    try {
                        DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern("d/M/yyyy");
                        DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

                        LocalDate date = LocalDate.parse(inputDate, inputFormatter);
                        endDate = date.format(outputFormatter) + "T08:01:00-03:00";
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                if (cbServicoKm.isChecked()) {
                    // Verifique se o campo de quilometragem desejada (etKm) está preenchido
                    if (etKm.getText().toString().trim().isEmpty()) {
                        new AlertDialog.Builder(this)
                                .setTitle("Atenção")
                                .setMessage("O campo 'Quilometragem Desejada' deve ser preenchido.")
                                .setPositiveButton("OK", null)
                                .show();
                        return; // Interrompe a execução do método aqui
                    }
                }

                double cost = 0.0;
                if (etCustoServico.getText().toString().trim().isEmpty()) {
                    new AlertDialog.Builder(this)
                            .setTitle("Atenção")
                            .setMessage("O campo 'Custo do Serviço' deve ser preenchido.")
                            .setPositiveButton("OK", null)
                            .show();
                    return; // Interrompe a execução do método aqui
                } else {
                    String costStr = etCustoServico.getText().toString();
                    // Same cost parsing as in the create handler: only digits and the comma
                    // survive, and the comma becomes the decimal point before parseDouble.
                    costStr = costStr.replaceAll("[^\\d,]", "");
                    costStr = costStr.replace(",", ".");

                    try {
                        cost = Double.parseDouble(costStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                List<String> emails = new ArrayList<>();
                List<String> smsNumbers = new ArrayList<>();

                if (cbNotificacao.isChecked()) {
                    String email = etEmail.getText().toString().trim();
                    String sms = "+55" +this.etSms.getText().toString().trim();

                    if (!email.isEmpty()) {
                        emails.add(email);
                    }
                    if (etEmail_1.getVisibility() == View.VISIBLE && !etEmail_1.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_1.getText().toString().trim());
                    }

                    if (etEmail_2.getVisibility() == View.VISIBLE && !etEmail_2.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_2.getText().toString().trim());
                    }

                    if (etEmail_3.getVisibility() == View.VISIBLE && !etEmail_3.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_3.getText().toString().trim());
                    }

                    if (etEmail_4.getVisibility() == View.VISIBLE && !etEmail_4.getText().toString().trim().isEmpty()) {
                        emails.add(etEmail_4.getText().toString().trim());
                    }

                    if (!this.etSms.getText().toString().trim().isEmpty()) {
                        smsNumbers.add(sms);
                    }
                    if (etSms_1.getVisibility() == View.VISIBLE && !etSms_1.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" + etSms_1.getText().toString().trim());
                    }

                    if (etSms_2.getVisibility() == View.VISIBLE && !etSms_2.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_2.getText().toString().trim());
                    }

                    if (etSms_3.getVisibility() == View.VISIBLE && !etSms_3.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_3.getText().toString().trim());
                    }

                    if (etSms_4.getVisibility() == View.VISIBLE && !etSms_4.getText().toString().trim().isEmpty()) {
                        smsNumbers.add("+55" +etSms_4.getText().toString().trim());
                    }
                }

                categoryType = CategoriaServico.getKeyByValue(spCategoriaServico.getSelectedItem().toString());
                MaintenanceCreateRequest obj = new MaintenanceCreateRequest();
                obj.setBrandId(PreferenceManagement.getInstance(this).getUserBrand());
                obj.setVehicleId(vehicleId);
                // Carrying the loaded service id is what makes this an update of that service
                // rather than a new one.
                obj.setId(serviceId);
                obj.setUserId(PreferenceManagement.getInstance(this).getUserId());
                obj.setDeviceId(deviceId);
                obj.setIntervalType(intervalType);
                obj.setCategory(categoryType);
                obj.setObservation(etDescription.getText().toString());
                obj.setStartDate(startDate);
                obj.setEndDate(cbServicoPorData.isChecked() ? endDate : null);
                // Unlike the create request, blank optional numbers and an unticked mileage box
                // are sent as 0 here.
                obj.setReminderBeforeDate(etDataLembrete.getText().toString().trim().isEmpty() ? 0 : Integer.valueOf(etDataLembrete.getText().toString()));
                obj.setRepeatIntervalDate(etRepeticaoDias.getText().toString().trim().isEmpty() ? 0 : Integer.valueOf(etRepeticaoDias.getText().toString()));
                obj.setStartMileage(cbServicoKm.isChecked() && odometerKm != null ? Integer.valueOf(odometerKm.toString()) : 0);
                obj.setEndMileage(cbServicoKm.isChecked() ? Integer.valueOf(etKm.getText().toString()) : 0);
                obj.setReminderBeforeMileage(etKmLembrete.getText().toString().trim().isEmpty() ? 0 : Integer.valueOf(etKmLembrete.getText().toString()));
                obj.setRepeatIntervalMileage(etRepeticaoKm.getText().toString().trim().isEmpty() ? 0 : Integer.valueOf(etRepeticaoKm.getText().toString()));
                obj.setCost(cost);
                obj.setRepeat(cbRepeat.isChecked());
                obj.setNotifyPush(cbNotificacao.isChecked());
                obj.setEmailList(emails);
                obj.setSmsList(smsNumbers);

            XLog.info("Maintenance Request: Brand" + obj.getBrandId());
            XLog.info("Maintenance Request: Vehicle " + obj.getVehicleId());
            XLog.info("Maintenance Request: Categoria " + obj.getCategory());
            XLog.info("Maintenance Request: User" + obj.getUserId());
            XLog.info("Maintenance Request: Interval " + obj.getIntervalType());
            XLog.info("Maintenance Request: Descrição " + obj.getObservation());
            XLog.info("Maintenance Request: Start" + obj.getStartDate());
            XLog.info("Maintenance Request: End " + obj.getEndDate());
            XLog.info("Maintenance Request: Custo " + obj.getCost());

                // The presenter answers through notifyFindOneAdapter with type UPDATE, which
                // returns to MaintenanceActivity.
                presenter.updateMaintenance(obj);
        });

        // Deletion only happens after the user confirms. Cancelar dismisses the dialog without a
        // request.
        btnDelete.setOnClickListener(view -> {
            new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AppCompatAlertDialogStyle))
                        .setTitle("Deletar Serviço")
                        .setMessage("Deseja deletar esse serviço  ?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The delete request carries only the service id and the deleted
                                // flag. Every other field is left at its default.
                                MaintenanceCreateRequest obj = new MaintenanceCreateRequest();
                                obj.setId(serviceId);
                                obj.setDeleted(true);

                                presenter.deleteMaintenance(obj);


                            }
                        })
                        .setNegativeButton("Cancelar", null)
                        .show();
        });
    }

    /**
     * Offers the camera or the gallery. The result comes back in onActivityResult under the
     * matching request code.
     */
    private void showFileChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Selecionar Arquivo")
                .setItems(new CharSequence[]{"Tirar Foto", "Selecionar da Galeria"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index in the items array: 0 for the photo entry, 1 for the
                        // gallery entry.
                        switch (which) {
                            case 0: // Tirar foto
                                // Chamar a câmera para tirar foto
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
                                break;
                            case 1: // Selecionar da galeria
                                // Chamar o seletor de imagens da galeria
                                Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(pickPhotoIntent, REQUEST_GALLERY);
                                break;
                        }
                    }
                });
        builder.show();
    }

    /**
     * Cancelled or failed pickers are ignored, so fileSaved keeps any earlier image. A successful
     * pick replaces it with a new scaled copy.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // A camera that returns a content URI has its full image read. Otherwise the
                // bitmap is taken from the result extras.
                Uri capturedImage = data.getData();
                try {
                    // Without an output location the camera returns only a thumbnail in the "data" extra.
                    Bitmap originalBitmap = capturedImage != null
                            ? MediaStore.Images.Media.getBitmap(this.getContentResolver(), capturedImage)
                            : (Bitmap) data.getParcelableExtra("data");
                    // Redimensiona a imagem
                    int newWidth = (int) (originalBitmap.getWidth() * 0.3);
                    int newHeight = (int) (originalBitmap.getHeight() * 0.3);
                    // Both sides are scaled to 30 percent and truncated, so a 4000 x 3000 photo
                    // becomes 1200 x 900 before it is written.
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
                    // Salva a imagem em um arquivo
                    fileSaved = saveBitmapToFile(resizedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    new AlertDialog.Builder(this).setTitle("Atenção").setMessage("Não foi possível carregar a imagem.").setPositiveButton("OK", null).show();
                }
            } else if (requestCode == REQUEST_GALLERY) {
                // Gallery picks always return a content URI, from which the full image is loaded,
                // scaled the same way and saved.
                Uri selectedImage = data.getData();
                try {
                    Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                    // Redimensiona a imagem
                    int newWidth = (int) (originalBitmap.getWidth() * 0.3);
                    int newHeight = (int) (originalBitmap.getHeight() * 0.3);
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
                    // Salva a imagem em um arquivo
                    fileSaved = saveBitmapToFile(resizedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    new AlertDialog.Builder(this).setTitle("Atenção").setMessage("Não foi possível carregar a imagem.").setPositiveButton("OK", null).show();
                }
            }
        }
    }

    /**
     * Writes to a fixed name in the app's own pictures directory, so each new image replaces the
     * previous file. JPEG quality 100 keeps the scaled image without extra compression loss.
     */
    private File saveBitmapToFile(Bitmap bitmap) throws IOException {
        // Define o caminho para o arquivo
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "resized_image.jpg");

        // Escreve o bitmap em um arquivo
        FileOutputStream fos = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
        fos.close();

        return file;
    }

    /**
     * Returns null when the path cannot be resolved or the lookup throws, and a File for the
     * resolved path otherwise.
     */
    private File uriToFile(Uri uri) {
        File file = null;

        try {
            String path = getRealPathFromURI(uri);
            if (path != null) {
                file = new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Looks up the file path stored in the media DATA column for the given content URI.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        // Calling loadInBackground directly runs the query on the calling thread.
        Cursor cursor = loader.loadInBackground();
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Only the first row is read, so the URI is expected to point at a single media item.
        cursor.moveToFirst();
        String result = cursor.getString(column_index);
        cursor.close();
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The presenter is created before super.onCreate runs, since initializeUI and every button
        // handler call it.
        presenter = new MaintenancePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemAdapterClick(RealmObject device, int position) {

    }

    @Override
    public void onItemAdapterLongClick(RealmObject device, int position) {

    }

    @Override
    public Class<?> getType() {
        return MaintenanceFormActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_maintenance_form;
    }

    @Override
    public void notifyAdapter(List<Maintenance> obj) {

    }

    /**
     * Opens the given activity with a plain intent built from the supplied context.
     */
    @Override
    public void customStartActivity(Class activity, Context context, boolean clearPast) {
        Intent intent = new Intent(context, activity);
        startActivity(intent);
    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Receives every presenter result and branches on type: EDIT fills the form, UPDATE and IMAGE
     * return to the list, and CREATE either starts the image upload or returns.
     */
    @Override
    public void notifyFindOneAdapter(MaintenanceCreateResponse obj, String type) {

        if (type.equals("UPDATE")) {
            customStartActivity(MaintenanceActivity.class, this, false);
        } else if (type.equals("EDIT")) {

                // The plate list is rebuilt with the same first-per-plate rule as in initializeUI
                // so that positions match the spinner. This adapter is only used to find a
                // position and is never attached.
                if (obj.getDeviceId() != null) {

                    RealmResults<Device> device = DeviceDao.getInstance().findAll();
                    Set<String> licensePlateSet = new HashSet<>();
                    List<String> licensePlates = new ArrayList<>();
                    List<Long> vehicleIds = new ArrayList<>(); // Create a list to hold vehicle IDs

                    for (int i = 0; i < device.size(); i++) {
                        if (device.get(i).getVehicleDevice() == null) continue;
                        String licensePlate = device.get(i).getVehicleDevice().getLicensePlate();
                        Long deviceId = device.get(i).getId();

                        // Adiciona a placa ao Set e somente se não existir uma cópia
                        if (licensePlateSet.add(licensePlate)) {
                            licensePlates.add(licensePlate);
                            vehicleIds.add(deviceId);
                        }
                    }

                    ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, licensePlates);
                    // Setting deviceId here makes later saves use the loaded device even before
                    // the spinner listener runs.
                    deviceId = obj.getDeviceId();

                    System.out.println("Maintenance Request: deviceId CHECK: " + deviceId);

                    // Selecting the row of the loaded device's plate lets the spinner listener
                    // refresh vehicleId and the odometer for that device.
                    for (int i = 0; i < device.size(); i++) {
                        if (device.get(i).getId().equals(deviceId)) {
                            // Obtenha a posição da placa do dispositivo no adaptador

                            int position = brandAdapter.getPosition(device.get(i).getVehicleDevice().getLicensePlate());
                            // Atualize a seleção na spinner com a posição correta
                            spVeiculo.setSelection(position);

                        }
                    }
                }

                if (obj.getCategory() != null) {

                    System.out.println("Maintenance Request: CATEGORIA: " + obj.getCategory());


                    CategoriaServico.inicializarCategorias();
                    Map<String, String> categorias = CategoriaServico.getCategorias();

                    List<String> valores = new ArrayList<>(categorias.values());
                    ArrayAdapter<String> adapterSp = new ArrayAdapter<>(this,
                            android.R.layout.simple_spinner_item, valores);
                    // Converts the stored key back to its label and selects that label's position
                    // in the spinner's order.
                    int position = adapterSp.getPosition(CategoriaServico.getValueByKey(obj.getCategory()));

                    System.out.println("Maintenance Request: POSITION: " + position);
                    spCategoriaServico.setSelection(position);
                }

                // Example: a cost of 150.0 is written as 150.00, the watcher reads digits 15000 as
                // 150.00 and the field shows it in currency form, so the save handlers parse back
                // 150.00.
                if (obj.getCost() != null) {
                    // Setting the text runs the cost watcher, which reads the digits as cents, so
                    // the cost goes with two decimals.
                    etCustoServico.setText(String.format(Locale.US, "%.2f", obj.getCost()));
                }

                if (obj.getEndDate() != null) {
                    // The stored end date is an ISO date-time with offset and is shown as
                    // dd/MM/yyyy, which the save handlers can parse again.
                    ZonedDateTime dataZonaOriginal = ZonedDateTime.parse(obj.getEndDate().toString());

                    DateTimeFormatter formatador = DateTimeFormatter.ofPattern("dd/MM/yyyy");
                    String dataFormatada = dataZonaOriginal.format(formatador);
                    etDataExecucao.setText(dataFormatada);
                    cbServicoPorData.setEnabled(true);
                    cbServicoPorData.setActivated(true);
                    // Because the checkbox listeners are already registered, checking the box also
                    // enables the date fields it controls.
                    cbServicoPorData.setChecked(true);
                }

                if (obj.getReminderBeforeDate() != null) {
                    etDataLembrete.setText(obj.getReminderBeforeDate().toString());
                    cbServicoPorData.setEnabled(true);
                    cbServicoPorData.setActivated(true);
                    cbServicoPorData.setChecked(true);
                }

                if (obj.getRepeatIntervalDate() != null) {
                    etRepeticaoDias.setText(obj.getRepeatIntervalDate().toString());
                }

                // A stored target mileage checks the mileage box, which in turn enables the
                // mileage fields.
                if (obj.getEndMileage() != null){
                    etKm.setText(obj.getEndMileage().toString());
                    cbServicoKm.setEnabled(true);
                    cbServicoKm.setActivated(true);
                    cbServicoKm.setChecked(true);
                }

                if (obj.getReminderBeforeMileage() != null){
                    etKmLembrete.setText(obj.getReminderBeforeMileage().toString());
                    cbServicoKm.setEnabled(true);
                    cbServicoKm.setActivated(true);
                    cbServicoKm.setChecked(true);
                }

                if (obj.getRepeatIntervalMileage() != null){
                    etRepeticaoKm.setText(obj.getRepeatIntervalMileage().toString());
                }

                // These branches only ever switch a box on. A false flag keeps the box as built in
                // initializeUI.
                if (obj.isNotifyPush()){
                    cbNotificacao.setEnabled(true);
                    cbNotificacao.setActivated(true);
                    cbNotificacao.setChecked(true);
                }

                if (obj.isRepeat()){
                    cbRepeat.setEnabled(true);
                    cbRepeat.setActivated(true);
                    cbRepeat.setChecked(true);
                }

                // A service with neither an end date nor an end mileage is shown as unscheduled,
                // and its listener disables the date, mileage and repeat boxes.
                if (obj.getEndDate() == null && obj.getEndMileage() == null) {
                    cbNaoProgramado.setEnabled(true);
                    cbNaoProgramado.setActivated(true);
                    cbNaoProgramado.setChecked(true);
                }

                if (obj.getObservation() != null) {
                    etDescription.setText(obj.getObservation().toString());
                }

                // Index 0 goes to the main field and indices 1 to 4 reveal and fill the extra
                // fields. Any address after the fifth is not shown.
                if (obj.getEmailList().size() > 0) {
                    etEmail.setText(obj.getEmailList().get(0));

                    if (obj.getEmailList() != null && obj.getEmailList().size() > 1 && obj.getEmailList().get(1) != null) {
                        etEmail_1.setVisibility(View.VISIBLE);
                        etEmail_1.setText(obj.getEmailList().get(1));
                    }

                    if (obj.getEmailList() != null && obj.getEmailList().size() > 2 && obj.getEmailList().get(2) != null) {
                        etEmail_2.setVisibility(View.VISIBLE);
                        etEmail_2.setText(obj.getEmailList().get(2));
                    }

                    if (obj.getEmailList() != null && obj.getEmailList().size() > 3 && obj.getEmailList().get(3) != null) {
                        etEmail_3.setVisibility(View.VISIBLE);
                        etEmail_3.setText(obj.getEmailList().get(3));
                    }

                    if (obj.getEmailList() != null && obj.getEmailList().size() > 4 && obj.getEmailList().get(4) != null) {
                        etEmail_4.setVisibility(View.VISIBLE);
                        etEmail_4.setText(obj.getEmailList().get(4));
                    }
                }

                if (obj.getSmsList().size() > 0) {
                    // Removes every +55 from the stored number, undoing the prefix the save
                    // handlers add.
                    etSms.setText(obj.getSmsList().get(0).replace("+55", ""));

                    if (obj.getSmsList() != null && obj.getSmsList().size() > 1 && obj.getSmsList().get(1) != null) {
                        etSms_1.setVisibility(View.VISIBLE);
                        etSms_1.setText(obj.getSmsList().get(1).replace("+55", ""));
                    }

                    if (obj.getSmsList() != null && obj.getSmsList().size() > 2 && obj.getSmsList().get(2) != null) {
                        etSms_2.setVisibility(View.VISIBLE);
                        etSms_2.setText(obj.getSmsList().get(2).replace("+55", ""));
                    }

                    if (obj.getSmsList() != null && obj.getSmsList().size() > 3 && obj.getSmsList().get(3) != null) {
                        etSms_3.setVisibility(View.VISIBLE);
                        etSms_3.setText(obj.getSmsList().get(3).replace("+55", ""));
                    }

                    if (obj.getSmsList() != null && obj.getSmsList().size() > 4 && obj.getSmsList().get(4) != null) {
                        etSms_4.setVisibility(View.VISIBLE);
                        etSms_4.setText(obj.getSmsList().get(4).replace("+55", ""));
                    }
                }

                // An OPEN service can still be edited and saved, and the main button turns into
                // Finalizar.
                if (obj.getStatus().equals("OPEN")) {
                    btnSave.setVisibility(View.VISIBLE);
                    btnCreateService.setText("Finalizar");

                }

                // A DONE service becomes read-only: every input and both plus buttons are
                // disabled, and the main button turns into Reabrir.
                if (obj.getStatus().equals("DONE")) {
                    btnSave.setVisibility(View.GONE);
                    btnCreateService.setText("Reabrir");
                    btnSelecionarArquivo.setVisibility(View.GONE);
                    spVeiculo.setEnabled(false);
                    spCategoriaServico.setEnabled(false);
                    etCustoServico.setEnabled(false);
                    etDataExecucao.setEnabled(false);
                    cbServicoPorData.setEnabled(false);
                    etDataLembrete.setEnabled(false);
                    etRepeticaoDias.setEnabled(false);
                    etKm.setEnabled(false);
                    cbServicoKm.setEnabled(false);
                    etKmLembrete.setEnabled(false);
                    etRepeticaoKm.setEnabled(false);
                    cbNotificacao.setEnabled(false);
                    cbRepeat.setEnabled(false);
                    cbNaoProgramado.setEnabled(false);
                    etDescription.setEnabled(false);
                    etEmail.setEnabled(false);
                    etEmail_1.setEnabled(false);
                    etEmail_2.setEnabled(false);
                    etEmail_3.setEnabled(false);
                    etEmail_4.setEnabled(false);
                    etSms.setEnabled(false);
                    etSms_1.setEnabled(false);
                    etSms_2.setEnabled(false);
                    etSms_3.setEnabled(false);
                    etSms_4.setEnabled(false);
                    btnEmailPlus.setEnabled(false);
                    btnSmsPlus.setEnabled(false);
                }

                // Delete is shown for any service loaded through EDIT, whatever its status.
                btnDelete.setVisibility(View.VISIBLE);
        }

        // This check runs after the chain above, so for UPDATE and EDIT it only reaches the else
        // branch, where nothing applies because neither type is CREATE.
        if (type.equals("IMAGE")){
            customStartActivity(MaintenanceActivity.class, this, false);
        } else {
            // After a create, a chosen photo is uploaded against the new service id. Without one
            // the form returns straight to MaintenanceActivity.
            if (fileSaved != null) {
                if (type.equals("CREATE")) {

                    presenter.uploadMaintenance(fileSaved, obj.getId());
                }
            } else if (type.equals("CREATE")) {
                customStartActivity(MaintenanceActivity.class, this, false);
            }
        }
    }

    @Override
    public void notifyFileAdapter(FilesResponse obj) {

        // Only the first file is shown. Its URL is loaded into the image view by Glide, and the
        // view and its title are made visible.
        if (obj.getFileList().size() > 0) {
            System.out.println("Maintenance Request: IMAGE: " + obj.getFileList().get(0).getUrl());

            String urlFile = obj.getFileList().get(0).getUrl();
            fileImage.setVisibility(View.VISIBLE);
            fileImageTitle.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(urlFile)
                    .into(fileImage);
        }
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork obj) {

        // Called from the event bus. Only work tagged maintenance_services opens the dialog, which
        // is indeterminate and can be cancelled by the user.
        if (obj != null && obj.getTag() != null && obj.getTag().equals("maintenance_services")) {
            this.dialog =

                    ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo),
                            "Salvando o serviço de manutenção", true, true
                    );

        }
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork obj) {

        // Uses the same tag filter as showProgressDialog, and dismisses the dialog only if one was
        // created and is still showing.
        if (obj != null && obj.getTag() != null && obj.getTag().equals("maintenance_services")) {

            if (this.dialog != null && dialog.isShowing()) {
                this.dialog.dismiss();
            }
        }
    }

}
