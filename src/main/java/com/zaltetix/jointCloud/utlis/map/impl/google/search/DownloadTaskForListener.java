/*
 * Fetches a URL with a GET request on a background thread, then on the main thread reads the first
 * formatted_address from the JSON "results" array and hands it to the listener. Any network, read
 * or JSON error ends in onFailure. A valid reply with no results ends in onSuccess with an empty
 * string. The URL is the first argument passed to execute.
 */
package com.zaltetix.jointCloud.utlis.map.impl.google.search;

import android.os.AsyncTask;

import com.zaltetix.jointCloud.utlis.map.base.search.listener.OnAddressSearchListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class DownloadTaskForListener extends AsyncTask<String, Void, String> {
    private final OnAddressSearchListener addressResult;

    public DownloadTaskForListener(OnAddressSearchListener addressResult) {
        this.addressResult = addressResult;
    }

    @Override
    protected String doInBackground(String... url) {
        String data = "";
        try {
            URL url2 = new URL(url[0]);
            HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            // Connecting and reading each get 30 seconds.
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);
            connection.setRequestMethod("GET");

            InputStreamReader in = new InputStreamReader(connection.getInputStream());

            BufferedReader bufferedReader = new BufferedReader(in);
            StringBuffer strBuffer = new StringBuffer();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined directly; JSON parsing does not
                // need them.
                strBuffer.append(line);
            }
            data = strBuffer.toString();
            in.close();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            // A null result tells onPostExecute to report failure; an empty body stays "" and then
            // fails JSON parsing, which also ends in onFailure.
            data = null;
        }
        return data;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (result == null) {
            addressResult.onFailure();
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(result);
            String resultsStr = jsonObject.optString("results");
            String addresses = "";
            // A missing "results" key makes optString return "", so addresses stays empty and is
            // still delivered through onSuccess.
            if (null != resultsStr && !"".equals(resultsStr)) {
                JSONArray results = new JSONArray(resultsStr);
                if (results.length() > 0) {
                    addresses = results.getJSONObject(0).optString("formatted_address");
                }
            }
            addressResult.onSuccess(addresses);
        } catch (Exception e) {
            addressResult.onFailure();
            return;
        }
    }
}
