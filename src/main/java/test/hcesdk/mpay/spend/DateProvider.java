/*
 * Supplies an Instant through now(), so the time source can be swapped.
 */
package test.hcesdk.mpay.spend;

import test.hcesdk.mpay.time.Instant;

public interface DateProvider {

    public Instant now();
}
