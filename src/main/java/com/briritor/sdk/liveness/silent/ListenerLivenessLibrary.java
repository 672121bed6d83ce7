/*
 * Turns the end of a detection into one onDetectOver call on listener, choosing the result code
 * from the elapsed time.
 */
package com.briritor.sdk.liveness.silent;

import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;

public final class ListenerLivenessLibrary extends AbstractSilentLivenessLibrary {

    public OnLivenessListener listener = null;

    @Override
    public final void notifyDetectOver(DetectResult result, final long currentTime, Rect rect) {
        if (this.listener != null) {

            // Elapsed time above a positive detectTimeout gives STID_E_DETECT_FAIL; a timeout of 0
            // or less always gives OK.
            if (currentTime > this.detectTimeout && this.detectTimeout > 0L) {
                this.listener.onDetectOver(ResultCode.STID_E_DETECT_FAIL, result.protobuf, result.images, rect);
            } else {
                this.listener.onDetectOver(ResultCode.OK, result.protobuf, result.images, rect);
            }
        }

    }

}
