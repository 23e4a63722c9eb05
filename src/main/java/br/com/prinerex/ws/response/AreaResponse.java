package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Area;
import br.com.prinerex.ws.WSClient;

/**
 * One area (place or parking fence) as the server returns it after a lookup or a create.
 */
public class AreaResponse extends WSResponse {

    private Long id;
    private String name;
    private String address;
    private Float latitude;
    private Float longitude;
    private Integer radius;
    private String typeLocal;

    public Long getId() {
        return id;
    }

    public Float getLatitude() {
        return latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public Integer getRadius() {
        return radius;
    }

    public String getTypeLocal() {
        return typeLocal;
    }

    /**
     * The same fields as the local Area model, which has the same JSON names.
     */
    public Area toArea() {
        return WSClient.getGSON().fromJson(WSClient.getGSON().toJsonTree(this), Area.class);
    }

    @Override
    public String toString() {
        return "AreaResponse{id=" + id + ", name='" + name + "', address='" + address + "', latitude="
                + latitude + ", longitude=" + longitude + ", radius=" + radius + ", typeLocal='"
                + typeLocal + "'}";
    }
}
