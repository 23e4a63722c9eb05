package br.com.prinerex.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * The person a personal tracker (watch, phone) belongs to.
 */
public class PersonDevice extends RealmObject implements Serializable {

    @PrimaryKey
    private Long id;
    private String name;
    private String birthDate;
    private String gender;
    private Integer height;
    private Integer weight;
    private Integer version;

    public PersonDevice() {
    }

    public PersonDevice(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getGender() {
        return gender;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonDevice)) {
            return false;
        }
        PersonDevice person = (PersonDevice) o;
        if (id != null ? !id.equals(person.id) : person.id != null) {
            return false;
        }
        if (name != null ? !name.equals(person.name) : person.name != null) {
            return false;
        }
        if (birthDate != null ? !birthDate.equals(person.birthDate) : person.birthDate != null) {
            return false;
        }
        if (gender != null ? !gender.equals(person.gender) : person.gender != null) {
            return false;
        }
        if (height != null ? !height.equals(person.height) : person.height != null) {
            return false;
        }
        if (weight != null ? !weight.equals(person.weight) : person.weight != null) {
            return false;
        }
        return version != null ? version.equals(person.version) : person.version == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }
}
