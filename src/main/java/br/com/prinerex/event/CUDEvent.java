/*
 * Generic event for a create, update or delete of a record, with the action given as one of the
 * int constants 1 to 3. The two-argument constructor leaves old as null. The three-argument
 * constructor keeps the prior record and sets the action to UPDATE, whatever action argument it is
 * passed.
 */
package br.com.prinerex.event;

public class CUDEvent<T> {
    public static final int CREATE = 1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;

    private T record;
    private int action;
    private T old;

    public CUDEvent(T record, int action) {
        this.record = record;
        this.action = action;
    }

    public CUDEvent(T record, T old, int action) {
        this.record = record;
        this.old = old;
        this.action = UPDATE;
    }

    public T getRecord() {
        return record;
    }

    public T getOld() {
        return old;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "CUDEvent{" +
                "action=" + action +
                ", record=" + record +
                ", old=" + old +
                '}';
    }
}
