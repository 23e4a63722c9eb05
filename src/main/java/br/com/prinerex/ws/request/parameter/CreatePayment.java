/*
 * Request body for registering a credit card as a payment method: card number, expiry, security
 * code and card brand, the holder name, plus the customer, broker payment and brand ids. Values
 * are stored exactly as given with no parsing or formatting, and each setter returns this for
 * chaining.
 */
package br.com.prinerex.ws.request.parameter;

/**
 * Classe responsável pelo envio da requisição de criação de um método de pagamento
 */
public class CreatePayment
{
    /**
     * Exposed through getCustomer and setCustomer, so the accessor name differs from the field
     * name.
     */
    private Long customerId;
    private String number;
    /**
     * Kept as a String; nothing here parses it, so its layout is whatever the caller passes in.
     */
    private String expirationDate;
    private String securityCode;
    private String creditCardBrand;
    private Long brokerPaymentId;
    /**
     * Separate from brokerPaymentId; both are boxed and stay null when not set.
     */
    private Long brandId;
    private String holderName;

    public Long getCustomer() {
        return customerId;
    }

    public CreatePayment setCustomer(Long customerId) {
        this.customerId = customerId;
        return this;
    }

    public Long getBrandId() {
        return brandId;
    }

    public CreatePayment setBrandId(Long brandId) {
        this.brandId = brandId;
        return this;
    }

    public String getHolderName() {
        return holderName;
    }

    public CreatePayment setHolderName(String holderName) {
        this.holderName = holderName;
        return this;
    }

    public Long getBrokerPaymentId() {
        return brokerPaymentId;
    }

    public CreatePayment setBrokerPaymentId(Long brokerPaymentId) {
        this.brokerPaymentId = brokerPaymentId;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public CreatePayment setNumber(String number) {
        this.number = number;
        return this;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public CreatePayment setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
        return this;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public CreatePayment setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public String getCreditCardBrand() {
        return creditCardBrand;
    }

    public CreatePayment setCreditCardBrand(String creditCardBrand) {
        this.creditCardBrand = creditCardBrand;
        return this;
    }
}
