// Stand-in for the Facebook SDK's event filter (R8 name eventfilter.ProcessedEvents), an ad SDK that is
// not rebuilt here: the ids it tracks and the events waiting to be sent.
package test.hcesdk.mpay.eventfilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProcessedEvents {
    public static final Set<Integer> excludedIds = new HashSet<>();
    public static final Set<Integer> trackedIds = new HashSet<>();
    public static int retryCount;
    private static final List<Object> pending = new ArrayList<>();

    public static List<Object> pending() {
        return pending;
    }
}
