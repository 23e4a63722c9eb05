/*
 * Maps the content array of a paged web service reply to a list of UserBrands. The page number,
 * total elements and total pages are parsed but have no accessors and are not printed by toString.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.UserBrands;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBrandsResponse extends WSResponse{

    @SerializedName("content")
    private List<UserBrands> brands;

    private int number;
    private int totalElements;
    private int totalPages;

    public List<UserBrands> getUserBrands() {
        return brands;
    }

    public void setUserBrands(List<UserBrands> brands) {
        this.brands = brands;
    }

    @Override
    public String toString() {
        return "UserBrandsResponse{" +
                "brands=" + brands +
                '}';
    }
}
