/*
 * Creates a new UrgencyStore on each call, using the scope and parameters only to check that they
 * are non-null. ModuleDefinition registers INSTANCE as the UrgencyStore creation function, whose
 * factory is also mapped to the UrgencyListener and UrgencyStateSource types.
 */
package test.hcesdk.mpay.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.urgency.UrgencyStore;

public final class UrgencyStoreFactory extends Lambda<UrgencyStore> implements Function2<Scope, ParametersHolder, UrgencyStore> {
    public static final UrgencyStoreFactory INSTANCE = new UrgencyStoreFactory();

    public UrgencyStoreFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UrgencyStore invoke(Scope scope, ParametersHolder paramsHolder) {
        Scope single = scope;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(paramsHolder, "it");
        return new UrgencyStore();
    }
}
