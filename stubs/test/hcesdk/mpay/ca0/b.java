// Stand-in for the GrowthBook SDK client under its minified name (GrowthBook's server can't be
// had): building it refreshes the feature cache, as the SDK does, and c() refreshes it again. The
// stand-in server has no features, so every refresh succeeds with an empty feature set and the
// refresh handler is told so.
package test.hcesdk.mpay.ca0;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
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
        gbContext.featureset = new LinkedHashMap();
        refreshHandler.invoke(Boolean.TRUE, null);
    }
}
