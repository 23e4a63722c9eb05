/*
 * Rewrites successful HTTP responses in an OkHttp chain so that later parsing sees a fixed JSON
 * shape. The raw body is read in full, then put back into a fresh application/json body. For a
 * fixed set of endpoints the body is also wrapped as the value of a "content" key. Unsuccessful
 * responses pass through untouched.
 */
package br.com.prinerex.ws;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CustomInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The call goes through the rest of the chain first; only the response it returns is
        // changed.
        Response response = chain.proceed(request);
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body and consumes it, so every successful branch below
                // must attach a new body before returning.
                String rawJson = response.body().string();

                // Matching is by substring anywhere in the full URL, so a path such as
                // "/api/v2/alarms/7" also matches.
                if (request.url().toString().contains("/api/v2/kilometers/brand") ||
                        request.url().toString().contains("/api/v2/alarms") ||
                        request.url().toString().contains("/api/v2/trips") ||
                        request.url().toString().contains("/api/v2/cards") ||
                        request.url().toString().contains("/api/v2/brokers") ||
                        request.url().toString().contains("/api/v2/vehicle/cost/center/files") ||
                        request.url().toString().contains("/api/v2/protocols/models")) {

                    // Example: a raw body [{"id":1}] becomes {"content":[{"id":1}]}, so those
                    // endpoints share the shape of the others.
                    String finalJson = "{\"content\":" + rawJson + "}";

                    return response.newBuilder()
                            .body(ResponseBody.create(
                                    MediaType.parse("application/json"),
                                    finalJson))
                            .build();
                } else {
                    // The body is rebuilt unchanged here, because the original can no longer be
                    // read.
                    return response.newBuilder()
                            .body(ResponseBody.create(
                                    MediaType.parse("application/json"),
                                    rawJson))
                            .build();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Closes the response and rethrows if reading fails; its body may already be used up.
                response.close();
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
        } else {
            // Non-2xx responses keep their body unread, so callers can still read any error text
            // from it.
            return response;
        }
    }
}
