/*
 * Supplies the content of a column-scoped sheet. It renders PaymentMethodKt.PaymentMethodList for
 * the captured state and routes each method click to the captured view model through a
 * PaymentMethodClickHandler. State and view model are final fields, so showing a different state
 * needs a new instance.
 */
package test.hcesdk.mpay.paymentmethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layouts.ColumnScope;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class BankSheetContent extends Lambda implements Function3 {
    public final PaymentMethodViewModel $viewModel;
    public final PaymentMethodState $state;

    public BankSheetContent(PaymentMethodState paymentMethodState, PaymentMethodViewModel paymentMethodViewModel) {
        super(3);
        this.$state = paymentMethodState;
        this.$viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope it = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips when the flags masked by 81 equal 16 and the composer permits skipping; otherwise
        // a fresh click handler is built on each pass.
        if ((intValue & 81) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            CompositionLocalKey compositionLocalKey = CompositionLocals.defaultKey;
            PaymentMethodViewModel paymentMethodViewModel = this.$viewModel;
            PaymentMethodKt.PaymentMethodList(this.$state, new PaymentMethodClickHandler(paymentMethodViewModel), composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
