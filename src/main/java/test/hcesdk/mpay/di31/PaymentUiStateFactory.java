/*
 * Creates a new PaymentUiState with no arguments on each invocation; the scope and the
 * ParametersHolder are only checked for null.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.bottomnavigation.PaymentUiState;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the home's bottom bar view model PaymentUiState (navigation3.ViewModelResolver resolves it).
 */
public final class PaymentUiStateFactory extends Lambda implements Function2 {
    public static final PaymentUiStateFactory INSTANCE = new PaymentUiStateFactory();

    public PaymentUiStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Nothing from the scope is used, so the result depends on no other registration and each
        // call yields a distinct instance.
        return new PaymentUiState();
    }
}
