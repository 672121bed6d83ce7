// Stand-in for VGS Collect (ya0.f, VGSCollect; the VGS SDK can't be had here): the collector that
// the PIN screens resolve from Koin; a (addOnResponseListener), also called configure, adds a
// listener that is told each submission's answer; c (bindView) binds a field, c_3.b_3.c sets the custom headers,
// and b submits: the bound fields' values go as JSON, with the headers, to the vault at the URL given
// (stubs/backend's `post` plays it), and its answer is told to the listeners on the main thread.
package test.hcesdk.mpay.ya0;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class f {
    public final List<g> listeners = new ArrayList<>();
    public final List<test.hcesdk.mpay.fc0.d> fields = new ArrayList<>();
    /** The client (c_3) and its header store (b_3), as the callers reach the custom headers. */
    public final Client c_3 = new Client();
    private final String vaultUrl;

    public f(String vaultUrl) {
        this.vaultUrl = vaultUrl;
    }

    public final void a(g listener) {
        listeners.add(listener);
    }

    public final void configure(g listener) {
        a(listener);
    }

    /** bindView: the field's value goes into each submission under its field name. */
    public final void c(test.hcesdk.mpay.fc0.d field) {
        fields.add(field);
    }

    public final void bindView(test.hcesdk.mpay.fc0.d field) {
        c(field);
    }

    /** asyncSubmit to the vault's default path (post) with POST. */
    public final void b() {
        JSONObject body = new JSONObject();
        try {
            for (test.hcesdk.mpay.fc0.d field : fields) {
                body.put(field.getFieldName(), field.getText().toString());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Map<String, String> headers = new LinkedHashMap<>(c_3.b_3.headers);
        new Thread(() -> {
            test.hcesdk.mpay.gb0.e answer = send(body.toString(), headers);
            new Handler(Looper.getMainLooper()).post(() -> {
                for (g listener : listeners) {
                    listener.a(answer);
                }
            });
        }).start();
    }

    private test.hcesdk.mpay.gb0.e send(String body, Map<String, String> headers) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(vaultUrl.replaceAll("/+$", "") + "/post").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            headers.forEach(connection::setRequestProperty);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return code < 400 ? new test.hcesdk.mpay.gb0.e.b(code, text) : new test.hcesdk.mpay.gb0.e.a(code, text);
            }
        } catch (java.io.IOException e) {
            return new test.hcesdk.mpay.gb0.e.a(-1, String.valueOf(e.getMessage()));
        }
    }

    public static final class Client {
        public final HeaderStore b_3 = new HeaderStore();
    }

    public static final class HeaderStore {
        final Map<String, String> headers = new LinkedHashMap<>();

        /** Sets the custom headers of the next submissions. */
        public final void c(Map<String, String> customHeaders) {
            headers.clear();
            headers.putAll(customHeaders);
        }
    }
}
