/*
 * Maps the content array of a web service reply to a list of device reports, with a getter and
 * setter for that list.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.DeviceReport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportsResponse extends WSResponse {

    @SerializedName("content")
    private List<DeviceReport> reports;

    public List<DeviceReport> getReports() {
        return reports;
    }

    public void setReports(List<DeviceReport> reports) {
        this.reports = reports;
    }
}
