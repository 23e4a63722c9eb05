/*
 * Fetches a reverse-geocoded address for one coordinate pair on an AsyncTask background thread,
 * using a plain HttpURLConnection rather than the Retrofit interfaces beside it. doInBackground
 * picks the provider from stored permission flags. makeRequest builds the URL, sends the headers
 * and reads the whole reply as one string, and doInBackground then pulls the "formatedAddress"
 * field out of that JSON. A network or parse failure yields an empty string, never null.
 */
package br.com.prinerex.ws.request;

import android.os.AsyncTask;
import android.util.Log;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.util.PreferenceManagement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class GeocoderRequest extends AsyncTask<String, Void, String> {
    /**
     * Shared by every instance and sent as the "token" header on each request.
     */
    private static String token = null;

    public static final String BASE_URL = BuildConfig.CURRENT_FLAVOR.getServerBaseUrl();

    public static final int CONNECTION_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 15000;
    public static final String REQUEST_METHOD = "GET";

    public GeocoderRequest() {
    }

    @Override
    protected String doInBackground(String... params) {
        // params must hold at least six values in this order: latitude, longitude, the
        // Authorization header value, then three more. Fewer values throw an index exception on
        // the background thread.
        String lat = params[0];
        String lgn = params[1];
        String auth_token = params[2];
        String screen = params[3];
        String userId = params[4];
        String OS = params[5];
        String provider = (PreferenceManagement.getInstance().getPermissionsStatus("GEOLOCATIONS_HERE")) ? "HERE" : "OPENSTREETMAP";
        // The GEOLOCATIONS_GOOGLEMAPS flag overrides the choice on the previous line.
        // complementURL always starts with "&" because it is appended after lng.
        String complementURL = "&provider=" + ((PreferenceManagement.getInstance().getPermissionsStatus("GEOLOCATIONS_GOOGLEMAPS")) ? "GOOGLE" : provider);
        String jsonStr = makeRequest(lat, lgn, auth_token, screen, userId, OS, complementURL);
        String address = "";

        if (jsonStr != null) {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                address = jsonObj.getString("formatedAddress");

                // Removes every "null - " occurrence, not just the first; for example "null - X -
                // Y" becomes "X - Y".
                address = address.replace("null - ", "");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return address;
    }

    /**
     * Returns the raw response body, or null when connecting or reading throws an IOException.
     */
    private String makeRequest(String lat, String lgn, String auth_token, String screen, String userId, String OS, String complementURL) {
        String result = null;
        HttpURLConnection connection = null;
        BufferedReader reader = null;

        try {

            // Coordinates are concatenated as given, without URL encoding; for example lat "1.5"
            // and lng "2.5" give ...reversegeocode?lat=1.5&lng=2.5&provider= followed by the
            // chosen value.
            URL requestURL = new URL(BASE_URL + "v2/geolocations/reversegeocode?lat=" + lat + "&lng=" + lgn + complementURL);
            Log.d("TRACKNS LIST SIZE", "ADDRESS GET Title URL:" + requestURL);
            connection = (HttpURLConnection) requestURL.openConnection();

            connection.setRequestProperty("Authorization", auth_token);
            // The token may be null; send an empty header value instead
            connection.setRequestProperty("token", token == null ? "" : token);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Referer","Android - X.X.X");
            connection.setRequestMethod(REQUEST_METHOD);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.connect();

            // getInputStream throws for HTTP error statuses, which sends those cases to the catch
            // below with result still null.
            InputStreamReader streamReader = new InputStreamReader(connection.getInputStream());
            reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();

            String inputStr;
            // readLine drops line breaks, so a multi-line reply is joined into a single string
            // before JSON parsing.
            while ((inputStr = reader.readLine()) != null)
                stringBuilder.append(inputStr);

            result = stringBuilder.toString();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed and the connection disconnected even after a failure, so the
            // stream and socket are released.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;

    }

    /**
     * Adds nothing beyond the base implementation, so this method delivers the address nowhere.
     */
    @Override
    protected void onPostExecute(String address) {
        super.onPostExecute(address);
    }
}
