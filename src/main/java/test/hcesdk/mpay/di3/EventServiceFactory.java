/*
 * Supplies a fresh RestartDialogFactoryImpl each time it is invoked, using the scope and
 * parameters only for null checks. ModuleDefinition registers the shared INSTANCE as the creation
 * function for RestartDialogFactory.
 */
package test.hcesdk.mpay.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.restartdialog.RestartDialogFactoryImpl;
import test.hcesdk.mpay.scope.Scope;

public final class EventServiceFactory extends Lambda<RestartDialogFactoryImpl> implements Function2<Scope, ParametersHolder, RestartDialogFactoryImpl> {
    public static final EventServiceFactory INSTANCE = new EventServiceFactory();

    public EventServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RestartDialogFactoryImpl invoke(Scope scope, ParametersHolder paramsHolder) {
        Scope single = scope;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new RestartDialogFactoryImpl();
    }
}
