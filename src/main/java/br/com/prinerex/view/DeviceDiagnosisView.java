/*
 * Contract for a diagnosis screen that shows DiagnosisAdapterModel items, a loading image, and
 * item clicks.
 */
package br.com.prinerex.view;

import br.com.prinerex.data.model.DiagnosisAdapterModel;

import java.util.List;

public interface DeviceDiagnosisView extends BaseView {

    void updateAdapter(List<DiagnosisAdapterModel> models);

    void setLoadingImage();

    void itemAdapterClick(DiagnosisAdapterModel model);

}
