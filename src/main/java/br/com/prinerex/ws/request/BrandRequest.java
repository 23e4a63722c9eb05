/*
 * Fetches, off the main thread, the brands linked to a login. It opens a plain HttpURLConnection
 * to the flavor's server, reads the body as text and turns its "content" array into UserBrands
 * objects. A failed read or a failed parse yields null instead of a list.
 */
package br.com.prinerex.ws.request;

import android.net.Uri;
import android.os.AsyncTask;

import br.com.prinerex.BuildConfig;
import br.com.prinerex.data.model.UserBrands;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandRequest extends AsyncTask<String, Void, ArrayList<UserBrands>> {

    /**
     * Read once from the build flavor when the class loads; the endpoint path is appended to it.
     */
    public static final String BASE_URL = BuildConfig.CURRENT_FLAVOR.getServerBaseUrl();
    public static final String REQUEST_METHOD = "GET";
    /**
     * Both timeouts are in milliseconds, 15 seconds each.
     */
    public static final int READ_TIMEOUT = 15000;
    public static final int CONNECTION_TIMEOUT = 15000;
    /**
     * Sent as the "token" header; when it is null an empty value is sent instead.
     */
    private static String token;
    /**
     * Instance field filled by doInBackground. An AsyncTask runs only once, so it starts empty on
     * each run.
     */
    ArrayList<UserBrands> data = new ArrayList<>();


    @Override
    protected ArrayList<UserBrands> doInBackground(String... strings) {

        // The login is encoded before it is added to the URL.
        String login = strings[0];
        String userBrandEndPoint = BASE_URL + "sessions/brands-by-login?login=" + Uri.encode(login);
        String result = null;
        String inputLine;
        HttpURLConnection connection = null;
        BufferedReader reader = null;

        try {
            URL myUrl = new URL(userBrandEndPoint);
            connection = (HttpURLConnection) myUrl.openConnection();

            connection.setRequestProperty("Authorization", "");
            connection.setRequestProperty("token", token != null ? token : "");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Referer", "Android - X.X.X");
            connection.setRequestMethod(REQUEST_METHOD);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.connect();

            InputStreamReader streamReader = new InputStreamReader(connection.getInputStream());

            reader = new BufferedReader(streamReader);
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are joined with no separator, which is harmless for JSON since newlines
            // between tokens do not matter.
            while ((inputLine = reader.readLine()) != null) {
                stringBuilder.append(inputLine);
            }
            result = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            result = null;
        } finally {
            // The reader and connection are released whether or not reading succeeded.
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
        if (result != null) {
            try {
                 // The body must be an object whose "content" value is an array of objects, each
                 // with id, name and status. A missing key throws JSONException and the whole call
                 // returns null.
                 JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonArray = jsonObject.getJSONArray("content");

                for (int i = 0; i < jsonArray.length(); i++) {
                    data.add(new UserBrands(jsonArray.getJSONObject(i).getLong("id"), jsonArray.getJSONObject(i).getString("name"), jsonArray.getJSONObject(i).getString("status")));
                }

            } catch (JSONException e) {
                e.printStackTrace();

                return null;
            }
            return data;
        } else {
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<UserBrands> s) {
        super.onPostExecute(s);

    }


}
