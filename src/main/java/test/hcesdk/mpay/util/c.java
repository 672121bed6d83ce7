package test.hcesdk.mpay.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** The Koin definition step that R8 outlined: checks both receivers, then reads the index-th parameter. */
public final class c {
    private c() {
    }

    public static Object h(test.hcesdk.mpay.ml0.e scope, String scopeName, test.hcesdk.mpay.jl0.a parameters,
            String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.a(index, Reflection.getOrCreateKotlinClass(type));
    }
}
