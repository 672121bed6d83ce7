// Stand-in for an R8-merged helper class: the GrowthBook SDK's JSON helper (a0) and Ktor's query
// parameter reader (j), which can't be had here.
package test.hcesdk.mpay.jj;

import java.util.Map;
import org.json.JSONObject;

public final class b {
    private b() {
    }

    /** The attributes as a JSON object's text. */
    public static String a0(Map attributes) {
        return new JSONObject(attributes).toString();
    }

    /** Adds the parameter query[start, end) to parameters: the key runs to keyEnd (the first '='; -1: no
     *  value, the whole part is the key), both decoded; an empty key is skipped. */
    public static void j(Map<String, java.util.List<String>> parameters, String query, int start, int keyEnd, int end) {
        String key = keyEnd == -1 ? query.substring(start, end) : query.substring(start, keyEnd);
        String value = keyEnd == -1 ? "" : query.substring(keyEnd + 1, end);
        key = decode(key.trim());
        if (key.isEmpty()) {
            return;
        }
        parameters.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(decode(value));
    }

    private static String decode(String text) {
        return java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
    }
}
