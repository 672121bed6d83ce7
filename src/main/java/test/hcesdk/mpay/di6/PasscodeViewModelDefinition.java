/*
 * Creates a new MfaLoginCardPinViewModel on each invocation from four scope lookups: SessionApi,
 * Refresher, AnalyticsTracker and the api3 SessionHandler, in that order. The second invoke
 * argument is not read.
 */
package test.hcesdk.mpay.di6;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.mfalogin3.MfaLoginCardPinViewModel;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session6.SessionApi;

/**
 * Builds the MFA log-in's card-PIN view model (the passcode step, which
 * mfalogin3.MfaLoginCardPinContainerKt looks up) with its dependencies from the scope, in the
 * constructor's order.
 */
public final class PasscodeViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; invoke holds no state, so one object serves every build.
     */
    public static final PasscodeViewModelDefinition INSTANCE = new PasscodeViewModelDefinition();

    public PasscodeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // A null scope fails this check before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // SessionHandler has no import, so it is written with its full api3 package name. The
        // class passed to the lookup and the cast must both stay that type.
        return new MfaLoginCardPinViewModel(
                (SessionApi) scope.a(null, Reflection.getOrCreateKotlinClass(SessionApi.class), null),
                (Refresher) scope.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null),
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                (test.hcesdk.mpay.api3.SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.SessionHandler.class), null));
    }
}
