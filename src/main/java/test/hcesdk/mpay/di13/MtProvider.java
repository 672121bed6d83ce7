package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a DateStringFormatter, the app's StringTransformer, with its dependencies from the scope; the module registers it
 * under StringTransformer.
 */
public final class MtProvider extends Lambda implements Function2 {
    public static final MtProvider instance = new MtProvider();

    public MtProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new test.hcesdk.mpay.date.DateStringFormatter((test.hcesdk.mpay.io.DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.io.DateFormatter.class), null));
    }
}
