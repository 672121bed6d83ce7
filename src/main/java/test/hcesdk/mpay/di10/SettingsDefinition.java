/*
 * Builds a SaveCardIdAction from a Handler2 and a Tracker, each taken from the scope through
 * scope.a. The shared INSTANCE returns a new action on every invoke.
 */
package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.digitalcard.SaveCardIdAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.tracking.Tracker;

public final class SettingsDefinition extends Lambda<SaveCardIdAction> implements Function2<Scope, ParametersHolder, SaveCardIdAction> {
    public static final SettingsDefinition INSTANCE = new SettingsDefinition();

    public SettingsDefinition() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override
    public final SaveCardIdAction invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Handler2 is looked up before Tracker because Java evaluates constructor arguments left
        // to right. The order follows the constructor's parameters.
        return new SaveCardIdAction((Handler2) scope.a(null, Reflection.getOrCreateKotlinClass(Handler2.class), null), (Tracker) scope.a(null, Reflection.getOrCreateKotlinClass(Tracker.class), null));
    }
}
