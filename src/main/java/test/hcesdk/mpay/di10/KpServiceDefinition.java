package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.aj0.l;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.events5.NfcTapTimerEvents;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.HcePaymentRepositoryImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session4.SessionAttachment;

public final class KpServiceDefinition extends Lambda<HcePaymentRepositoryImpl> implements Function2<Scope, ParametersHolder, HcePaymentRepositoryImpl> {
    public static final KpServiceDefinition INSTANCE = new KpServiceDefinition();

    public KpServiceDefinition() {
        super(2);
    }

    @Override
    public final HcePaymentRepositoryImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        // The "$this$single" label is the only marker here. invoke itself caches nothing and
        // builds a new HcePaymentRepositoryImpl on every call.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The payment session (SessionController) reaches the repository only through OpServiceProvider and l.t with
        // LazyThreadSafetyMode.NONE. The other two arguments are looked up directly.
        return new HcePaymentRepositoryImpl((NfcTapTimerEvents) scope.a(null, Reflection.getOrCreateKotlinClass(NfcTapTimerEvents.class), null), l.t(LazyThreadSafetyMode.NONE, new OpServiceProvider(scope)), (SessionAttachment) scope.a(null, Reflection.getOrCreateKotlinClass(SessionAttachment.class), null));
    }
}
