// Stand-in for Jetpack Compose (content.NodeContent: a layout's materialized content under the cancellation-reason screen's name), which can't be had here; written from its callers.
package test.hcesdk.mpay.content;

import androidx.compose.runtime.StandIn;

public class NodeContent {
    public static java.lang.Object materializeContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
}
