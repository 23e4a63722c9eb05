/*
 * Plain holder for one telemetry entry's key, pkg and proto strings; TelemetryModelV2 keeps a list
 * of these.
 */
package br.com.prinerex.data.model;

import br.com.prinerex.ws.response.WSGenericResponse;

public class TelemetryV2 implements WSGenericResponse {

    private String key;
    private String pkg;
    private String proto;

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getPkg() {
        return pkg;
    }

    public String getProto() {
        return proto;
    }

    public void setProto(String key) {
        this.proto = key;
    }

    @Override
    public String toString() {
        // Prints only key; pkg and proto are left out.
        return "TelemetryV2{" +
                "key=" + key +
                '}';
    }
}
