/*
 * Each start call is passed straight to the session handler given at construction, with no check
 * or state kept here.
 */
package test.hcesdk.mpay.auth2;

public final class SessionStarterImpl implements test.hcesdk.mpay.auth2.SessionStarter {
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public SessionStarterImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.sessionHandler = sessionHandler;
    }

    @java.lang.Override()
    public void start() {
        sessionHandler.startSession();
    }
}
