package br.com.prinerex.ws.request;

/**
 * Request body for registering this smartphone as a tracked device of a user.
 */
public class SellSmartphone {

    private String name;
    private Long user;
    private String number;
    private String uuid;

    public SellSmartphone(String name, Long user, String number, String uuid) {
        this.name = name;
        this.user = user;
        this.number = number;
        this.uuid = uuid;
    }
}
