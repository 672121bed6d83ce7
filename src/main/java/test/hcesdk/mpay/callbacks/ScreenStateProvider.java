/*
 * Contract that hands out two EventStream instances, a primary one and a secondary one.
 */
package test.hcesdk.mpay.callbacks;

import test.hcesdk.mpay.events.EventStream;

public interface ScreenStateProvider {
   EventStream getPrimaryFlow();

   EventStream getSecondaryFlow();
}
