// Stand-in for the GrowthBook SDK client under its minified name (GrowthBook's server can't be
// had): building it refreshes the feature cache, as the SDK does, and c() refreshes it again. The
// stand-in server serves, on, the features that the setting app.growthbook.features lists (feature
// ids, comma-separated; none by default), so every refresh succeeds with that feature set and the
// refresh handler is told so.
package test.hcesdk.mpay.ca0;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sdk.FeatureDefinition;
import test.hcesdk.mpay.growthbook.GrowthBookHolder;

public final class b extends GrowthBookHolder {
    private final test.hcesdk.mpay.ha0.a gbContext;
    private final Function2 refreshHandler;

    public b(test.hcesdk.mpay.ha0.a gbContext, Function2 refreshHandler, test.hcesdk.mpay.da0.c networkDispatcher) {
        this.gbContext = gbContext;
        this.refreshHandler = refreshHandler;
        GrowthBookHolder.context = gbContext;
        c();
    }

    /** refreshCache */
    public void c() {
        LinkedHashMap features = new LinkedHashMap();
        for (String id : System.getProperty("app.growthbook.features", "").split(",")) {
            if (id.isBlank()) continue;
            FeatureDefinition feature = new FeatureDefinition();
            feature.defaultValue = Boolean.TRUE;
            features.put(id.trim(), feature);
        }
        gbContext.featureset = features;
        refreshHandler.invoke(Boolean.TRUE, null);
    }
}
