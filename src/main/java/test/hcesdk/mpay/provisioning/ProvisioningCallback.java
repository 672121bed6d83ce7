/*
 * Collects the enrollment code and delivers it to a coroutine waiting for bytes. onData keeps a
 * private copy of the code, and onSuccess then resumes the caller with that copy. onFailure logs
 * the exception as fatal and resumes the caller with a wrapped failure.
 */
package test.hcesdk.mpay.provisioning;

import com.evralix.android.common_hce_contracts.EnrollCardAndDeviceUseCase;

import test.hcesdk.mpay.callbacks.EnrollmentResultSink;
import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisioningCallback implements EnrollmentResultSink {
    /**
     * Stays null until onData runs. onSuccess depends on that.
     */
    public byte[] codeBytes;
    public final Continuation<byte[]> continuation;

    public ProvisioningCallback(Continuation<byte[]> safeContinuation) {
        this.continuation = safeContinuation;
    }

    @Override // test.hcesdk.mpay.callbacks.EnrollmentResultSink
    public final void onFailure(EnrollCardAndDeviceUseCase.HceEnrollmentException hceEnrollmentException) {
        Logger2.logFatal(hceEnrollmentException);
        this.continuation.resumeWith(SdkUtils.wrapFailure(hceEnrollmentException));
    }

    @Override // test.hcesdk.mpay.callbacks.EnrollmentResultSink
    public final void onSuccess() {
        Unit unit;
        byte[] bArr = this.codeBytes;
        Continuation<byte[]> continuation = this.continuation;
        if (bArr != null) {
            continuation.resumeWith(bArr);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Reached when onSuccess arrives without an earlier onData. The caller then gets a failure
        // holding a bare Throwable with no message.
        if (unit == null) {
            continuation.resumeWith(SdkUtils.wrapFailure(new Throwable()));
        }
    }

    @Override // test.hcesdk.mpay.callbacks.EnrollmentResultSink
    public final void onData(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "code");
        // Copied element by element, so later changes to the caller's array do not alter the code
        // that onSuccess returns. A second onData replaces the earlier copy.
        byte[] bArr2 = new byte[bArr.length];
        int i = 0;
        for (byte b : bArr) {
            bArr2[i] = b;
            i++;
        }
        this.codeBytes = bArr2;
    }
}
