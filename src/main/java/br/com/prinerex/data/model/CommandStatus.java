package br.com.prinerex.data.model;

/**
 * Delivery state of a command, compared by name with Command.getStatus.
 */
public enum CommandStatus {
    SENT
}
