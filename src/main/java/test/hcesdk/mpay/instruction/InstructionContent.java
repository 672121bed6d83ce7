/*
 * Content renderer for the payment instruction screen, called with the view state, a loading flag,
 * a Composer and an int. It draws InstructionScreen with copy, location, save and close callbacks
 * bound to the view model, then the view model's alerts and storage-permission gate, and a large
 * loading indicator while the flag is true.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.alert.AlertKt;
import test.hcesdk.mpay.appbar.ComponentSize;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.jvm.functions.Function4;
import test.hcesdk.mpay.material.PermissionGate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;

public final class InstructionContent extends Lambda implements Function4 {
    public final PaymentInstructionViewModel $viewModel;

    public InstructionContent(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(4);
        this.$viewModel = paymentInstructionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PaymentInstructionViewState paymentInstructionViewState = (PaymentInstructionViewState) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null view state fails here with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(paymentInstructionViewState, "content");
        test.hcesdk.mpay.n1.e0$b companion = test.hcesdk.mpay.n1.e0.a_4;
        PaymentInstructionViewModel paymentInstructionViewModel = this.$viewModel;
        // Each call builds new function references, all bound to the same view model.
        PaymentInstructionComposables.InstructionScreen(test.hcesdk.mpay.j1.q4.c(null, composer, 3).b, paymentInstructionViewState, new CopyToClipboardRef(paymentInstructionViewModel), new OnClickLocationRef(paymentInstructionViewModel), new OnClickSaveInstructionRef(paymentInstructionViewModel), new CloseClickRef(paymentInstructionViewModel), (test.hcesdk.mpay.n1.i) composer, 64);
        AlertKt.ShowAlerts(paymentInstructionViewModel);
        PermissionGate.StoragePermission(paymentInstructionViewModel, composer, 8);
        // Example: with the flag false only the screen, alerts and permission gate are emitted.
        if (booleanValue) {
            PaymentMethodsSheetContent.LoadingIndicator(ComponentSize.LARGE, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
