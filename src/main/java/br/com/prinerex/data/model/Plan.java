package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contract plan of the customer for one vehicle; status and debt are the server's display text.
 */
public class Plan extends RealmObject {

    @PrimaryKey
    private Long id;
    private Long brand;
    private Long customer;
    private String agreement;
    private String agreementName;
    private String vehicleLicensePlate;
    private String status;
    private String debt;

    public Long getId() {
        return id;
    }

    public Long getBrand() {
        return brand;
    }

    public Long getCustomer() {
        return customer;
    }

    public String getAgreement() {
        return agreement;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getVehicleLicensePlate() {
        return vehicleLicensePlate;
    }

    public String getStatus() {
        return status;
    }

    public String getDebt() {
        return debt;
    }
}
