// Stand-in for the Facebook SDK's suggested-events predictor (R8 name suggestedevents.EventPredictor),
// an ad SDK that is not rebuilt here: it records what it is given.
package test.hcesdk.mpay.suggestedevents;

import java.util.HashSet;

public final class EventPredictor {
    public static final HashSet<String> processed = new HashSet<>();
    public static final EventPredictor instance = new EventPredictor();

    public void record(String event, String buttonText, float[] features) {
        processed.add(event);
    }
}
