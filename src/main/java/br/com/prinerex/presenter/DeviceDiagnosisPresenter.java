/*
 * Builds the diagnosis screen's list from fixed data and pushes it to the view in one call.
 * startDiagnosis creates one battery tip and wraps it in a Diagnosis of type EMISSIONS_SYSTEMS. It
 * then adds four adapter rows, each with its own title and icon but all holding that same
 * Diagnosis. Nothing is read from a store or the network.
 */
package br.com.prinerex.presenter;

import br.com.prinerex.R;
import br.com.prinerex.data.model.Diagnosis;
import br.com.prinerex.data.model.DiagnosisAdapterModel;
import br.com.prinerex.data.model.DiagnosisTips;
import br.com.prinerex.view.DeviceDiagnosisView;

import java.util.ArrayList;
import java.util.List;

public class DeviceDiagnosisPresenter extends BasePresenter<DeviceDiagnosisView> {

    public DeviceDiagnosisPresenter(DeviceDiagnosisView baseView) {
        super(baseView);
    }

    public void startDiagnosis(Long idDevice) {
        List<DiagnosisAdapterModel> list = new ArrayList<>();

        List<DiagnosisTips> tips = new ArrayList<>();
        tips.add(new DiagnosisTips("Bateria Fraca", "Sua bateria está com 7v", "- Observe as luzes dos faróis quando o automóvel se encontra em funcionamento. Se a iluminação for irregular, é sinal de que a bateria não está a ser carregada da forma mais adequada e isso poderá indiciar que existe algum problema no alternador do veículo.\n" +
                "\n" +
                "- Conferira a oxidação dos polos da bateria e veja se estes têm uma espécie de pó esverdeado. Quando existe muito óxido, o alternador não consegue carregar a bateria devido à baixa amperagem. Para que isso não aconteça, desconecte os terminais da bateria e limpe-os com o auxílio de uma lixa.\n" +
                " \n" +
                "- Verifique a conexão do cabo da bateria (se esta não for selada), da correia do alternador e o nível da água da bateria, uma vez que estes elementos podem ser os causadores de uma bateria fraca.\n" +
                "\n" +
                "- Fazer um teste gratuito à bateria do automóvel para ver se, de fato, o problema está relacionado com a bateria ou com o carregamento do alternador. Para o fazer, dirija-se a um eletricista mecânico ou a uma loja que vende baterias e verifique se a sua tem, no mínimo, 12 volts.\n"));

        // This single Diagnosis instance is shared by all four rows below, so changing its tips
        // changes the content of every row.
        Diagnosis diagnosis = new Diagnosis(Diagnosis.DiagnosticType.EMISSIONS_SYSTEMS, tips);

        list.add(new DiagnosisAdapterModel("Bateria Fraca", diagnosis, R.drawable.ic_ico_battery));
        list.add(new DiagnosisAdapterModel("Ignição", diagnosis, R.drawable.ic_ignition));
        list.add(new DiagnosisAdapterModel("Transmissão", diagnosis, R.drawable.ic_transmission));
        list.add(new DiagnosisAdapterModel("Emissão", diagnosis, R.drawable.ic_emission));

        // The view receives the rows in insertion order: battery, ignition, transmission,
        // emission.
        baseView.updateAdapter(list);
    }
}
