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

   /** The default token card (ThalesTokenProvider's id). */
   TokenCard getTokenCard();

   /** The name of the card with this id. */
   String lookupName(String id);

   /** The status request of the token with this id. */
   TokenStatusCall statusOf(String tokenId);
   /** Whether the token's payment keys run low (the wrapper's isCardSupported, ReplenishmentChecker). */
   boolean needsReplenishment(String tokenId);
   /** Replenishes the token's payment keys (the wrapper's selectCard). */
   void replenish(String tokenId);
}
