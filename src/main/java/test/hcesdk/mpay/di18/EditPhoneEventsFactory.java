/*
 * Builds a new EditPhoneEventsImpl on each invocation, following the same steps as
 * EditMobileTrackerFactory. After the null checks, the scope supplies an AnalyticsTracker and a
 * ScreenEvents object. The ScreenEvents request passes PhoneUpdateTitle.Instance, whose invoke
 * yields the wrapped text Update Phone. ModuleDefinitions registers the singleton Instance under
 * EditPhoneEvents.
 */
package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.editphone.EditPhoneEventsImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.screen.ScreenEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditPhoneEventsFactory extends Lambda implements Function2 {
    public static final EditPhoneEventsFactory Instance = new EditPhoneEventsFactory();

    public EditPhoneEventsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Swapping PhoneUpdateTitle.Instance for another value changes only which ScreenEvents the
        // scope is asked for.
        return new EditPhoneEventsImpl(
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                (ScreenEvents) scope.a(PhoneUpdateTitle.Instance, Reflection.getOrCreateKotlinClass(ScreenEvents.class), null)
        );
    }
}
