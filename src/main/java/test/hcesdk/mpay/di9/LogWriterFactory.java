/*
 * Single-definition function that builds the log-line queue. It casts the result of gm0.a.g to a
 * Context and takes the JSON adapter returned under LogLineInputJsonAdapter's type. It wraps that
 * adapter with ka0.p.of into an ObjectSerializer and hands both to a LogStoreProvider backing a
 * TapeLogQueue. LoggerModuleDefinition registers it as the SuspendSource qualified by
 * LogLineInput.
 */
package test.hcesdk.mpay.di9;

import android.content.Context;

import com.evralix.android.logger.LogLineInputJsonAdapter;

import test.hcesdk.mpay.jl0.ParametersHolder;
import com.squareup.moshi.JsonAdapter;
import test.hcesdk.mpay.logqueue.LogStoreProvider;
import test.hcesdk.mpay.logqueue.ObjectSerializer;
import test.hcesdk.mpay.logqueue.TapeLogQueue;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LogWriterFactory extends Lambda implements Function2 {
    public static final LogWriterFactory INSTANCE = new LogWriterFactory();

    public LogWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Context context = (Context) test.hcesdk.mpay.gm0.a.g(scope, "$this$single", (ParametersHolder) o1, "it",
                Context.class, null, null);
        // Requested by the concrete adapter class, the type LogLineInputJsonAdapterFactory is
        // registered under, and held only as a raw JsonAdapter.
        JsonAdapter adapter = (JsonAdapter) scope.a(null, Reflection.getOrCreateKotlinClass(LogLineInputJsonAdapter.class), null);
        ObjectSerializer serializer = new ObjectSerializer<>(test.hcesdk.mpay.ka0.p.of(adapter));
        return new TapeLogQueue<>(new LogStoreProvider(context, serializer));
    }
}
