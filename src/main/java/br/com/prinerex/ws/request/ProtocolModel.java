/*
 * Plain data holder for one protocol model entry, filled from the "content" list of
 * ProtocolsModelsResponseList, with one getter and setter per field.
 */
package br.com.prinerex.ws.request;

public class ProtocolModel {

    private int id;
    private int protocolId;
    private String name;
    private String exibitionName;
    private String commandEncoder;
    /**
     * Typed as Object, so whatever JSON structure arrives is kept as is. With Gson that becomes a
     * map, list, string, number or boolean, and callers must cast it.
     */
    private Object images;
    private Object sensorMapping;
    /**
     * Defaults to false when the field is absent from the JSON.
     */
    private boolean commandV2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExibitionName() {
        return exibitionName;
    }

    public void setExibitionName(String exibitionName) {
        this.exibitionName = exibitionName;
    }

    public String getCommandEncoder() {
        return commandEncoder;
    }

    public void setCommandEncoder(String commandEncoder) {
        this.commandEncoder = commandEncoder;
    }

    public Object getImages() {
        return images;
    }

    public void setImages(Object images) {
        this.images = images;
    }

    public Object getSensorMapping() {
        return sensorMapping;
    }

    public void setSensorMapping(Object sensorMapping) {
        this.sensorMapping = sensorMapping;
    }

    public boolean isCommandV2() {
        return commandV2;
    }

    public void setCommandV2(boolean commandV2) {
        this.commandV2 = commandV2;
    }

}
