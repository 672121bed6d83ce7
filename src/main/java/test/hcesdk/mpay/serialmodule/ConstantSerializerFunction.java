/*
 * Acts as a one-argument Kotlin function: it requires a non-null List argument and returns the
 * serializer field. The constructor sets that field to null, so every call returns null.
 */
package test.hcesdk.mpay.serialmodule;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.serialization.KSerializer;

public final class ConstantSerializerFunction
extends Lambda
implements Function1 {
    public final KSerializer<Object> serializer;

    public ConstantSerializerFunction() {
        super(1);
        this.serializer = null;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((List)object, "it");
        return this.serializer;
    }
}
