/*
 * Declares paired accessors for a charge record. The record holds its amount, dates, references to
 * brand, customer, device, plan, payment and order, and a status. The amount and every date are
 * Strings, so this interface stores them as text without parsing or checking their format.
 */
package io.realm;

public interface br_com_prinerex_data_model_ChargeRealmProxyInterface {
    /**
     * amount is a String, not a number. Summing or comparing charges needs parsing first, because
     * text order does not sort by value; for example "10" sorts before "9".
     */
    public String realmGet$amount();
    public String realmGet$bookletUrl();
    /**
     * brand and brandId are two separate Long accessor pairs, and nothing here keeps their values
     * equal.
     */
    public Long realmGet$brand();
    public Long realmGet$brandId();
    public String realmGet$brandName();
    public Long realmGet$brokerPaymentId();
    public String realmGet$confirmationPaymentDate();
    public String realmGet$created();
    public Long realmGet$customer();
    public String realmGet$customerName();
    public String realmGet$description();
    public Long realmGet$device();
    public String realmGet$documentUrl();
    /**
     * dueDate and dueDateTime are independent String fields as well.
     */
    public String realmGet$dueDate();
    public String realmGet$dueDateTime();
    /**
     * failed is boxed, so a charge may have it null as well as true or false.
     */
    public Boolean realmGet$failed();
    public Long realmGet$id();
    /**
     * installments is a boxed Integer and may be null.
     */
    public Integer realmGet$installments();
    public Long realmGet$originId();
    public String realmGet$originType();
    public String realmGet$payerName();
    public Long realmGet$payment();
    public String realmGet$paymentName();
    public String realmGet$paymentType();
    public Long realmGet$plan();
    public String realmGet$ref();
    public Long realmGet$refOrder();
    public String realmGet$status();
    public Long realmGet$user();
    public void realmSet$amount(String value);
    public void realmSet$bookletUrl(String value);
    public void realmSet$brand(Long value);
    public void realmSet$brandId(Long value);
    public void realmSet$brandName(String value);
    public void realmSet$brokerPaymentId(Long value);
    public void realmSet$confirmationPaymentDate(String value);
    public void realmSet$created(String value);
    public void realmSet$customer(Long value);
    public void realmSet$customerName(String value);
    public void realmSet$description(String value);
    public void realmSet$device(Long value);
    public void realmSet$documentUrl(String value);
    public void realmSet$dueDate(String value);
    public void realmSet$dueDateTime(String value);
    public void realmSet$failed(Boolean value);
    public void realmSet$id(Long value);
    public void realmSet$installments(Integer value);
    public void realmSet$originId(Long value);
    public void realmSet$originType(String value);
    public void realmSet$payerName(String value);
    public void realmSet$payment(Long value);
    public void realmSet$paymentName(String value);
    public void realmSet$paymentType(String value);
    public void realmSet$plan(Long value);
    public void realmSet$ref(String value);
    public void realmSet$refOrder(Long value);
    public void realmSet$status(String value);
    public void realmSet$user(Long value);
}
