/*
 * Supplies one static RxBus instance, created when the class loads and shared by every caller of
 * getInstance.
 */
package br.com.prinerex.event;

import com.hwangjr.rxbus.Bus;

public class EventService {

    private static final Bus instance = new Bus();

    public static Bus getInstance() {
        return instance;
    }
}
