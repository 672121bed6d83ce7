// Stand-in for CameraX's capture session repository (R8 name camera4.SessionRepository; CameraX is an AAR,
// not served here): the sessions being opened and those open, under one lock.
package test.hcesdk.mpay.camera4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionRepository {
    public final Object lock = new Object();
    public final Set<CaptureSessionImpl> pending = new LinkedHashSet<>();
    public final Set<CaptureSessionImpl> active = new LinkedHashSet<>();
}
