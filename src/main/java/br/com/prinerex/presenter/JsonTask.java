package br.com.prinerex.presenter;

import android.os.AsyncTask;

import br.com.prinerex.listener.JsonListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads the JSON file at the given URL off the main thread (the trips of a period that the
 * server keeps in storage) and hands its text to the listener, or the reason it failed.
 */
public class JsonTask extends AsyncTask<String, Void, String> {

    private static final int TIMEOUT = 15000;

    private final JsonListener listener;
    private String error;

    public JsonTask(JsonListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(params[0]).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (connection.getResponseCode() / 100 != 2) {
                error = "HTTP " + connection.getResponseCode();
                return null;
            }
            StringBuilder json = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    json.append(line).append('\n');
                }
            }
            return json.toString();
        } catch (IOException e) {
            error = String.valueOf(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String json) {
        if (json != null) {
            listener.onJsonReceived(json);
        } else {
            listener.onJsonError(error);
        }
    }
}
