// Stand-in for CameraX's Config under its minified name (CameraX is an AAR, not served here): the
// members that the app's merged helpers call. a is Config.Option.
package androidx.camera.core.impl;

import java.util.Set;

public interface e {
    /** Config.Option: the id of a setting. */
    abstract class a {
    }

    /** containsOption */
    boolean d(e.a option);

    /** Drops the options that the setting names. */
    void v(test.hcesdk.mpay.config.Setting setting);

    /** listOptions */
    Set<e.a> h();

    /** retrieveOption */
    Object b(e.a option);

    /** retrieveOption with the value to give when the option is missing */
    Object k(e.a option, Object valueIfMissing);
}
