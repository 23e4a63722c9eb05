/*
 * Request body for switching a broker payment to another payment type, optionally naming a credit
 * card; each setter returns this so calls can be chained.
 */
package br.com.prinerex.ws.request.parameter;

public class ChangePayment
{
    /**
     * Boxed Long fields stay null until set, unlike primitives that would default to zero.
     */
    private Long brokerPaymentId;
    private String newPaymentType;
    private Long creditCardId;

    public Long getBrokerPaymentId() {
        return brokerPaymentId;
    }

    public ChangePayment setBrokerPaymentId(Long brokerPaymentId) {
        this.brokerPaymentId = brokerPaymentId;
        return this;
    }

    public String getNewPaymentType() {
        return newPaymentType;
    }

    public ChangePayment setNewPaymentType(String newPaymentType) {
        this.newPaymentType = newPaymentType;
        return this;
    }

    public Long getCreditCardId() {
        return creditCardId;
    }

    public ChangePayment setCreditCardId(Long creditCardId) {
        this.creditCardId = creditCardId;
        return this;
    }
}
