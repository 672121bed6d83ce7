// Stand-in for Jetpack Compose (lazy.n0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.lazy;

import androidx.compose.runtime.StandIn;

public class n0 {
    /** Koin's named(name) qualifier (R8 merged it here; payments). */
    public static org.koin.core.qualifier.StringQualifier w(String name) {
        return new org.koin.core.qualifier.StringQualifier(name);
    }

    /** Kotlin's intercepted(continuation) (R8 merged it here; payments). */
    public static <T> kotlin.coroutines.Continuation<T> u(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // Not Compose: R8 merged the permission qualifier here (added by apply, issue 10): Koin's
    // qualifier of a permission kind, its lower-case name.
    public static org.koin.core.qualifier.StringQualifier x(test.hcesdk.mpay.capture.Keyed keyed) {
        return new org.koin.core.qualifier.StringQualifier(keyed.toString().toLowerCase(java.util.Locale.ROOT));
    }
    public static java.lang.Object j(int p0, int p1, int p2, int p3) {
        return null;
    }
    public static java.lang.Object k(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return null;
    }
    public static androidx.compose.runtime.State<Object> y(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        return StandIn.collectAsState(p0, p1);
    }
    public static androidx.compose.runtime.State<Object> z(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.collectAsState(p0);
    }
    public static class Y {
        public static java.lang.Object getValue() {
            return null;
        }
    }
    public static class Z {
        public static java.lang.Object getValue() {
            return null;
        }
    }
    // Not Compose: R8 merged kotlin-reflect's default type-mapping configuration here (a_4), which
    // helpers.SdkUtils' type mapping reads (added by the lead, issue 3).
    public static final test.hcesdk.mpay.helpers.c0 a_4 = new test.hcesdk.mpay.helpers.c0() {
        @Override
        public void d(test.hcesdk.mpay.ig0.e klass) {
        }

        @Override
        public void b(test.hcesdk.mpay.ig0.e klass) {
        }

        @Override
        public test.hcesdk.mpay.yh0.e0 p(java.util.Collection<? extends test.hcesdk.mpay.yh0.e0> types) {
            throw new UnsupportedOperationException("kotlin-reflect common supertypes are not bundled");
        }
    };

    // Not Compose: R8 merged kotlinx.serialization's type helpers here (helpers.MiscHelpers, lead issue
    // 3): v is the class of a type, D fails for a class with no serializer.
    public static kotlin.reflect.KClass<?> v(kotlin.reflect.KType type) {
        return (kotlin.reflect.KClass<?>) type.getClassifier();
    }

    public static Void D(kotlin.reflect.KClass<?> kClass) {
        throw new IllegalArgumentException("Serializer for class '" + kClass.getSimpleName() + "' is not found.");
    }
}
