/*
 * Holds a session handler but adds no behavior, since the interface it implements declares no
 * members.
 */
package test.hcesdk.mpay.auth2;

public final class ScreenStateImpl implements test.hcesdk.mpay.auth2.ScreenState {
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public ScreenStateImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.sessionHandler = sessionHandler;
    }
}
