// Stand-in for Branch's request queue (Branch can't be had here; see io.branch.referral.Branch): the
// requests wait here; with no attribution server, none is sent.
package test.hcesdk.mpay.xd0;

import java.util.ArrayList;
import java.util.List;

public class ServerRequestQueue {
    public final List<ServerRequest> requests = new ArrayList<>();

    public synchronized void enqueue(ServerRequest request) {
        requests.add(request);
    }
}
