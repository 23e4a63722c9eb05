/*
 * Request body carrying one interval number, sent by IntervalRequest.updateInterval.
 */
package br.com.prinerex.ws.request;

public class IntervalBody {

    private int interval;

    public IntervalBody(int interval) {
        this.interval = interval;
    }
}
