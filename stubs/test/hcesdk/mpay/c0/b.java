// Stand-in for the GrowthBook SDK's condition evaluator under R8's minified name (can't be had here): a
// condition is a JSON object of attribute values; the attributes match when each named one is equal.
package test.hcesdk.mpay.c0;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class b {
    public b(int flags) {
    }

    public boolean f(String attributesJson, Object condition) {
        try {
            JSONObject attributes = new JSONObject(attributesJson);
            JSONObject wanted = condition instanceof JSONObject ? (JSONObject) condition : new JSONObject(String.valueOf(condition));
            for (Iterator<String> keys = wanted.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!String.valueOf(wanted.get(key)).equals(String.valueOf(attributes.opt(key)))) {
                    return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
