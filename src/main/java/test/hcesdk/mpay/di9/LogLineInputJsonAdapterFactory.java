/*
 * Factory function returning a new LogLineInputJsonAdapter on each call, built from the object
 * that the Scope's a returns for Moshi's KClass. LoggerModuleDefinition registers Moshi under
 * HttpClientFactory, and this adapter is what ObjectSerializerFactory and LogWriterFactory request
 * by its concrete type.
 */
package test.hcesdk.mpay.di9;

import com.evralix.android.logger.LogLineInputJsonAdapter;

import test.hcesdk.mpay.jl0.ParametersHolder;
import com.squareup.moshi.Moshi;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogLineInputJsonAdapterFactory extends Lambda implements Function2 {
    public static final LogLineInputJsonAdapterFactory INSTANCE = new LogLineInputJsonAdapterFactory();

    public LogLineInputJsonAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LogLineInputJsonAdapter((Moshi) factory.a(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
    }
}
