/*
 * Shows the first tip for one diagnosis result. The model arrives as a Serializable intent extra.
 * initializeUI puts its problem text in the toolbar and title, its image resource in the image
 * view, and the first tip's subtitle and content in the two text views, over a gray background. It
 * also wires the base class's connection snackbar and connection-event handling.
 */
package br.com.prinerex.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import br.com.prinerex.R;
import br.com.prinerex.data.model.DiagnosisAdapterModel;
import br.com.prinerex.data.model.DiagnosisTips;
import br.com.prinerex.event.ConnectionEvent;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;

public class DeviceDiagnosisOBDTipActivity extends BaseActivity {

    /**
     * Intent key under which the launching screen must put the DiagnosisAdapterModel.
     */
    public static final String DEVICE_EXTRA_MODEL = "extraModel";

    @BindView(R.id.mainView)
    View mainView;

    @BindView(R.id.imageDiagnosis)
    ImageView imageDiagnosis;

    @BindView(R.id.textTitle)
    TextView textTitle;

    @BindView(R.id.textSubtitle)
    TextView textSubtitle;

    @BindView(R.id.textTips)
    TextView textTips;

    DiagnosisAdapterModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the model is set before any code the base class runs
        // during creation; a missing extra leaves it null and initializeUI then fails.
        model = (DiagnosisAdapterModel) getIntent().getSerializableExtra(DEVICE_EXTRA_MODEL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeUI() {

        setupToolbar(model.getProblem());

        setupConnectionSnackBar(mainView);

        mainView.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_obd));

        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), model.getImageResource(), getTheme());
        imageDiagnosis.setImageDrawable(drawable);

        textTitle.setText(model.getProblem());

        // Only the first tip is shown; the diagnosis must have at least one tip, or get(0) throws.
        textSubtitle.setText(((DiagnosisTips) model.getDiagnosis().getTips().get(0)).getSubTitle());

        textTips.setText(((DiagnosisTips) model.getDiagnosis().getTips().get(0)).getContent());

    }

    @Override
    public Class<?> getType() {
        return DeviceDiagnosisOBDTipActivity.class;
    }

    @Override
    public int getLayout() {
        return R.layout.device_diagnosis_tip;
    }

    @Override
    @Subscribe
    public void checkConnection(ConnectionEvent event) {
        super.checkConnection(event);
    }

}
