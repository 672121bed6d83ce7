package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a MarkerD, the app's MarkerC, with its dependencies from the scope; the module registers it
 * under MarkerC.
 */
public final class MarkerCFactory extends Lambda implements Function2 {
    public static final MarkerCFactory INSTANCE = new MarkerCFactory();

    public MarkerCFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.io.MarkerD((test.hcesdk.mpay.api3.Settings2) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.api3.Settings2.class), null));
    }
}
