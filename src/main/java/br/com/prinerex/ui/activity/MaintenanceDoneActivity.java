/*
 * Lets the user finish a maintenance service. It loads the service named by the "serviceId" extra,
 * pre-fills cost, observation, today's date and the device odometer, and on submit sends a cost
 * and observation update followed by a done request carrying date and km. The presenter answers
 * through notifyFindOneAdapter with a type string: "EDIT" fills the form, "DONE" uploads the
 * picked photo or returns to MaintenanceActivity, and "IMAGE" returns there. A camera or gallery
 * photo is scaled to 30% and written to fileSaved, a field shared by onActivityResult and the
 * "DONE" branch. The cost field is reformatted as Brazilian currency while typing, with isUpdating
 * stopping the watcher from re-entering.
 */
package br.com.prinerex.ui.activity;

import android.app.AlertDialog;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.loader.content.CursorLoader;

import br.com.prinerex.R;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.Maintenance;
import br.com.prinerex.event.BeginWork;
import br.com.prinerex.event.EndWork;
import br.com.prinerex.presenter.MaintenancePresenter;
import br.com.prinerex.view.MaintenanceView;
import br.com.prinerex.ws.XLog;
import br.com.prinerex.ws.request.MaintenanceCreateRequest;
import br.com.prinerex.ws.request.MaintenanceDoneRequest;
import br.com.prinerex.ws.response.FilesResponse;
import br.com.prinerex.ws.response.MaintenanceCreateResponse;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public class MaintenanceDoneActivity extends BaseActivity implements MaintenanceView {

    /**
     * Request codes that tell camera results from gallery results in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private static final int CLOSE_ALL_PLACES = 2000;

    @BindView(R.id.et_data_execucao)
    EditText etDataExecucao;

    @BindView(R.id.et_km_desejada)
    EditText etKm;

    @BindView(R.id.et_descricao_servico)
    EditText etDescription;

    @BindView(R.id.et_custo_servico)
    EditText etCustoServico;

    @BindView(R.id.btn_criar_servico)
    Button btnCreateService;

    @BindView(R.id.btn_selecionar_arquivo)
    Button btnSelecionarArquivo;

    @BindView(R.id.et_km)
    TextView etKmDescription;

    private ProgressDialog dialog;
    private MaintenancePresenter presenter;
    MaintenanceCreateRequest maintenanceRequest;

    private Long customerId;
    private String categoryType;
    private Long vehicleId;
    /**
     * Set from the loaded service in the "EDIT" branch and matched against the stored Device ids.
     */
    private Long deviceId;

    public static final String LOCAL_EXTRA_ID = "serviceId";


    @Override
    public Class<?> getType() {
        return MaintenanceFormActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_maintenance_done;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void notifyAdapter(List<Maintenance> maintenance) {

    }

    @Override
    public void notifyFileAdapter(FilesResponse maintenance) {

    }

    @Override
    public void onItemAdapterClick(RealmObject place, int position) {

    }

    @Override
    public void onItemAdapterLongClick(RealmObject place, int position) {

    }

    @Override
    public void onItemAdapterMaintenanceClick(Maintenance maintenance, int position) {

    }

    @Override
    public void notifyFindOneAdapter(MaintenanceCreateResponse maintenance, String type) {
        // Branch order matters. When a photo was saved, "DONE" takes the upload branch. Only when
        // fileSaved is null does "DONE" go straight back to the list.
        if (type.equals("UPDATE")) {
            //Nothing
        } else if (type.equals("IMAGE")) {
            customStartActivity(MaintenanceActivity.class, this, false);

        } else if (fileSaved != null && type.equals("DONE")) {
            // Same extra that initializeUI reads; 0 when it is absent.
            Long serviceId = this.getIntent().getLongExtra("serviceId", 0);
            presenter.uploadMaintenance(fileSaved, serviceId);
        } else if (type.equals("DONE")) {
            customStartActivity(MaintenanceActivity.class, this, false);
        } else if (type.equals("EDIT")) {
            // Scans every stored Device for the service's deviceId. Each match overwrites the km
            // label and field, and a null or 0 odometer leaves them untouched.
            RealmResults<Device> list = DeviceDao.getInstance().findAll();

            deviceId = maintenance.getDeviceId();

            System.out.println("Maintenance Request: deviceId CHECK: " + deviceId);

            for (int i = 0; i < list.size(); i++) {
                System.out.println("Maintenance Request: deviceId CHECK: " + deviceId + " == " + list.get(i).getId());

                if (list.get(i).getId().equals(deviceId)) {
                    System.out.println("Maintenance Request: deviceId CHECK SUCCESS: " + list.get(i).getOdometerKm());

                    // For example, an odometer of 45210 shows "45210 km" in the label and 45210 in
                    // the editable km field.
                    if (list.get(i).getOdometerKm() != null && list.get(i).getOdometerKm() > 0) {
                        etKmDescription.setText(list.get(i).getOdometerKm() + " km");
                        etKm.setText(list.get(i).getOdometerKm().toString());
                    }
                }
            }

            if (maintenance.getCost() != null) {
                // Locale.US with %.2f gives a dot decimal, so a cost of 1234.5 becomes "1234.50".
                // That setText fires the currency watcher, which keeps the digits "123450",
                // divides by 100 and shows roughly "R$ 1.234,50".
                etCustoServico.setText(String.format(Locale.US, "%.2f", maintenance.getCost()));
            }

            // Defaults the execution date to today as dd/MM/yyyy, a form the submit parser's
            // d/M/yyyy pattern accepts.
            LocalDate todayDate = LocalDate.now();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            String formattedDate = todayDate.format(formatter);
            etDataExecucao.setText(formattedDate);
            if (maintenance.getObservation() != null) {
                etDescription.setText(maintenance.getObservation().toString());
            }

            // Relabels the submit button only for services whose status is "OPEN".
            if (maintenance.getStatus().equals("OPEN")) {
                btnCreateService.setText("Finalizar");
            }
        }
    }

    public void paymentButtonClick(View view) {
        //Nothing
    }

    @Override
    public void initializeUI() {
        // getLongExtra yields 0 when the extra is absent, and only a positive id triggers the
        // load.
        Long serviceId = this.getIntent().getLongExtra("serviceId", 0);

        XLog.info("Maintenance Request: Service Id " + serviceId);

        if (serviceId > 0) {
            // The loaded service comes back through notifyFindOneAdapter with type "EDIT", which
            // fills the fields.
            presenter.findOneMaintenanceById(serviceId);
        }

        setupToolbar();

        // Formata o custo digitado como moeda brasileira
        etCustoServico.addTextChangedListener(new TextWatcher() {
            private final Locale locale = new Locale("pt", "BR"); // Define o locale para o Brasil
            private final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(locale);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The setText below fires afterTextChanged again. The flag makes that nested call
                // return at once instead of reformatting endlessly.
                if (isUpdating) {
                    return;
                }

                isUpdating = true;

                // Every digit counts as cents. Typing "5" after "R$ 1,23" leaves "1235", which
                // becomes 12.35 and shows as "R$ 12,35".
                String enteredValue = editable.toString().replaceAll("[^\\d]", ""); // Remove símbolo da moeda, pontos, vírgulas e espaços

                try {
                    // Empty text becomes 0 and shows "R$ 0,00". More than 19 digits overflow
                    // parseLong and throw NumberFormatException, which is caught, so the text
                    // stays as typed.
                    double parsedValue = Long.parseLong(enteredValue.isEmpty() ? "0" : enteredValue) / 100.0; // Converte para número e divide por 100

                    String formattedValue = currencyFormatter.format(parsedValue); // Formata para moeda brasileira

                    etCustoServico.setText(formattedValue); // Atualiza o texto do EditText
                    // Puts the cursor at the end, because setText would otherwise move it and the
                    // next typed digit would land in the wrong place.
                    etCustoServico.setSelection(formattedValue.length()); // Mantém o cursor no final
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                isUpdating = false;
            }
        });

        // Configurar evento de clique no botão de selecionar arquivo
        btnSelecionarArquivo.setOnClickListener(view -> {
            // Exibir diálogo para escolher entre câmera ou galeria
            showFileChooserDialog();
        });

        // Configurar evento de clique no botão de criar serviço
        btnCreateService.setOnClickListener(view -> {

            // Checks run in this order: date filled, km filled, date format, cost filled. The
            // first failure shows an alert and stops the submit before any request is sent.
            if (etDataExecucao.getText().toString().trim().isEmpty()) {
                new AlertDialog.Builder(this)
                        .setTitle("Atenção")
                        .setMessage("O campo 'Data' deve ser preenchido.")
                        .setPositiveButton("OK", null)
                        .show();
                return;
            }

            if (etKm.getText().toString().trim().isEmpty()) {
                new AlertDialog.Builder(this)
                        .setTitle("Atenção")
                        .setMessage("O campo 'Quilometragem da manutenção' deve ser preenchido.")
                        .setPositiveButton("OK", null)
                        .show();
                return;
            }

            MaintenanceDoneRequest request = new MaintenanceDoneRequest();
            // Define o padrão do formato de entrada (dia, mês e ano)
            DateTimeFormatter inputFormatter = null;
            try {
                // d/M/yyyy accepts one- or two-digit day and month, so both the prefilled
                // dd/MM/yyyy value and shorter typed dates parse.
                inputFormatter = DateTimeFormatter.ofPattern("d/M/yyyy");

                // Define o formato de saída
                DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

                // Parse da string de entrada para LocalDate
                LocalDate localDate = LocalDate.parse(etDataExecucao.getText().toString(), inputFormatter);

                // Formata para o formato de saída
                String formattedDate = localDate.format(outputFormatter);

                // Appends a fixed morning time and a -03:00 offset to the yyyy-MM-dd date, turning
                // it into an ISO-8601 timestamp.
                formattedDate += "T08:01:00-03:00";
                request.setDoneDate(etDataExecucao.getText().toString().trim().isEmpty() ? null : formattedDate);
            } catch (Exception e) {
                // A date that does not match d/M/yyyy shows a message and stops the submit.
                new AlertDialog.Builder(this)
                        .setTitle("Atenção")
                        .setMessage("O campo 'Data' deve estar no formato dd/mm/aaaa.")
                        .setPositiveButton("OK", null)
                        .show();
                return;
            }

            if (etCustoServico.getText().toString().trim().isEmpty()) {
                new AlertDialog.Builder(this)
                        .setTitle("Atenção")
                        .setMessage("O campo 'Custo do Serviço' deve ser preenchido.")
                        .setPositiveButton("OK", null)
                        .show();
                return;
            }

            // Turns "R$ 1.234,56" into "1234.56"; text that does not parse is sent as 0.
            String formattedValue = etCustoServico.getText().toString().replaceAll("[^\\d,]", "").replace(",", ".");

            double rawValue = 0;

            try {
                rawValue = Double.parseDouble(formattedValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The update carries the cost parsed above, the observation text and the serviceId
            // local from initializeUI. The lambda captures that local, and it is 0 when the screen
            // opened without the extra.
            MaintenanceCreateRequest createParams = new MaintenanceCreateRequest();
            createParams.setCost(rawValue);
            createParams.setId(serviceId);
            createParams.setObservation(etDescription.getText().toString());

            // Text that is not a number throws NumberFormatException.
            request.setDoneKm(etKm.getText().toString().trim().isEmpty() ? 0 : Integer.valueOf(etKm.getText().toString()));

            XLog.info("Maintenance Request: Date" + request.getDoneDate());
            XLog.info("Maintenance Request: Km " + request.getDoneKm());
            XLog.info("Maintenance Request: Price " + rawValue + etCustoServico.getText().toString());


            // Both calls are made in a row without waiting. notifyFindOneAdapter does nothing for
            // "UPDATE" and acts on "DONE".
            presenter.updateMaintenance(createParams);
            presenter.doneMaintenance(serviceId, request);
        });
    }


    // Método para exibir o diálogo de escolha de arquivo (câmera ou galeria)
    private void showFileChooserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Item index 0 opens the camera and index 1 opens the gallery, matching the switch cases
        // below.
        builder.setTitle("Selecionar Arquivo")
                .setItems(new CharSequence[]{"Tirar Foto", "Selecionar da Galeria"}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Se a opção "Tirar Foto" for selecionada, abrir a câmera
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(cameraIntent, REQUEST_CAMERA);
                                break;
                            case 1:
                                // Se a opção "Selecionar da Galeria" for selecionada, abrir a galeria
                                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(galleryIntent, REQUEST_GALLERY);
                                break;
                        }
                    }
                });
        builder.show();
    }

    /**
     * Null until a photo is saved. Each later pick overwrites it, and it decides whether "DONE"
     * uploads.
     */
    private File fileSaved;

    // Método chamado quando a atividade recebe o resultado de uma ação (câmera ou galeria)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled camera or gallery pick leaves fileSaved as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // Caso a ação seja iniciada pela câmera
                Uri imageUri = data.getData();
                try {
                    // Carrega a imagem como um objeto Bitmap
                    Bitmap cameraBitmap = imageUri != null
                            ? MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri)
                            : (Bitmap) data.getExtras().get("data");

                    int originalWidth = cameraBitmap.getWidth();
                    int originalHeight = cameraBitmap.getHeight();

                    // Proporção de redução: 30% do tamanho original
                    double scaleFactor = 0.3;

                    // Calcular as novas dimensões com base na proporção de redução
                    int newWidth = (int) (originalWidth * scaleFactor);
                    // The int cast truncates, so a 1000 x 800 image becomes 300 x 240, and a 1 x 1
                    // image would scale to 0 x 0.
                    int newHeight = (int) (originalHeight * scaleFactor);

                    // Redimensionar a imagem usando Bitmap.createScaledBitmap()
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(cameraBitmap, newWidth, newHeight, true);

                    fileSaved = saveBitmapToFile(resizedBitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                    new AlertDialog.Builder(this).setTitle("Atenção").setMessage("Não foi possível carregar a imagem.").setPositiveButton("OK", null).show();
                }
            } else if (requestCode == REQUEST_GALLERY) {
                // Caso a ação seja iniciada pela galeria
                Uri imageUri = data.getData();
                try {
                    // Carrega a imagem como um objeto Bitmap
                    Bitmap cameraBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

                    int originalWidth = cameraBitmap.getWidth();
                    int originalHeight = cameraBitmap.getHeight();

                    // Proporção de redução: 30% do tamanho original
                    double scaleFactor = 0.3;

                    // Calcular as novas dimensões com base na proporção de redução
                    int newWidth = (int) (originalWidth * scaleFactor);
                    int newHeight = (int) (originalHeight * scaleFactor);

                    // Redimensionar a imagem usando Bitmap.createScaledBitmap()
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(cameraBitmap, newWidth, newHeight, true);

                    fileSaved = saveBitmapToFile(resizedBitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                    new AlertDialog.Builder(this).setTitle("Atenção").setMessage("Não foi possível carregar a imagem.").setPositiveButton("OK", null).show();
                }

            }
        }
    }

    /**
     * Always writes "resized_image.jpg" in the app's pictures directory, so each save replaces the
     * previous photo. JPEG quality 100 keeps the full detail of the scaled bitmap.
     */
    private File saveBitmapToFile(Bitmap bitmap) throws IOException {
        // Salve o Bitmap em um arquivo temporário
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "resized_image.jpg");
        FileOutputStream fos = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos); // Salve o Bitmap como JPEG
        fos.flush();
        fos.close();
        return file;
    }

    /**
     * Returns null when no file path is found or the lookup throws.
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

    public String getRealPathFromURI(Uri contentUri) {
        // Queries the MediaStore DATA column for the Uri and reads the path from the first row.
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing.
        // uriToFile catches it and returns null.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    // Evita que a formatação do custo dispare o TextWatcher recursivamente
    private boolean isUpdating = false;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter must exist before super.onCreate, since initializeUI uses it to load the
        // service.
        this.presenter = new MaintenancePresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void customStartActivity(Class toClass, Context context, boolean finishPast) {
        // Starts toClass with a new intent from this activity; finishPast does not change the
        // outcome here.
        Intent intent = new Intent(context, toClass);
        startActivity(intent);
    }

    @Subscribe
    @Override
    public void showProgressDialog(BeginWork beginWork) {
        // Filters on the same "maintenance_services" tag as the list screen, so only that work
        // opens this dialog.
        if (beginWork == null || beginWork.getTag() == null || !beginWork.getTag().equals("maintenance_services")) {
            return;
        }

        this.dialog = ProgressDialog.show(this, getString(R.string.dialogo_aguarde_titulo), "Finalizando o serviço de manutenção", true, true);
    }

    @Subscribe
    @Override
    public void hideProgressDialog(EndWork endWork) {
        if (endWork == null || endWork.getTag() == null || !endWork.getTag().equals("maintenance_services")) {
            return;
        }

        // Skips end events that arrive when no dialog was created or it was already closed.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
