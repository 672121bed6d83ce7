/*
 * Holds one fixed set of defaults: every DefaultConfig has timeout 978, retry count 45, enabled
 * false, zero offset and times, and active true.
 */
package test.hcesdk.mpay.contactless;

import test.hcesdk.mpay.layout.InsetsKt;

/* Fixed default configuration values. */
public final class DefaultConfig extends InsetsKt {

    public final int timeoutMs;
    public final int retryCount;
    public final boolean enabled;
    public final int offset;
    public final long startTime;
    public final long lastTime;
    public final boolean active;

    public static int flowState;
    public static int flowCounter = 1;

    public DefaultConfig() {
        this.timeoutMs = 978;
        this.retryCount = 45;
        this.enabled = false;
        this.offset = 0;
        this.startTime = 0L;
        this.lastTime = 0L;
        this.active = true;
    }
}
