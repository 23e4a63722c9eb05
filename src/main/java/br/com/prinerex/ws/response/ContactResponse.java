package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the contact endpoints: the list of a user's contacts under "content", or the id of the
 * contact just saved.
 */
public class ContactResponse extends WSResponse {

    private Long id;

    @SerializedName("content")
    private List<Contact> contatos;

    public Long getId() {
        return id;
    }

    public List<Contact> getContatos() {
        return contatos;
    }
}
