/*
 * Delegates schedule loading to the session handler. It passes the caller's continuation straight
 * through, so suspension and the resulting string come back unchanged.
 */
package test.hcesdk.mpay.auth2;

public final class ScheduleServiceImpl implements test.hcesdk.mpay.auth2.ScheduleService {
    public final test.hcesdk.mpay.api3.SessionHandler sessionHandler;
    public ScheduleServiceImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.api3.SessionHandler sessionHandler) {
        super();
        this.sessionHandler = sessionHandler;
    }
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public java.lang.Object getSchedule(@org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super java.lang.String> $completion) {
        return sessionHandler.loadSchedule($completion);
    }
}
