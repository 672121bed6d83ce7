package test.hcesdk.mpay.session4;

import test.hcesdk.mpay.contactless2.SessionListener;
import test.hcesdk.mpay.enrollment.ScheduledTask;
import test.hcesdk.mpay.sdkbridge.ResultWrapper;

public interface SessionController {
    void bindSession(ResultWrapper resultWrapper);

    void reset();

    /**
     * The unit of delay is set by implementers; here it is only a long.
     */
    void scheduleDelayed(ScheduledTask scheduledTask, long delay);

    void setListener(SessionListener sessionListener);

    void start();

    void stop();
}
