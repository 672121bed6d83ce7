package test.hcesdk.mpay.factory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a KycEditAction, the app's KycActionMarker, with its dependencies from the scope; the module registers it
 * under KycActionMarker.
 */
public final class KycActionFactory extends Lambda implements Function2 {
    public static final KycActionFactory instance = new KycActionFactory();

    public KycActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.usecase.KycEditAction((test.hcesdk.mpay.api3.Preferences) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.Preferences.class), null));
    }
}
