/*
 * Wraps the content array of a web service reply as a list of Command objects; the list stays null
 * if the reply has no such key.
 */
package br.com.prinerex.ws.response;

import br.com.prinerex.data.model.Command;

import java.util.ArrayList;

public class CommandResponseList extends WSResponse {
    private ArrayList<Command> content;

    public ArrayList<Command> getContent() {
        return content;
    }

    public void setContent(ArrayList<Command> content) {
        this.content = content;
    }
}
