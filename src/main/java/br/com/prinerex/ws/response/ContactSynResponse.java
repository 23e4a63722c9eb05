package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Command;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Commands the server created to copy the contacts to the devices, listed under "content".
 */
public class ContactSynResponse extends WSResponse {

    @SerializedName("content")
    private List<Command> commands;

    public List<Command> getCommands() {
        return commands;
    }
}
