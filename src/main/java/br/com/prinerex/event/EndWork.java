/*
 * Event that holds one string tag, set in the constructor and read through a getter, the same
 * shape as BeginWork.
 */
package br.com.prinerex.event;

public class EndWork {

    private String tag;

    public EndWork(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
