/*
 * Builds a PaymentInstructionViewModel from seven arguments, most of them taken from the scope
 * passed as the first argument and cast to the wanted type. One PaymentSessionStore is fetched,
 * and its requests and results functions together feed a single PaymentInstructionUseCase.
 * DateFormatter, UseCaseFactory and AnalyticsTracker are each wrapped in a new holder object
 * before being passed on. Every call creates new wrappers, and the factory itself keeps no state
 * between calls.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.Ledger;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.feedback.CopyFeedback;
import test.hcesdk.mpay.h40.PaymentSessionStore;
import test.hcesdk.mpay.instruction.PaymentInstructionViewModel;
import test.hcesdk.mpay.instruction.PresenterHolder;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.modules2.SourceSupplier;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.payment4.PaymentInstructionUseCase;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import test.hcesdk.mpay.resources.ResourceProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.usecase.UseCaseFactory;

/**
 * Builds the payment instruction page's view model (instruction.PaymentInstructionLceContainer
 * resolves it): the storage permission's dialog host (as the pay slip's), the device's clipboard
 * (api3.Ledger), the instruction's use case over the bill payment's store (the account holder's
 * name, then the payment code), the bill, the date formatter, the gallery save and the analytics.
 */
public final class PaymentInstructionViewModelFactory extends Lambda implements Function2 {
    public static final PaymentInstructionViewModelFactory INSTANCE = new PaymentInstructionViewModelFactory();

    public PaymentInstructionViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The ParametersHolder is checked for null but never used, so a null second argument is
        // rejected with an exception even though nothing reads it.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Kept in a local so that getRequests and getResults below both come from this same store
        // object; each getter's result is cast to Function2, and a ClassCastException follows if
        // either is not one.
        PaymentSessionStore store = (PaymentSessionStore) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentSessionStore.class), null);
        // Arguments must follow the PaymentInstructionViewModel constructor's order. The dialog
        // host is the only lookup given non-null first and third arguments: a SourceSupplier
        // around a fresh LceStateHolder(0), and the result of lazy.n0.x on Keyed.ExternalStorage.
        // Every other lookup passes null for both.
        return new PaymentInstructionViewModel(
                (PermissionDialogHost) scope.a(new SourceSupplier(new LceStateHolder<>(0)), Reflection.getOrCreateKotlinClass(PermissionDialogHost.class), test.hcesdk.mpay.lazy.n0.x(Keyed.ExternalStorage)),
                (Ledger) scope.a(null, Reflection.getOrCreateKotlinClass(Ledger.class), null),
                new PaymentInstructionUseCase((Function2) store.getRequests(), (Function2) store.getResults()),
                (PaymentPreviewState) scope.a(null, Reflection.getOrCreateKotlinClass(PaymentPreviewState.class), null),
                new PresenterHolder((DateFormatter) scope.a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null)),
                new ResourceProvider((UseCaseFactory) scope.a(null, Reflection.getOrCreateKotlinClass(UseCaseFactory.class), null)),
                new CopyFeedback((AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null)));
    }
}
