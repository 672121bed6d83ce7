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

    // Not Compose: R8 merged the permission qualifier here: Koin's
    // qualifier of a permission kind, its lower-case name.
    public static org.koin.core.qualifier.StringQualifier x(test.hcesdk.mpay.capture.Keyed keyed) {
        return new org.koin.core.qualifier.StringQualifier(keyed.toString().toLowerCase(java.util.Locale.ROOT));
    }
    /** ImageBitmap(width, height, config, ...) in R8's default-argument form; config is ImageBitmapConfig's value. */
    public static test.hcesdk.mpay.e2.t j(int width, int height, int config, int mask) {
        android.graphics.Bitmap.Config[] configs = {android.graphics.Bitmap.Config.ARGB_8888,
                android.graphics.Bitmap.Config.ALPHA_8, android.graphics.Bitmap.Config.RGB_565};
        return new test.hcesdk.mpay.e2.t(android.graphics.Bitmap.createBitmap(width, height, configs[config]));
    }
    /** Not Compose: the route with a query parameter (R8 merged routing.Routes.appendQueryParam here). */
    public static String k(java.lang.Object value, String route, String name) {
        return test.hcesdk.mpay.routing.Routes.appendQueryParam(value, route, name);
    }
    /** flow.collectAsState(initial), or a LiveData's observeAsState(initial) (the view models' state), as a1.n0.y. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> y(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) {
        if (p0 instanceof androidx.lifecycle.LiveData) {
            return androidx.compose.runtime.livedata.LiveDataKt.observeAsState((androidx.lifecycle.LiveData<Object>) p0, p1);
        }
        return StandIn.collectAsState(p0, p1);
    }
    /** flow.collectAsState(), or a LiveData's observeAsState() (the view models' state), as a1.n0.z. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> z(java.lang.Object p0, java.lang.Object p1) {
        if (p0 instanceof androidx.lifecycle.LiveData) {
            return androidx.compose.runtime.livedata.LiveDataKt.observeAsState((androidx.lifecycle.LiveData<Object>) p0);
        }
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
    // helpers.SdkUtils' type mapping reads.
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

    // Not Compose: R8 merged kotlinx.serialization's type helpers here (helpers.MiscHelpers):
    // v is the class of a type, D fails for a class with no serializer.
    public static kotlin.reflect.KClass<?> v(kotlin.reflect.KType type) {
        return (kotlin.reflect.KClass<?>) type.getClassifier();
    }

    public static Void D(kotlin.reflect.KClass<?> kClass) {
        throw new IllegalArgumentException("Serializer for class '" + kClass.getSimpleName() + "' is not found.");
    }
}
