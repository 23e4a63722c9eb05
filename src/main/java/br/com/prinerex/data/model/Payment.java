/*
 * Realm-stored payment method, keyed by id and tied to a user id, with card brand, number, holder
 * and broker ids. Lombok builds the rest of the accessors and the no-argument constructor Realm
 * needs. The hand-written getters replace Lombok's so they can apply defaults and labels.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @NoArgsConstructor
public class Payment extends RealmObject implements MembersInvitesInterface{
    private Long user;
    @PrimaryKey
    private Long id;
    private String type;
    private String creditCardBrand;
    private String creditCardNumber;
    private Boolean selected;
    private Long brandId;
    private Long customerId;
    private Long brokerPaymentId;
    private String holderName;
    private String number;


    /**
     * Sets every field at once; arguments are stored as given, including nulls.
     */
    public Payment(Long id, Long user, String type, String creditCardBrand, String creditCardNumber, Boolean selected, Long brandId, Long customerId, Long brokerPaymentId, String holderName, String number) {
        this.id = id;
        this.user = user;
        this.type = type;
        this.creditCardBrand = creditCardBrand;
        this.creditCardNumber = creditCardNumber;
        this.selected = selected;
        this.brandId = brandId;
        this.customerId = customerId;
        this.brokerPaymentId = brokerPaymentId;
        this.holderName = holderName;
        this.number = number;
    }
    /**
     * Sets only the owner; every other field, id included, stays null.
     */
    public Payment(Long user){
        this.user = user;
    }

    @Override
    public String getName() {
        // Always returns null, so a Payment shown by name through MembersInvitesInterface has no
        // name.
        return null;
    }

    public Boolean getSelected() {
        // A null selected flag reads as false, so callers never get null here.
        return selected == null ? false : selected;
    }

    public String getType() {
        // Maps stored codes to Portuguese labels: "BOOKLET" returns "Boleto". Null or any other
        // code, such as "OTHER", comes back unchanged.
        if(type != null && type.equals("CREDIT_CARD"))
            return "Cartão de Crédito";
        else if(type != null && type.equals("CREDIT_DEBIT"))
            return "Cartão de Débito";
        else if(type != null && type.equals("BOOKLET"))
            return "Boleto";
        else
            return type;
    }

}
