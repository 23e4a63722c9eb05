package br.com.prinerex.ws.response;

/**
 * A file attached to a maintenance service, reachable at its URL.
 */
public class MaintenanceFileResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
