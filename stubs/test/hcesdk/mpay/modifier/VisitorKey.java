// Stand-in for Jetpack Compose's modifier-local key (renamed modifier.VisitorKey), which can't be
// had here: the default value's factory, used when no ancestor provides the key.
package test.hcesdk.mpay.modifier;

import kotlin.jvm.functions.Function0;

public class VisitorKey {
    public final Function0<?> defaultFactory;

    public VisitorKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
