/*
 * Wraps an OnLivenessListener and re-posts each of its four callbacks onto the executor of
 * ThreadPools.shared, so the wrapped listener runs on that executor's threads instead of the
 * caller's. Each task captures the callback's arguments and forwards the same references
 * unchanged. When delegate is null at call time, no task is submitted.
 */
package test.hcesdk.mpay.a8;

import android.graphics.Rect;

import com.briritor.sdk.liveness.silent.OnLivenessListener;
import com.briritor.sdk.liveness.silent.common.type.ResultCode;
import com.briritor.sdk.liveness.silent.type.FaceOcclusion;

import java.util.List;

import test.hcesdk.mpay.d8.ThreadPools;

public final class ExecutorListener implements OnLivenessListener {

    /**
     * Public and mutable. Setting it to null also stops callbacks that are already queued but not
     * yet run, because each task reads it again before calling.
     */
    public OnLivenessListener delegate;

    public ExecutorListener(OnLivenessListener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onDetectOver(final ResultCode resultCode, final byte[] bestImage, final List<byte[]> actionImages, final Rect face) {
        if (delegate != null)
            ThreadPools.shared.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // Re-read when the task runs and held in a local, so the null check and the
                    // call use the same reference even if delegate changes in between.
                    OnLivenessListener listener = delegate;
                    if (listener != null) {
                        listener.onDetectOver(resultCode, bestImage, actionImages, face);

                    }
                }
            });
    }

    @Override
    public final void onError(final ResultCode resultCode) {
        if (delegate != null)
            ThreadPools.shared.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    OnLivenessListener listener = delegate;
                    if (listener != null) {
                        listener.onError(resultCode);
                    }
                }
            });
    }

    @Override
    public final void onInitialized() {
        if (delegate != null)
            ThreadPools.shared.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    OnLivenessListener listener = delegate;
                    if (listener != null) {
                        listener.onInitialized();
                    }
                }
            });
    }

    @Override
    public final void onStatusUpdate(final int livenessResult, final FaceOcclusion faceOcclusion, final int tipCode) {
        if (delegate != null)
            ThreadPools.shared.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    OnLivenessListener listener = delegate;
                    if (listener != null) {
                        listener.onStatusUpdate(livenessResult, faceOcclusion, tipCode);
                    }
                }
            });
    }
}
