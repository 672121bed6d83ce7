/*
 * Read-only contract: an active flag plus a current state of type q.
 */
package test.hcesdk.mpay.callbacks;

import test.hcesdk.mpay.digitalcard.q;

public interface CardStateSource {
   boolean isActive();

   q getState();
}
