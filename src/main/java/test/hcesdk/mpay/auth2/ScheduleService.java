package test.hcesdk.mpay.auth2;

/**
 * Supplies the schedule as a string through the continuation.
 */
public interface ScheduleService {
    public java.lang.Object getSchedule(test.hcesdk.mpay.jf0.Continuation<? super java.lang.String> p0);
}
