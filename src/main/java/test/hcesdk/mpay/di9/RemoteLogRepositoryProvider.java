package test.hcesdk.mpay.di9;

import com.evralix.android.logger.MeasurementInput;

import test.hcesdk.mpay.launchvalue.TypeQualifier;
import test.hcesdk.mpay.logqueue.SuspendSource;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;
import test.hcesdk.mpay.zf0.KClass;

public final class RemoteLogRepositoryProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public RemoteLogRepositoryProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        // The MeasurementInput qualifier picks the measurement queue; the two SuspendSource
        // definitions differ only by qualifier.
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(MeasurementInput.class));
        KClass type = Reflection.getOrCreateKotlinClass(SuspendSource.class);
        return (SuspendSource) this.$this_single.a(null, type, qualifier);
    }
}
