/*
 * Factory lambda that builds a StatementDetailViewModel from two call-time parameters and six
 * objects resolved from the scope. The parameters are read by position: index 0 must be the String
 * token and index 1 the Boolean flag, so a caller has to pass them in that order.
 * PaymentModuleDefinition registers INSTANCE as the producer for StatementDetailViewModel. Each
 * invocation asks the scope again for every dependency.
 */
package test.hcesdk.mpay.i50;

import test.hcesdk.mpay.e50.StatementUrlUseCase;
import test.hcesdk.mpay.g50.PaymentConfigStore;
import test.hcesdk.mpay.io.EnabledCheck;
import test.hcesdk.mpay.io.LongCheck;
import test.hcesdk.mpay.io.StatusQueryable;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.statement2.StatementDetailViewModel;

public final class PaymentDetailsViewModelFactory extends Lambda<StatementDetailViewModel> implements Function2<Scope, ParametersHolder, StatementDetailViewModel> {
    /**
     * Shared instance that PaymentModuleDefinition hands to its BeanDefinition.
     */
    public static final PaymentDetailsViewModelFactory INSTANCE = new PaymentDetailsViewModelFactory();

    public PaymentDetailsViewModelFactory() {
        // Arity 2 matches the two invoke arguments, scope and parameters.
        super(2);
    }

    @Override
    public final StatementDetailViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        String token = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        // Unboxing with booleanValue means a null element at index 1 throws NullPointerException
        // here.
        boolean payWithWallet = ((Boolean) it.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        // Arguments follow the constructor's order. Only the PermissionDialogHost lookup passes a
        // non-null third argument, built from Keyed.ExternalStorage; the other five pass null
        // there.
        return new StatementDetailViewModel(
                (PermissionDialogHost) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(PermissionDialogHost.class),
                        test.hcesdk.mpay.lazy.n0.x(Keyed.ExternalStorage)
                ),
                token,
                payWithWallet,
                (StatementUrlUseCase) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(StatementUrlUseCase.class),
                        null
                ),
                (StatusQueryable) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(StatusQueryable.class),
                        null
                ),
                (EnabledCheck) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(EnabledCheck.class),
                        null
                ),
                (LongCheck) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(LongCheck.class),
                        null
                ),
                (PaymentConfigStore) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(PaymentConfigStore.class),
                        null
                )
        );
    }
}
