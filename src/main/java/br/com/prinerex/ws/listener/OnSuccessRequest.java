/*
 * Callback that receives the typed response body once a request succeeds.
 */
package br.com.prinerex.ws.listener;

import br.com.prinerex.ws.response.WSGenericResponse;

public interface OnSuccessRequest<T extends WSGenericResponse> {
    void onSuccessRequest(T result);
}
