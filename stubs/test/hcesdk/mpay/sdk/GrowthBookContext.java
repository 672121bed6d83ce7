// Stand-in for the GrowthBook SDK's context (GBContext) under its renamed name: the user
// attributes the flags are evaluated for and the feature set of the last cache refresh.
package test.hcesdk.mpay.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class GrowthBookContext {
    public Map attributes;
    public Map featureset = new LinkedHashMap();

    public GrowthBookContext(Map attributes) {
        this.attributes = attributes;
    }
}
