/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package br.com.prinerex.listener;

public interface DeviceListener {
}
