// Stand-in for VGS Collect (ya0.f, VGSCollect; the VGS SDK can't be had here): the collector that
// the PIN screens resolve from Koin; a (addOnResponseListener), also called configure, adds a
// listener that is told each submission's answer.
package test.hcesdk.mpay.ya0;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<g> listeners = new ArrayList<>();

    public final void a(g listener) {
        listeners.add(listener);
    }

    public final void configure(g listener) {
        a(listener);
    }
}
