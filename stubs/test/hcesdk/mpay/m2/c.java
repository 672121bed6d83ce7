package test.hcesdk.mpay.m2;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in for m2.c, an R8-merged class. Its Koin-for-Android members: i(scope) is the scope's
 * androidApplication() and j(scope) its androidContext(), looked up through the scope adapter (which
 * hands on to koin-core), and the merged class's other members that callers use.
 */
public final class c {
    private c() {
    }

    public static Application i(test.hcesdk.mpay.scope.Scope scope) {
        return scope.a(null, JvmClassMappingKt.getKotlinClass(Application.class), null);
    }

    public static Context j(test.hcesdk.mpay.scope.Scope scope) {
        return scope.a(null, JvmClassMappingKt.getKotlinClass(Context.class), null);
    }

    // Not Koin (helpers.MiscHelpers): r converts a whole value between duration units
    // (kotlin-stdlib's convertDurationUnit, saturating); p is kotlinx.serialization's built-in serializer of
    // a class, and the stand-in has none.
    public static long r(long value, test.hcesdk.mpay.ji0.c from, test.hcesdk.mpay.ji0.c to) {
        return to.a.convert(value, from.a);
    }

    public static test.hcesdk.mpay.vi0.b<?> p(kotlin.reflect.KClass<?> kClass) {
        return null;
    }
}
