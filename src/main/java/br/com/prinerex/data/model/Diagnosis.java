package br.com.prinerex.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * A diagnosed problem area of a vehicle and the tips that go with it.
 */
public class Diagnosis implements Serializable {

    public enum DiagnosticType {
        EMISSIONS_SYSTEMS
    }

    private DiagnosticType type;
    private List<DiagnosisTips> tips;

    public Diagnosis(DiagnosticType type, List<DiagnosisTips> tips) {
        this.type = type;
        this.tips = tips;
    }

    public List<DiagnosisTips> getTips() {
        return tips;
    }
}
