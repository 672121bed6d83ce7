// Stand-in: Okio's JVM logger holder under its minified name.
package test.hcesdk.mpay.qj0;

import java.util.logging.Logger;

public final class x {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private x() {
    }
}
