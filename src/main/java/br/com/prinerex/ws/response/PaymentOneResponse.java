package br.com.prinerex.ws.response;

/**
 * How one charge was paid: the payment type and, for cards, the card's brand and number.
 */
public class PaymentOneResponse extends WSResponse {

    private String type;
    private String creditCardBrand;
    private String creditCardNumber;

    public String getType() {
        return type;
    }

    public String getCreditCardBrand() {
        return creditCardBrand;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }
}
