// Stand-in for the tap-to-pay SDK's card status (the SDK core, a device part, can't be had here):
// what the SDK client's status request (EventBus.statusOf) answers; the member is the one the app reads.
package test.hcesdk.mpay.callbacks;

import test.hcesdk.mpay.digitalcard.DigitalizedCardState;

public interface CardStateHolder {
    DigitalizedCardState getState();
}
