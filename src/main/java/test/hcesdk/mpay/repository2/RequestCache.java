/*
 * Implements Sentinel and keeps no state in any field.
 */
package test.hcesdk.mpay.repository2;

import java.util.LinkedHashMap;

public final class RequestCache implements test.hcesdk.mpay.api3.Sentinel {
    public RequestCache() {
        new LinkedHashMap();
    }
}
