// Stand-in for Jetpack Compose (a.a), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.a;

import androidx.compose.runtime.StandIn;

public class a {
    // Not Compose: kotlin's KClass.java (JvmClassMappingKt.getJavaClass), R8-merged here; reflect.ClassNames reads it.
    public static Class l0(kotlin.reflect.KClass p0) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(p0);
    }

    /** Not Compose: kotlinx-coroutines' Flow.launchIn(scope), R8-merged here (the screens' event flows). */
    public static kotlinx.coroutines.Job K0(kotlinx.coroutines.flow.Flow<?> p0, kotlinx.coroutines.CoroutineScope p1) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(p0, p1);
    }
    public static float A(float p0, float p1, float p2) {
        return 0;
    }
    /** Koin's parametersOf (every caller hands it to a Koin lookup as the definition's parameters). */
    public static java.lang.Object T0(java.lang.Object p0) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(p0);
    }
    public static java.lang.Object T0(java.lang.Object p0, java.lang.Object p1) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(p0, p1);
    }
    public static java.lang.Object T0(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(p0, p1, p2, p3);
    }
    public static java.lang.Object e1(java.lang.Object p0) {
        return null;
    }
    public static androidx.compose.ui.Modifier w(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "w");
    }
    public static java.lang.Object x(java.lang.Object p0) {
        return null;
    }

    // Members of this R8-merged class that helpers.SdkUtils calls (kotlin-stdlib, VGS, ktor-io, kotlin-reflect):

    /** roundToInt(value). */
    public static int e1(float value) {
        return Math.round(value);
    }

    /** coerceIn(value, minimum, maximum). */
    public static int B(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** A card number of at most sixteen digits (the standard length), whose masking keeps six leading digits. */
    public static boolean D0(String number) {
        return number.replaceAll("\\D", "").length() <= 16;
    }

    /** The part of the memory from offset, size bytes long, as a buffer of its own. */
    public static java.nio.ByteBuffer q1(java.nio.ByteBuffer memory, int offset, int size) {
        java.nio.ByteBuffer view = memory.duplicate();
        view.position(offset);
        view.limit(offset + size);
        return view.slice();
    }

    /** The underlying type of an inline class (kotlin-reflect; not bundled). */
    public static Object K(Object type, java.util.HashSet<Object> visited) {
        throw new UnsupportedOperationException("kotlin-reflect inline classes are not bundled");
    }

    // Not Compose (helpers.MiscHelpers's duration and serializer helpers): C is
    // kotlin-stdlib's Long.coerceIn; f1 is kotlinx.serialization's serializerOrNull, and the stand-in
    // module b8.a holds no serializers.
    public static long C(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static test.hcesdk.mpay.vi0.b<?> f1(test.hcesdk.mpay.b8.a module, kotlin.reflect.KType type, boolean failOnMissing) {
        return null;
    }
}
