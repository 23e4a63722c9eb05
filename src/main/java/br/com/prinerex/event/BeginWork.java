/*
 * Event that holds one string tag, set in the constructor and read through a getter.
 */
package br.com.prinerex.event;

public class BeginWork {

    private String tag;

    public BeginWork(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
