// Stand-in for Branch's event request under the renamed name that the bundled code uses (Branch can't
// be had here; see io.branch.referral.Branch): an event's name, request path and properties.
package test.hcesdk.mpay.yd0;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import test.hcesdk.mpay.xd0.ServerRequest;

public class BranchEvent extends ServerRequest {
    public final int requestPath;
    public final String name;
    public final HashMap<?, ?> topLevelProperties;
    public final JSONObject standardProperties;
    public final JSONObject customProperties;
    public final List<?> contentItems;

    public BranchEvent(Context context, int requestPath, String name, HashMap<?, ?> topLevelProperties,
            JSONObject standardProperties, JSONObject customProperties, List<?> contentItems) {
        super(context);
        this.requestPath = requestPath;
        this.name = name;
        this.topLevelProperties = topLevelProperties;
        this.standardProperties = standardProperties;
        this.customProperties = customProperties;
        this.contentItems = contentItems;
    }
}
