package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.User;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Users found for a login, listed under "content".
 */
public class UserListResponse extends WSResponse {

    @SerializedName("content")
    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
