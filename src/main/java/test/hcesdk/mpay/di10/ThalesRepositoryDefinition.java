package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.functions.Function2;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.CardRepositoryImpl;
import test.hcesdk.mpay.scope.Scope;

public final class ThalesRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, CardRepositoryImpl> {
    public static final ThalesRepositoryDefinition INSTANCE = new ThalesRepositoryDefinition();

    public ThalesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final CardRepositoryImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        // The method caches nothing despite the "$this$single" label. Each call constructs another
        // CardRepositoryImpl.
        Intrinsics.f(scope, "$this$single");
        Intrinsics.f(parametersHolder, "it");
        // Preferences goes through ReceiverProvider and l.t first. ThalesSdkRepository is looked
        // up directly second, matching the constructor's order.
        return new CardRepositoryImpl(l.t(LazyThreadSafetyMode.NONE, new ReceiverProvider(scope)), (ThalesSdkRepository) scope.a(null, Reflection.a(ThalesSdkRepository.class), null));
    }
}
