// Stand-in for the GrowthBook SDK's GBContext under its minified name: (apiKey, hostURL, enabled,
// attributes, forcedVariations, trackingCallback).
package test.hcesdk.mpay.ha0;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sdk.GrowthBookContext;

public final class a extends GrowthBookContext {
    public final String apiKey;
    public final String hostURL;
    public final boolean enabled;
    public final Map forcedVariations;
    public final Function2 trackingCallback;

    public a(String apiKey, String hostURL, boolean enabled, Map attributes, Map forcedVariations, Function2 trackingCallback) {
        super(attributes);
        this.apiKey = apiKey;
        this.hostURL = hostURL;
        this.enabled = enabled;
        this.forcedVariations = forcedVariations;
        this.trackingCallback = trackingCallback;
    }

    /** The names R8 gave these fields where the experiments read them: c enabled, d attributes, e forced variations, f QA mode (off), g the tracking callback. */
    public boolean getC() {
        return enabled;
    }

    public Map getD() {
        return attributes;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getE() {
        return forcedVariations;
    }

    public boolean getF() {
        return false;
    }

    public Function2 getG() {
        return trackingCallback;
    }
}
