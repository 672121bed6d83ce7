package test.hcesdk.mpay.lce2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;

/**
 * LCE error mapper.
 *
 * Maps AppError severity to Action.
 */
public final class LceErrorMapper {

    /**
     * Retry action for the error.
     *
     * Uses localized "Retry" string from StringResolver.
     */
    public static Action toErrorState(AppError error, kotlin.jvm.functions.Function0<Unit> onRetry) {
        String retryLabel;
        // Only RETRY severity maps to an Action. Any other severity throws
        // NoWhenBranchMatchedException instead of returning.
        switch (error.getSeverity()) {
            case Low:
                retryLabel = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.Retry);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The label is resolved again on each call. onRetry is passed through unchanged.
        return new Action(retryLabel, onRetry);
    }
}
