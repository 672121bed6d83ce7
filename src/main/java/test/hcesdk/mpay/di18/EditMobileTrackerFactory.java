/*
 * Builds a new EditMobileTrackerImpl each time it is invoked with a scope and a parameter holder.
 * Both arguments are cast and null-checked first. The scope then supplies an AnalyticsTracker, and
 * a ScreenEvents object requested with EditMobileTitle.defaultInstance as its first argument.
 * ModuleDefinitions registers the singleton Instance under the EditMobileTracker type.
 */
package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.tracking.AnalyticsTracker;
import test.hcesdk.mpay.editmobile.EditMobileTrackerImpl;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.screen.ScreenEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EditMobileTrackerFactory extends Lambda implements Function2 {
    public static final EditMobileTrackerFactory Instance = new EditMobileTrackerFactory();

    public EditMobileTrackerFactory() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) parametersArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two lookups differ only in their first argument and the requested class. The tracker
        // lookup passes null, while the ScreenEvents lookup passes the title value.
        return new EditMobileTrackerImpl(
                (AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null),
                (ScreenEvents) scope.a(EditMobileTitle.defaultInstance, Reflection.getOrCreateKotlinClass(ScreenEvents.class), null)
        );
    }
}
