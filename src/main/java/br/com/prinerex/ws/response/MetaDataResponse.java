package br.com.prinerex.ws.response;

/**
 * The user's meta data: the time zone chosen for the account.
 */
public class MetaDataResponse extends WSResponse {

    private Long id;
    private String timezone;

    public Long getId() {
        return id;
    }

    public String getTimezone() {
        return timezone;
    }
}
