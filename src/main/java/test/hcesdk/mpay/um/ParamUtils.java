/*
 * Reads one string value from a JSON object. It returns null when the object is null or lacks the
 * key, and a JSONException from getString is logged as fatal and also yields null.
 */
package test.hcesdk.mpay.um;

import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.logging.Logger2;

public final class ParamUtils {
    public static String getStringParam(JSONObject jSONObject, String str) {
        String obj = null;
        try {
            boolean has;
            if (jSONObject != null) {
                has = jSONObject.has(str);
            } else {
                has = false;
            }
            if (has) {
                obj = jSONObject.getString(str);
            }
        } catch (JSONException e) {
            Logger2.logFatal(e);
        }
        return obj;
    }
}
