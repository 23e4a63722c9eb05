/*
 * Runs an OBD diagnosis for one device and shows any problems found in a snapping carousel.
 * Pressing the diagnosis button shows the animated car and asks the presenter to start the
 * diagnosis for deviceId. The presenter reports results through updateAdapter, which refills the
 * list shared with the adapter, shows the problem count and, 5 s later, switches back to the
 * static car image. Tapping a result opens DeviceDiagnosisOBDTipActivity with that item.
 */
package br.com.prinerex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import br.com.prinerex.R;
import br.com.prinerex.adapter.DeviceDiagnosisAdapter;
import br.com.prinerex.data.dao.DeviceDao;
import br.com.prinerex.data.model.Device;
import br.com.prinerex.data.model.DiagnosisAdapterModel;
import br.com.prinerex.event.ConnectionEvent;
import br.com.prinerex.presenter.DeviceDiagnosisPresenter;
import br.com.prinerex.util.CarouselLayoutManager;
import br.com.prinerex.view.DeviceDiagnosisView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class DeviceDiagnosisOBDActivity extends BaseActivity implements DeviceDiagnosisView {

    /**
     * The key here is "deviceId", which differs from the extra key used by
     * DeviceDashboardActivity.
     */
    public static final String DEVICE_ID_EXTRA = "deviceId";

    @BindView(R.id.mainView)
    View mainView;

    @BindView(R.id.imageCar)
    ImageView imageCar;

    @BindView(R.id.imageCarGif)
    ImageView imageCarGif;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.textViewProblemCount)
    TextView textViewProblemCount;

    private DeviceDiagnosisAdapter adapter;
    private SnapHelper helper;
    /**
     * The same instance is handed to the adapter, so updateAdapter changes it in place rather than
     * assigning a new list.
     */
    private List<DiagnosisAdapterModel> list;

    Long deviceId;
    Device device = null;

    DeviceDiagnosisPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = new DeviceDiagnosisPresenter(this);
        // Read before super.onCreate; a missing extra falls back to 0.
        deviceId = getIntent().getLongExtra(DEVICE_ID_EXTRA, Long.valueOf(0));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.device_diagnosis;
    }

    @Override
    public void initializeUI() {
        setupToolbar(R.string.title_diagnosis);
        setupConnectionSnackBar(mainView);
        textViewProblemCount.setVisibility(View.GONE);
        // The GIF is loaded into imageCarGif while that view is hidden, so it is ready once
        // startDiagnosis shows it.
        loadImage();
        imageCarGif.setVisibility(View.INVISIBLE);
        imageCar.setVisibility(View.VISIBLE);

        mainView.setBackgroundColor(ContextCompat.getColor(DeviceDiagnosisOBDActivity.this, R.color.gray_obd));

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Replaces the horizontal LinearLayoutManager set on the line above, so only the carousel
        // manager takes effect.
        recyclerView.setLayoutManager(new CarouselLayoutManager(recyclerView.getContext()));

        // After a scroll or fling, the LinearSnapHelper settles the item nearest the centre into
        // place.
        helper = new LinearSnapHelper();
        helper.attachToRecyclerView(recyclerView);

        list = new ArrayList<>();
        adapter = new DeviceDiagnosisAdapter(list, this);
        recyclerView.setAdapter(adapter);

        device = DeviceDao.getInstance().findOne(deviceId);
    }

    @OnClick(R.id.buttonDiagnosis)
    public void startDiagnosis() {
        imageCarGif.setVisibility(View.VISIBLE);
        imageCar.setVisibility(View.INVISIBLE);
        presenter.startDiagnosis(deviceId);
    }

    @Override
    public void updateAdapter(final List<DiagnosisAdapterModel> responseList) {
        // Clearing and refilling the shared list keeps the adapter's reference valid before
        // notifyDataSetChanged redraws it.
        list.clear();
        list.addAll(responseList);
        adapter.notifyDataSetChanged();

        String problemFound = " problemas encontrados";

        textViewProblemCount.setVisibility(View.GONE);

        // Example: 1 result shows "1 problema encontrado" and 3 show "3 problemas encontrados";
        // with 0 results the label stays hidden.
        if (list != null && list.size() > 0) {
            textViewProblemCount.setVisibility(View.VISIBLE);
            problemFound = (list.size() == 1) ? " problema encontrado" : " problemas encontrados";
            textViewProblemCount.setText(String.valueOf(list.size()) + problemFound);

        }
        // Handler() binds to the calling thread's looper, and the animation is swapped back 5000
        // ms after the results arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imageCarGif.setVisibility(View.INVISIBLE);
                imageCar.setVisibility(View.VISIBLE);
            }
        }, 5000);
    }

    @Override
    public Class<?> getType() {
        return DeviceDiagnosisOBDActivity.class;
    }

    @Subscribe
    @Override
    public void checkConnection(ConnectionEvent event) {
        super.checkConnection(event);
    }

    @Override
    public void setLoadingImage() {
        // Reloads the GIF into imageCarGif without changing either image's visibility.
        loadImage();
    }

    @Override
    public void itemAdapterClick(DiagnosisAdapterModel item) {
        Intent intent = new Intent(this, DeviceDiagnosisOBDTipActivity.class);
        // The model is passed as an intent extra, so DiagnosisAdapterModel must be Serializable or
        // Parcelable for this putExtra call to compile.
        intent.putExtra("extraModel", item);
        startActivity(intent);
    }

    private void loadImage() {
        Glide.with(this).asGif().load(R.drawable.animations_diagnosis)
                .into(imageCarGif);
    }
}
