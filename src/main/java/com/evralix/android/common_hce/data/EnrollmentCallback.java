/*
 * Turns enrollment SDK callbacks into one ProvisionState for a suspended caller. Progress events
 * resume it only on WSE_COMPLETED. A failure is first reported or logged, depending on a feature
 * flag. It then resolves to Idle when $wipeAll is set, to Dismissed for the error codes mapped to
 * cases 1 to 5, and to Error carrying the message otherwise.
 */
package com.evralix.android.common_hce.data;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.digitalcard.WseState;
import test.hcesdk.mpay.enrollment4.ResultListener;
import test.hcesdk.mpay.enrollment4.SdkErrorCode;
import test.hcesdk.mpay.enrollment4.WrappedEnrollmentError;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.logging.Logger;

public final class EnrollmentCallback implements ResultListener {
    public final Continuation<ThalesSdkRepository.ProvisionState> $continuation;
    public final boolean $wipeAll;
    public final ThalesSdkRepositoryImpl this$0;

    public EnrollmentCallback(Continuation<ThalesSdkRepository.ProvisionState> continuation, boolean wipeAll, ThalesSdkRepositoryImpl thalesSdkRepositoryImpl) {
        this.$continuation = continuation;
        this.$wipeAll = wipeAll;
        this.this$0 = thalesSdkRepositoryImpl;
    }

    @Override
    public final void onStateChanged(WseState state) {
        Logger.logMessage("ThalesSdkRepositoryImpl performWalletSecureEnrollmentFlow - onProgressUpdate: " + state, null);
        // Every other state is only logged and leaves the continuation waiting.
        if (state == WseState.WSE_COMPLETED) {
            this.$continuation.resumeWith(ThalesSdkRepository.ProvisionState.Completed.INSTANCE);
        }
    }

    @Override
    public final void onFailure(WrappedEnrollmentError cpsError) {
        SdkErrorCode sdkErrorCode;
        // A null error yields a null code, which skips the switch and ends in Error with a null
        // message.
        if (cpsError != null) {
            sdkErrorCode = cpsError.sdkErrorCode;
        } else {
            sdkErrorCode = null;
        }
        FeatureFlag logsFlag = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
        EnrollmentErrorReporter reporter = new EnrollmentErrorReporter(cpsError, sdkErrorCode);
        EnrollmentErrorLogger errorLogger = new EnrollmentErrorLogger(cpsError, sdkErrorCode);
        // The flag decides whether the error is reported or only logged
        boolean enabled = FeatureFlags.isEnabled(logsFlag, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            reporter.invoke(source);
        } else {
            errorLogger.invoke(source);
        }
        // $wipeAll takes priority: the error code is not examined and the result is Idle.
        if (this.$wipeAll) {
            this.$continuation.resumeWith(ThalesSdkRepository.ProvisionState.Idle.INSTANCE);
        } else {
            if (sdkErrorCode != null) {
                // The mapping table turns the code's ordinal into a case number. Ordinals mapped
                // to 1 through 5 end as Dismissed, and any other value, including an unmapped 0,
                // falls through to Error.
                switch (ThalesSdkRepositoryImpl.WhenMappings.$SwitchMap$test$hcesdk$mpay$uy$h[sdkErrorCode.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        Logger.logMessage("ThalesSdkRepositoryImpl wipeAll", null);
                        this.$continuation.resumeWith(ThalesSdkRepository.ProvisionState.Dismissed.INSTANCE);
                        return;
                    }
                    default:
                        break;
                }
            }
            this.$continuation.resumeWith(new ThalesSdkRepository.ProvisionState.Error(cpsError != null ? cpsError.errorMessage : null));
        }
    }
}
