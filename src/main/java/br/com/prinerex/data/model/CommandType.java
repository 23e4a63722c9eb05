package br.com.prinerex.data.model;

/**
 * Kinds of device command, stored by name in Command.commandType.
 */
public enum CommandType {
    SHUTDOWN,
    INTERVAL
}
