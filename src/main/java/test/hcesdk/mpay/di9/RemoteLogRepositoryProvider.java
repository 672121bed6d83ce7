/*
 * Zero-argument function, passed into a Lazy by RemoteLogRepositoryFactory, that gives
 * SuspendSource's KClass and a MeasurementInput TypeQualifier to the captured Scope's a. It
 * returns the result as SuspendSource, matching the type and qualifier under which
 * MeasurementWriterFactory's queue is registered.
 */
package test.hcesdk.mpay.di9;

import com.evralix.android.logger.MeasurementInput;

import org.koin.core.qualifier.TypeQualifier;
import test.hcesdk.mpay.logqueue.SuspendSource;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RemoteLogRepositoryProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public RemoteLogRepositoryProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(MeasurementInput.class));
        KClass type = Reflection.getOrCreateKotlinClass(SuspendSource.class);
        return (SuspendSource) this.$this_single.a(null, type, qualifier);
    }
}
