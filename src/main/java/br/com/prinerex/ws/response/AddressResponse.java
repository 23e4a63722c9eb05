package br.com.prinerex.ws.response;

import java.util.List;

/**
 * Reverse geocoding reply: candidate addresses, best first.
 */
public class AddressResponse extends WSResponse {

    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {

        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}
