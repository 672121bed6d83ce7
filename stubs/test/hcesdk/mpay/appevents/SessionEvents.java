// Stand-in for the Facebook SDK's per-app event list (R8 name appevents.SessionEvents), an ad SDK
// that is not rebuilt here: it keeps the events added.
package test.hcesdk.mpay.appevents;

import java.util.ArrayList;
import java.util.List;

public final class SessionEvents {
    public final List<AppEvent> events = new ArrayList<>();

    public void add(AppEvent event) {
        events.add(event);
    }
}
