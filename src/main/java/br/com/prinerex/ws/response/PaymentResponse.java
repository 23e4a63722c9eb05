package br.com.prinerex.ws.response;

/**
 * The payment method (card) just created or changed.
 */
public class PaymentResponse extends WSResponse {

    private Long id;

    public Long getId() {
        return id;
    }
}
