/*
 * Creates an OtpRepository from two values taken from the scope, an ApplicationApi and a
 * DateFormatter, and returns it.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.OtpRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MonitorSingle extends Lambda implements Function2 {

    public static final MonitorSingle INSTANCE = new MonitorSingle();

    public MonitorSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Java evaluates the arguments left to right, so ApplicationApi is fetched first, and if
        // that lookup throws, the DateFormatter lookup never runs. Each cast throws
        // ClassCastException on a value of another type.
        return new OtpRepository((ApplicationApi) scope.a(null, Reflection.getOrCreateKotlinClass(ApplicationApi.class), null), (DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null));
    }
}
