/*
 * Runs startDetection on the service thread and reports any non-OK code through the service
 * callback. Nothing is reported once release has cleared that callback.
 */
package com.briritor.sdk.liveness.silent;

import com.briritor.sdk.liveness.silent.common.type.ResultCode;

import test.hcesdk.mpay.a8.ExecutorListener;

public final class StartDetectTask implements Runnable {

    public final LivenessService service;

    @Override
    public final void run() {
        LivenessService service = this.service;
        ResultCode code = service.livenessLibrary.startDetection();
        if (code != ResultCode.OK) {
            ExecutorListener callback = service.callback;
            if (callback != null) {
                callback.onError(code);
            }
        }

    }

    public StartDetectTask(LivenessService service) {
        this.service = service;
    }

}
