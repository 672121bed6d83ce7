/*
 * Factory function returning a new ObjectSerializer on each call, wrapped through ka0.p.of around
 * the object the scope returns for LogLineInputJsonAdapter. LogWriterFactory builds an equivalent
 * serializer inline rather than requesting this definition, so the two are separate instances.
 */
package test.hcesdk.mpay.di9;

import com.evralix.android.logger.LogLineInputJsonAdapter;

import test.hcesdk.mpay.jl0.ParametersHolder;
import com.squareup.moshi.JsonAdapter;
import test.hcesdk.mpay.logqueue.ObjectSerializer;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ObjectSerializerFactory extends Lambda implements Function2 {
    public static final ObjectSerializerFactory INSTANCE = new ObjectSerializerFactory();

    public ObjectSerializerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObjectSerializer<>(test.hcesdk.mpay.ka0.p.of((JsonAdapter) factory.a(null, Reflection.getOrCreateKotlinClass(LogLineInputJsonAdapter.class),
                null)));
    }
}
