/*
 * Holds no state; its only constructor takes no arguments and does nothing.
 */
package br.com.prinerex.data;

public class DataModule {

    public DataModule() {
    }
}
