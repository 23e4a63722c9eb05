package br.com.prinerex.ws.response;

/**
 * The payment method (card) just created or changed.
 */
public class PaymentResponse extends WSResponse {

    private Long id;
    /**
     * A new card's reply, which CustomInterceptor wraps as {"content": card} (v2/cards).
     */
    private PaymentResponse content;

    public Long getId() {
        return id != null || content == null ? id : content.getId();
    }
}
