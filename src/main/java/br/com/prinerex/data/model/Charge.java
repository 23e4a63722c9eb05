package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One charge of a contract plan. Amount and dates are kept as the server's text.
 */
public class Charge extends RealmObject {

    @PrimaryKey
    private Long id;
    private Long brand;
    private Long plan;
    private Long payment;
    private Long user;
    private Long customer;
    private Long device;
    private String brandName;
    private String customerName;
    private String paymentName;
    private String status;
    private String amount;
    private String ref;
    private String dueDateTime;
    private String paymentType;
    private String bookletUrl;
    private String documentUrl;
    private Integer installments;
    private String confirmationPaymentDate;
    private Long brandId;
    private Long refOrder;
    private Long brokerPaymentId;
    private Long originId;
    private String originType;
    private String payerName;
    private String description;
    private String dueDate;
    private String created;
    private Boolean failed;

    public Long getId() {
        return id;
    }

    public Long getPayment() {
        return payment;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getRef() {
        return ref;
    }

    public String getDueDateTime() {
        return dueDateTime;
    }

    public String getDueDate() {
        return dueDate;
    }
}
