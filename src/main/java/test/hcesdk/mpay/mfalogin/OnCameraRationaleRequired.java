/*
 * Callback for the case where a camera permission rationale must be shown. It asks the captured
 * view model to show a permission dialog for the given request scope. The dialog's title and
 * content are resolved through StringResolver.DEFAULT, and its two follow-up actions are bound to
 * the same view model.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.dialogs.DialogStrings;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.decision.PermissionDecision;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnCameraRationaleRequired extends Lambda implements Function1 {
    public final MfaLoginFaceViewModel $viewModel;

    public OnCameraRationaleRequired(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(1);
        this.$viewModel = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        PermissionDecision.PermissionRequestScope permissionRequestScope = (PermissionDecision.PermissionRequestScope)value;
        Intrinsics.checkNotNullParameter(permissionRequestScope, "$this$onRationalRequired");
        value = this.$viewModel;
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        ((MfaLoginFaceViewModel)value).showPermissionDialog(permissionRequestScope, defaultResolver.resolve(ErrorMessageKey.CameraPermissionRationaleTitle), defaultResolver.resolve(DialogStrings.LoginDialogCameraRationaleContent), new StartSessionAction(this.$viewModel), new PermissionDeniedRetryAction(this.$viewModel));
        return Unit.INSTANCE;
    }
}
