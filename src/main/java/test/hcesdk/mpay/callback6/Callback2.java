/*
 * Receives a UtmParams result through its single onResult method.
 */
package test.hcesdk.mpay.callback6;

import test.hcesdk.mpay.utm.UtmParams;

public interface Callback2 {
    void onResult(UtmParams parameters);
}
