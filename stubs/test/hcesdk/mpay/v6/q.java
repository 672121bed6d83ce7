// Stand-in for AndroidX work's WorkInfo under its minified name (an AAR, not served here): b is the
// work's state.
package test.hcesdk.mpay.v6;

import java.util.UUID;

public final class q {
    public enum a { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

    public final UUID id;
    public final a b;

    public q(UUID id, a state) {
        this.id = id;
        this.b = state;
    }
}
