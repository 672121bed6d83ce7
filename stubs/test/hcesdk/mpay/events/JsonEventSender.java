// Stand-in for the Facebook SDK's feature-usage report (Facebook can't be had here): it would post the
// features found to Facebook's servers; with none here, send does nothing.
package test.hcesdk.mpay.events;

import org.json.JSONArray;

public final class JsonEventSender {
    public final JSONArray features;

    public JsonEventSender(JSONArray features) {
        this.features = features;
    }

    public void send() {
    }
}
