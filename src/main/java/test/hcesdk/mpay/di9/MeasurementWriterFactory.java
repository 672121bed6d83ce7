/*
 * Single-definition function that builds the measurements queue. It casts the result of gm0.a.g to
 * a Context and builds a MeasurementInputJsonAdapter over the scope's Moshi object. It wraps the
 * adapter with ka0.p.of in an ObjectSerializer and returns a TapeLogQueue backed by a
 * MeasurementsStoreProvider.
 */
package test.hcesdk.mpay.di9;

import android.content.Context;

import com.evralix.android.logger.MeasurementInputJsonAdapter;

import test.hcesdk.mpay.jl0.ParametersHolder;
import com.squareup.moshi.Moshi;
import test.hcesdk.mpay.logqueue.MeasurementsStoreProvider;
import test.hcesdk.mpay.logqueue.ObjectSerializer;
import test.hcesdk.mpay.logqueue.TapeLogQueue;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MeasurementWriterFactory extends Lambda implements Function2 {
    public static final MeasurementWriterFactory INSTANCE = new MeasurementWriterFactory();

    public MeasurementWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        Context context = (Context) test.hcesdk.mpay.gm0.a.g(scope, "$this$single", (ParametersHolder) o1, "it",
                Context.class, null, null);
        // Constructed directly rather than requested from the scope, since LoggerModuleDefinition
        // registers no MeasurementInputJsonAdapter definition.
        MeasurementInputJsonAdapter adapter = new MeasurementInputJsonAdapter((Moshi) scope.a(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
        ObjectSerializer serializer = new ObjectSerializer<>(test.hcesdk.mpay.ka0.p.of(adapter));
        return new TapeLogQueue<>(new MeasurementsStoreProvider(context, serializer));
    }
}
