package br.com.prinerex.ws.response;

/**
 * The person a wearable device is attached to.
 */
public class PeopleRespose extends WSResponse {

    private Long id;
    private String name;
    private String birthDate;
    private String gender;
    private Integer height;
    private Integer weight;
    private Integer version;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getVersion() {
        return version;
    }
}
