package test.hcesdk.mpay.callbacks;

import test.hcesdk.mpay.enrollment.EnrollmentRecord;
import test.hcesdk.mpay.events.EventStream;
import test.hcesdk.mpay.provisioning.ContinuationResultCallback;

/**
 * Callback registration, readiness check, settings lookups, enrollment records, and the state and
 * event streams.
 */
public interface EventBus {
   void subscribe(ContinuationResultCallback callback);

   boolean isReady();

   String getSetting(String key);

   String getOptionValue(String key);

   EnrollmentRecord getEnrollment(String id);

   EventStream getStateFlow();

   EventStream getEventFlow();
}
