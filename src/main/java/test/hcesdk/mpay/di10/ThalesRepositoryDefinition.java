/*
 * Builds an HceCardRepositoryImpl from two inputs. The first is the result of l.t given
 * LazyThreadSafetyMode.NONE and a ReceiverProvider bound to the scope. The second is a
 * ThalesSdkRepository fetched directly with scope.a.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.aj0.l;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provisioning.HceCardRepositoryImpl;
import test.hcesdk.mpay.scope.Scope;

public final class ThalesRepositoryDefinition extends Lambda<HceCardRepositoryImpl> implements Function2<Scope, ParametersHolder, HceCardRepositoryImpl> {
    public static final ThalesRepositoryDefinition INSTANCE = new ThalesRepositoryDefinition();

    public ThalesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final HceCardRepositoryImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        // The method caches nothing despite the "$this$single" label. Each call constructs another
        // HceCardRepositoryImpl.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ReceiverProvider is created first but performs no Preferences lookup when built;
        // that lookup happens only in its invoke. The ThalesSdkRepository lookup, by contrast,
        // runs immediately during this call.
        return new HceCardRepositoryImpl(l.t(LazyThreadSafetyMode.NONE, new ReceiverProvider(scope)), (ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null));
    }
}
