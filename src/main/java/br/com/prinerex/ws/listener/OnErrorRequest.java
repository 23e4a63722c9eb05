/*
 * Callback that receives the exception when an HTTP request fails.
 */
package br.com.prinerex.ws.listener;

import br.com.prinerex.ws.exception.HttpRequestException;

public interface OnErrorRequest {
    void onErrorRequest(HttpRequestException exception);
}
