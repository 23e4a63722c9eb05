/*
 * Body posted when marking a maintenance operation done, holding the completion date as text and a
 * kilometer count.
 */
package br.com.prinerex.ws.request;

import br.com.prinerex.ws.response.WSGenericResponse;

public class MaintenanceDoneRequest implements WSGenericResponse {

    private String doneDate;
    /**
     * This field is an int, so it serializes as 0 when never set.
     */
    private int doneKm;

    public String getDoneDate() {
        return doneDate;
    }

    public void setDoneDate(String doneDate) {
        this.doneDate = doneDate;
    }

    public int getDoneKm() {
        return doneKm;
    }

    public void setDoneKm(int doneKm) {
        this.doneKm = doneKm;
    }

}
