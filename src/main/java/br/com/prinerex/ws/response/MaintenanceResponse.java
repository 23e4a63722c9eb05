package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Maintenance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Maintenance services, listed under "content".
 */
public class MaintenanceResponse extends WSResponse {

    @SerializedName("content")
    private List<Maintenance> maintenances;

    public List<Maintenance> getMaintenances() {
        return maintenances;
    }
}
