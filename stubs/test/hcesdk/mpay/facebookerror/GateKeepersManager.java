// Stand-in for the Facebook SDK's gatekeepers manager (R8 name facebookerror.GateKeepersManager;
// Facebook can't be had here): there is no Facebook server, so a request answers an empty JSON
// object; parsed gatekeepers are kept by application id.
package test.hcesdk.mpay.facebookerror;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeepersManager {
    public static final Map<String, JSONObject> gateKeepers = new ConcurrentHashMap<>();

    private GateKeepersManager() {
    }

    public static JSONObject requestGateKeepers() {
        return new JSONObject();
    }

    public static void parseGateKeepers(JSONObject gateKeepersJSON, String applicationId) {
        gateKeepers.put(applicationId, gateKeepersJSON);
    }
}
