/*
 * Logs each outgoing request and how long its response took. For alarms URLs it also logs the
 * response's status message and cache response. The response itself is returned unchanged.
 */
package br.com.prinerex.ws;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The time is taken before proceed, so the elapsed time covers the network call and every
        // interceptor after this one in the chain.
        long t1 = System.nanoTime();
        XLog.info(String.format("Sending request %s", request.url()));

        Response response = chain.proceed(request);

        // This matches the same alarms substring that CustomInterceptor wraps. Only values that do
        // not consume the body are logged here.
        if(request.url().toString().contains("/api/v2/alarms")){
            XLog.info("A string contém '/api/v2/alarms' FAzer a magia");
            XLog.info("A string contém '/api/v2/alarms' FAzer a magia M" + response.message());
            XLog.info("A string contém '/api/v2/alarms' FAzer a magia CR" + response.cacheResponse());
            XLog.info("{\"content\":"+ response.message()+"}");
        }

        long t2 = System.nanoTime();
        // Example: t1 = 0 and t2 = 2,500,000 ns gives (2,500,000 / 1e6) = "2.5ms". The URL comes
        // from the response's request, which may differ from the one sent.
        XLog.info(String.format("Received response for %s in %.1fms", response.request()
                .url(), (t2 - t1) / 1e6d));

        return response;
    }
}
