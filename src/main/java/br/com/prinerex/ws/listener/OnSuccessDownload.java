/*
 * Callback that receives the file a download has produced; its type parameter is not used by the
 * method.
 */
package br.com.prinerex.ws.listener;

import br.com.prinerex.ws.response.WSResponse;

import java.io.File;

public interface OnSuccessDownload<T extends WSResponse> {
    void onSuccessDownload(File file);
}
