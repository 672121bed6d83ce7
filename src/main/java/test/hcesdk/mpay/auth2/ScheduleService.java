package test.hcesdk.mpay.auth2;

/**
 * Supplies the schedule as a string through the continuation.
 */
public interface ScheduleService {
    public java.lang.Object getSchedule(kotlin.coroutines.Continuation<? super java.lang.String> p0);

    /** The face lock's name for it: the auth event id of a face authentication. */
    default java.lang.Object fetchAuthEventId(kotlin.coroutines.Continuation<? super java.lang.String> p0) {
        return getSchedule(p0);
    }
}
