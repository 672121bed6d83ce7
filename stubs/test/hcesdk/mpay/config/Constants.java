// Stand-in for Google Play services measurement's list of flag values (an AAR, not served here),
// read by core2.MiscUtils' flag supplier: none are registered here.
package test.hcesdk.mpay.config;

import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final List<Object> VALUES = Collections.emptyList();

    private Constants() {
    }
}
