package test.hcesdk.mpay.lce2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import test.hcesdk.mpay.error.AppError;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.ContentError;
import test.hcesdk.mpay.ui2.UiStateBase;

/**
 * LCE update extensions.
 *
 * Entry point: launchUpdate(contentState, useCase, onResult, onLoading, onFailure)
 *
 * Sequence: onLoading -> useCase.invoke -> onResult / onFailure
 *
 * showError dispatch:
 *   Has cached content -> show an error dialog over the existing state
 *   No cached content  -> replace with ContentError(...)
 */
public final class LceUpdateExtKt {

    /**
     * Runs useCase inside contentState. (mask & 4) selects the default onLoading,
     * (mask & 8) the default onFailure.
     */
    public static Job launchUpdate(
            ContentState contentState,
            Function1 useCase,
            Function3 onResult,
            Function2 onLoading,
            Function3 onFailure,
            int mask) {
        Function1 tmp = useCase;
        Function3 tmp2 = onResult;
        Function2 tmp3 = onLoading;
        Function3 tmp4;

        // Bit 4 discards any passed onLoading in favour of the default. Other bits besides 4 and 8
        // have no effect.
        if ((mask & 4) != 0) {
            tmp3 = new LceUpdateAction(null);
        }
        if ((mask & 8) != 0) {
            // The default failure handler receives the onLoading chosen above, so retries show the
            // same loading step.
            tmp4 = new LceErrorAction(contentState, tmp, tmp2, tmp3, null);
        } else {
            tmp4 = onFailure;
        }

        // The update starts in contentState.launch, and its return value goes straight back to the
        // caller.
        return contentState.launch(new LceUpdateInvokeContinuation(tmp3, tmp, tmp4, tmp2, null));
    }

    /**
     * With cached content, shows an error dialog over the current state;
     * otherwise replaces the content with a ContentError.
     */
    /** The callers' other name for launchUpdate (the same arguments, mask last). */
    public static Job launchUpdate$default(ContentState contentState, Function1 useCase, Function3 onResult, Function2 onLoading, Function3 onFailure, int mask) {
        return launchUpdate(contentState, useCase, onResult, onLoading, onFailure, mask);
    }

    public static <Content> void showError(
            ContentState<Content>.Controller scope, AppError error, kotlin.jvm.functions.Function0<Unit> onError) {
        // Cached content means only non-null content in the current value. Empty but non-null
        // content still counts as cached.
        Content existingContent = scope.outer.contentState.getValue().content;
        boolean hasCache = existingContent != null;

        if (hasCache) {
            String title = StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.GeneralErrorTitle);
            int ordinal = error.getSeverity().ordinal();
            UiStateBase dialog;
            // Level ordinal 0 gets an untitled MessageConfig. Ordinals 1 and 2 get a titled
            // DialogConfig. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // toErrorState throws for severities other than RETRY, so such errors fail here
                // before anything is shown.
                Action errorAction = LceErrorMapper.toErrorState(error, onError);
                dialog = new UiStateBase.DialogConfig(title, error.getMessage(), errorAction, null, null, 16);
            } else {
                Action errorAction = LceErrorMapper.toErrorState(error, onError);
                dialog = new UiStateBase.MessageConfig(error.getMessage(), errorAction, null, null, 12);
            }
            scope.showState(dialog);
        } else {
            // Replace with error state
            Action retryAction = LceErrorMapper.toErrorState(error, onError);
            // Without cached content the whole content is replaced. The title uses the same key as
            // the dialog path.
            scope.showFailure(new ContentError(
                StringResolver.DEFAULT.resolver.resolve(ErrorMessageKey.GeneralErrorTitle),
                error.getMessage(),
                retryAction
            ));
        }
    }
}
