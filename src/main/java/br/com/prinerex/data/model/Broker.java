/*
 * Holds the data for a payment broker tied to a brand, recording whether it accepts booklet,
 * carnet and credit card payment; Lombok supplies getters and setters.
 */
package br.com.prinerex.data.model;

import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Broker {

    @PrimaryKey
    private Long brokerPaymentId;
    private Long brandId;
    private String brokerName;
    private Boolean useBooklet;
    private Boolean useCarnet;
    private Boolean useCreditCard;

    /**
     * Arguments map in order onto the fields, with booklet, carnet and creditCard stored as
     * useBooklet, useCarnet and useCreditCard.
     */
    public Broker(Long brokerPaymentId, Long brandId, String brokerName, Boolean booklet, Boolean carnet, Boolean creditCard) {
        this.brokerPaymentId = brokerPaymentId;
        this.brandId = brandId;
        this.brokerName = brokerName;
        this.useBooklet = booklet;
        this.useCarnet = carnet;
        this.useCreditCard = creditCard;
    }
}
