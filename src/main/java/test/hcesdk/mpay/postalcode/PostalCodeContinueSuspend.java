/*
 * Handles the result of a postal code submit inside a ContentState scope. invoke copies the
 * captured postal code and onSuccess into a new instance, stores the controller and result in L$0
 * and L$1, and runs invokeSuspend at once. The result's ordinal selects what happens. Ordinal 0
 * clears the content error and hands off by feature flag to FlagOn (the caller's onSuccess) or
 * FlagOff (the mother's maiden name route). Ordinal 1 shows a NotFound state with the
 * PostalCodeNotFound text. Any other ordinal changes nothing.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.domain.PostalCodeResult;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.strings.StringKey;

/**
 * Handles one submit result for postalCode. It never suspends, so it returns Unit.INSTANCE directly.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.postalcode.PostalCodeViewModel$onContinuePressed$3", f = "PostalCodeViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostalCodeContinueSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ContentState.Controller L$0;
    public PostalCodeResult L$1;
    public final String $postalCode;
    public final kotlin.jvm.functions.Function0<Unit> $onSuccess;

    public PostalCodeContinueSuspend(String postalCode, kotlin.jvm.functions.Function0<Unit> onSuccess,
            kotlin.coroutines.Continuation<? super PostalCodeContinueSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.$postalCode = postalCode;
        this.$onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scopeArg, Object resultArg, Object continuationArg) {
        ContentState.Controller scope = (ContentState.Controller) scopeArg;
        PostalCodeResult postalCodeResult = (PostalCodeResult) resultArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        PostalCodeContinueSuspend postalCodeContinueSuspend = new PostalCodeContinueSuspend(this.$postalCode, this.$onSuccess, continuation);
        postalCodeContinueSuspend.L$0 = scope;
        postalCodeContinueSuspend.L$1 = postalCodeResult;
        return postalCodeContinueSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(result);
        // Both fields are filled only in invoke, so this method relies on running through invoke.
        ContentState.Controller scope = this.L$0;
        PostalCodeResult postalCodeResult = this.L$1;
        CrashLogger writer = Logger.INSTANCE;
        // The result is added to the debug text through its toString, so every outcome is logged
        // before branching.
        Logger.debug("result from submit postal code " + postalCodeResult, null);
        // Branching relies on declaration order: the first PostalCodeResult constant counts as
        // success and the second as not found. Reordering the enum would swap the two outcomes.
        int ordinal = postalCodeResult.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                StringResolver.Companion strings = StringResolver.DEFAULT;
                StringKey key = StringKey.PostalCodeNotFound;
                // The message is resolved from StringResolver.DEFAULT on each not-found result.
                String message = strings.resolver.get(key);
                String postalCode = this.$postalCode;
                // NotFound keeps the postal code the user submitted next to the message, so the
                // field still shows the same text with the error.
                scope.setContent(new PostalCodeValidation.NotFound(postalCode, message));
            }
        } else {
            // Loading ends before any navigation, whichever flag branch is taken.
            scope.clearContentError();
            // The flag is identified only by this key string, and a new FeatureFlag object is
            // built on every success.
            FeatureFlag featureFlag = new FeatureFlag("acq-2021-fe-skip-personal-info-postal-code-screen-when-info-is");
            PostalCodeContinueSuspend$FlagOff offBlock = PostalCodeContinueSuspend$FlagOff.INSTANCE;
            test.hcesdk.mpay.sf0.k.f(offBlock, "block");
            kotlin.jvm.functions.Function0<Unit> onSuccess = this.$onSuccess;
            PostalCodeContinueSuspend$FlagOn onBlock = new PostalCodeContinueSuspend$FlagOn(onSuccess);
            // The flag is read on every success. When on, the caller's onSuccess runs; when off,
            // FlagOff sends PersonalInfoRoutes.MOTHER_MAIDEN_NAME. Exactly one of the two runs.
            boolean flagEnabled = FeatureFlags.isEnabled(featureFlag, 0);
            // Both branches receive FeatureFlagScope.INSTANCE as their Marker receiver, which each
            // passes to k.f before acting.
            FeatureFlagScope flagScope = FeatureFlagScope.INSTANCE;
            if (flagEnabled) {
                onBlock.invoke(flagScope);
            } else {
                offBlock.invoke(flagScope);
            }
        }
        return Unit.INSTANCE;
    }
}
