/*
 * This condition holds only when settings report active and the session handler also reports an
 * active session.
 */
package test.hcesdk.mpay.auth2;

public final class SessionActiveCondition implements test.hcesdk.mpay.auth2.Condition {
    public final test.hcesdk.mpay.api3.Settings2 settings;
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public SessionActiveCondition(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.Settings2 settings,
    @org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.settings = settings;
        this.sessionHandler = sessionHandler;
    }

    @java.lang.Override()
    public boolean invoke() {
        // The && operator short-circuits, so the session handler is never queried when settings
        // are inactive.
        return settings.isActive() && sessionHandler.isSessionActive();
    }
}
