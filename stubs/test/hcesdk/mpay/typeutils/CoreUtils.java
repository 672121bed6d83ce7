// Two library functions R8 merged under one name (core2.MiscUtils calls them): wrapFailure is Kotlin's
// Result failure (kotlin.ResultKt.createFailure), filterAnnotations kotlin-reflect's
// TypeAttributes.replaceAnnotations; each hands on to the served one.
package test.hcesdk.mpay.typeutils;

import kotlin.ResultKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static TypeAttributes filterAnnotations(TypeAttributes attributes, Annotations annotations) {
        return TypeAttributesKt.replaceAnnotations(attributes, annotations);
    }
}
