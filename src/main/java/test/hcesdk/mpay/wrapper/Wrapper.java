/*
 * Carries a Repository as a MenuEventMarker, with no behaviour of its own.
 */
package test.hcesdk.mpay.wrapper;

import test.hcesdk.mpay.ws.MenuEventMarker;
import test.hcesdk.mpay.core.Repository;

public final class Wrapper implements MenuEventMarker {
    public final Repository component;

    public Wrapper(Repository component) {
        this.component = component;
    }
}
