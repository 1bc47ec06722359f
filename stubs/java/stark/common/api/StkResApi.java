// Stand-in for the stark library's resource API client (not served here): a real HTTP GET to the URL with the
// params, the JSON reply parsed into beans, and the callback called on the main thread. The system property
// resapi.url replaces the http://resapi.example origin.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    private static final String ORIGIN = "http://resapi.example";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getChildTagList(Object owner, String url, Map<String, String> params, ResultCallback callback) {
        get(url, params, o -> new StkTagResBean(o.optString("name"), o.optString("hashid")), callback);
    }

    /** The stand-in keeps no cache, so useCache changes nothing. */
    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean useCache,
                                          ResultCallback callback) {
        get(url, params, o -> new StkResBean(o.optString("name"), o.optString("url"), o.optString("thumbUrl"),
            o.optString("desc"), o.optString("createAt")), callback);
    }

    private static <T> void get(String url, Map<String, String> params, Function<JSONObject, T> toBean,
                                ResultCallback callback) {
        new Thread(() -> {
            boolean success = false;
            String msg;
            List<T> data = null;
            try {
                StringBuilder query = new StringBuilder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
                }
                String origin = System.getProperty("resapi.url", ORIGIN);
                HttpURLConnection connection = (HttpURLConnection) new URL(url.replace(ORIGIN, origin) + query).openConnection();
                InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                JSONObject reply = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                msg = reply.optString("msg");
                if (reply.optInt("code", -1) == 0) {
                    JSONArray array = reply.getJSONArray("data");
                    data = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        data.add(toBean.apply(array.getJSONObject(i)));
                    }
                    success = true;
                }
            } catch (IOException | JSONException e) {
                msg = e.toString();
            }
            boolean isSuccess = success;
            String message = msg;
            Object result = data;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(isSuccess, message, result));
        }).start();
    }
}
