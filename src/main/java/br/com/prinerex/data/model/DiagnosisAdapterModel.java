package br.com.prinerex.data.model;

import java.io.Serializable;

/**
 * A row of the diagnosis list: the problem's title, its diagnosis and the icon shown for it.
 */
public class DiagnosisAdapterModel implements Serializable {

    private String problem;
    private Diagnosis diagnosis;
    private int imageResource;

    public DiagnosisAdapterModel(String problem, Diagnosis diagnosis, int imageResource) {
        this.problem = problem;
        this.diagnosis = diagnosis;
        this.imageResource = imageResource;
    }

    public String getProblem() {
        return problem;
    }

    public Diagnosis getDiagnosis() {
        return diagnosis;
    }

    public int getImageResource() {
        return imageResource;
    }
}
