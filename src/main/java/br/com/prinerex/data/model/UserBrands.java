/*
 * Represents one brand entry of a user as a Realm entity with an id primary key, a name and a
 * status. Both constructors inject the Realm object context when the instance is a proxy, then
 * reset the fields to a null id and empty strings. The accessors route through realmGet$/realmSet$
 * methods that assign the plain fields.
 */
package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.br_com_prinerex_data_model_UserBrandsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * The model for user's brand
 */
public class UserBrands
        extends RealmObject
        implements Serializable, br_com_prinerex_data_model_UserBrandsRealmProxyInterface {

    @PrimaryKey
    protected Long id;

    private String name;
    private String status;

    /**
     * Leaves name and status as empty strings rather than null, so a fresh instance prints name=''
     * and status=''.
     */
    public UserBrands() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(null);
        setName("");
        setStatus("");
    }

    public UserBrands(Long id, String name, String status) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Resets to the same defaults as the no-arg constructor before the arguments overwrite
        // them. A null name or status argument therefore still ends up null, not empty.
        setId(null);
        setName("");
        setStatus("");

        setId(id);
        setName(name);
        setStatus(status);
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    @Override
    public String toString() {
        return "UserBrands{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", status='" + realmGet$status() + '\'' +
                '}';
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$status(String value) {
        this.status = value;
    }
}
