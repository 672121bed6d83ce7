/*
 * Holds a session handler but adds no behavior, since the interface it implements declares no
 * members.
 */
package test.hcesdk.mpay.auth2;

public final class SessionEventImpl implements test.hcesdk.mpay.auth2.SessionEvent {
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public SessionEventImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.sessionHandler = sessionHandler;
    }
}
