/*
 * Callbacks telling a listener whether each frame's UtmParams became ready or was dropped.
 */
package test.hcesdk.mpay.listener;

import test.hcesdk.mpay.utm.UtmParams;

public interface FrameListener {
    void onFrameReady(UtmParams frame);

    void onFrameDropped(UtmParams frame);
}
