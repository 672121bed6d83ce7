/*
 * Rationale callback for the storage permission request: it shows the view model's permission
 * dialog with a title and message resolved from StringResolver.DEFAULT.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

import test.hcesdk.mpay.decision.PermissionDecision.PermissionRequestScope;
import test.hcesdk.mpay.f40.InstructionKey;

public final class StoragePermissionRationale extends Lambda implements Function1 {
    public final PaymentInstructionViewModel this$0;

    public StoragePermissionRationale(PaymentInstructionViewModel paymentInstructionViewModel) {
        super(1);
        this.this$0 = paymentInstructionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionRequestScope permissionRequestScope = (PermissionRequestScope) obj;
        // The request scope must be non-null and is handed to showPermissionDialog unchanged.
        Intrinsics.checkNotNullParameter(permissionRequestScope, "$this$onRationalRequired");
        PaymentInstructionViewModel paymentInstructionViewModel = this.this$0;
        StringResolver.DefaultResolver stringResolverProvider = StringResolver.DEFAULT;
        // Retry sits in the fourth slot and restarts the whole capture flow through
        // observeScreenCapture, making a new request; EmptyLambda.instance fills the required
        // onCancel slot.
        paymentInstructionViewModel.showPermissionDialog(permissionRequestScope, stringResolverProvider.resolve(ErrorMessageKey.StoragePermissionRationaleTitle), stringResolverProvider.resolve(InstructionKey.STORAGE_PERMISSION_RATIONAL_FOR_SCREEN_SHOT), new RetryScreenCaptureAction(this.this$0), EmptyLambda.instance);
        return Unit.INSTANCE;
    }
}
