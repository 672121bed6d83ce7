package test.hcesdk.mpay.auth2;

/**
 * Supplies the schedule as a string through the continuation.
 */
public interface ScheduleService {
    public java.lang.Object getSchedule(kotlin.coroutines.Continuation<? super java.lang.String> p0);
}
