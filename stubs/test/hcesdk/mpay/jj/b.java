// Stand-in for the GrowthBook SDK's JSON helper under R8's minified name (can't be had here).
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
}
