/*
 * Builds one GET request through chained calls and runs it asynchronously on a shared static
 * OkHttpClient. The calls must come in this order: url, then any addParam or addHeader, then
 * build, then execute; an addParam before url finds no builder. OkHttp answers on its own thread,
 * so execute reads the body there and posts the outcome to the main looper, where callbacks may
 * touch views.
 */
package com.telmevia.oil.api.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A GET request on the app's one OkHttpClient; the answer reaches the callback on the main thread. */
public class HttpClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private HttpUrl.Builder url;
    private final Request.Builder request = new Request.Builder();

    public static HttpClient get() {
        return new HttpClient();
    }

    public HttpClient url(String url) {
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, and a second call
        // replaces the builder along with any parameters already added.
        this.url = HttpUrl.get(url).newBuilder();
        return this;
    }

    public HttpClient addParam(String key, Object value) {
        // Values become strings, so addParam("channel", 2) and addParam("channel", "2") send the
        // same query.
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    public HttpClient addHeader(String key, String value) {
        request.addHeader(key, value);
        return this;
    }

    public HttpClient build() {
        request.url(url.build());
        return this;
    }

    public void execute(final Callback callback) {
        CLIENT.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // Any non-2xx status counts as a failure even when it has a body; a 400 with
                // {"msg":"密码错误"} reaches onFailure as 密码错误.
                String error = response.isSuccessful() ? null : errorMessage(response.code(), body);
                MAIN.post(() -> {
                    if (error == null) callback.onSuccess(body);
                    else callback.onFailure(error);
                });
            }
        });
    }

    /** The server's {"msg":...} of a refused request, else the status code. */
    private static String errorMessage(int code, String body) {
        try {
            // A missing msg, a body that is not an object and an unparsable body all end in a
            // RuntimeException, so a 404 carrying an HTML page becomes "HTTP 404".
            return JsonParser.parseString(body).getAsJsonObject().get("msg").getAsString();
        } catch (RuntimeException notJson) {
            return "HTTP " + code;
        }
    }

    public interface Callback {
        void onSuccess(String body);

        void onFailure(String message);
    }
}
