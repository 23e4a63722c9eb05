package br.com.prinerex.ws.response;

/**
 * One charge of a contract, with the amounts and dates as the server formats them.
 */
public class ChargeOneResponse extends WSResponse {

    private String amount;
    private String dueDate;
    private String status;
    private String description;
    private Long payment;
    private String confirmationDateTime;
    private String documentUrl;
    private Long originId;
    private String paymentType;

    public String getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public Long getPayment() {
        return payment;
    }

    public String getConfirmationDateTime() {
        return confirmationDateTime;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public Long getOriginId() {
        return originId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public String toString() {
        return "ChargeOneResponse{amount='" + amount + "', dueDate='" + dueDate + "', status='" + status
                + "', description='" + description + "', payment=" + payment + ", confirmationDateTime='"
                + confirmationDateTime + "', documentUrl='" + documentUrl + "', originId=" + originId
                + ", paymentType='" + paymentType + "'}";
    }
}
