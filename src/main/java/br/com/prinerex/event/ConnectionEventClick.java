/*
 * Event that carries a single final boolean, read back through getMessage.
 */
package br.com.prinerex.event;

public class ConnectionEventClick {
    private final boolean message;

    public ConnectionEventClick(boolean message) {
        this.message = message;
    }

    public boolean getMessage() {
        return message;
    }
}
