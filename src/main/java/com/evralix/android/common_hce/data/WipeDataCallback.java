/*
 * Bridges the SDK's wipe-data callback to a suspended caller waiting for Unit. Success resumes it
 * with Unit, and a wipe failure resumes it with the error after passing it through
 * SdkUtils.wrapFailure.
 */
package com.evralix.android.common_hce.data;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.helpers.SdkUtils;

public final class WipeDataCallback implements test.hcesdk.mpay.configuration.WipeDataCallback {
    public final Continuation<Unit> $continuation;

    public WipeDataCallback(Continuation<Unit> $completion) {
        this.$continuation = $completion;
    }

    @Override
    public final void onSuccess() {
        this.$continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public final void onWipeFailed(ThalesSdkRepository.HceWipeDataException error) {
        Object failure = SdkUtils.wrapFailure(error);
        this.$continuation.resumeWith(failure);
    }
}
