/*
 * Assembles a SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl from seven constructor arguments.
 * Six come straight from scope.a calls keyed on each argument's class. The seventh is l.t applied
 * to LazyThreadSafetyMode.NONE and a ConfigProvider. That ConfigProvider keeps the scope and looks
 * up BackgroundProcessEvents only when its own invoke runs, not when it is created here.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.aj0.l;
import test.hcesdk.mpay.digitalcard.StateResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.session5.PinVerifier;
import test.hcesdk.mpay.session5.WalletSession;

public final class ApplicationDefinition extends Lambda<SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl> implements Function2<Scope, ParametersHolder, SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl> {
    public static final ApplicationDefinition INSTANCE = new ApplicationDefinition();

    public ApplicationDefinition() {
        // Arity 2 matches the (scope, parameters) pair that Function2 passes to invoke.
        super(2);
    }

    @Override
    public final SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        // The "$this$factory" label marks this definition. Each invoke returns a new
        // SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates these arguments left to right, so the six scope.a lookups run in
        // constructor order before l.t is called. LazyThreadSafetyMode.NONE is Kotlin's lazy mode
        // without synchronization.
        return new SetupWalletPinCdcvmAndSetDefaultCardIdUseCaseImpl((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null), (Handler2) scope.a(null, Reflection.getOrCreateKotlinClass(Handler2.class), null), (ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null), (PinVerifier) scope.a(null, Reflection.getOrCreateKotlinClass(PinVerifier.class), null), (StateResolver) scope.a(null, Reflection.getOrCreateKotlinClass(StateResolver.class), null), (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null), l.t(LazyThreadSafetyMode.NONE, new ConfigProvider(scope)));
    }
}
