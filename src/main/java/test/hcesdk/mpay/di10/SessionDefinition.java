package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.callbacks.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.provisioning.ThalesTokenProvider;
import test.hcesdk.mpay.scope.Scope;

public final class SessionDefinition extends Lambda implements Function2<Scope, ParametersHolder, ThalesTokenProvider> {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public final ThalesTokenProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        // Despite the "$this$single" label, this method caches nothing. Each invoke returns a new
        // ThalesTokenProvider.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookups follow constructor order: SdkConfigProvider first, EventBus second.
        return new ThalesTokenProvider((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), (EventBus) scope.a(null, Reflection.getOrCreateKotlinClass(EventBus.class), null));
    }
}
