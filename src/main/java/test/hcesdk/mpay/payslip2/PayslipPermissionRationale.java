/*
 * PermissionPromptInfo for the payslip camera prompt. Title and message are resolved through
 * StringResolver.DEFAULT on each call, and the okay action is the shared RationaleDismissAction,
 * which sends BackToQrScanEvent.
 */
package test.hcesdk.mpay.payslip2;

import test.hcesdk.mpay.strings.Checkpoint;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;

public final class PayslipPermissionRationale implements PermissionPromptInfo {
    public final RationaleDismissAction dismissAction;

    public PayslipPermissionRationale() {
        RationaleDismissAction action = RationaleDismissAction.instance;
        // Every instance shares the same singleton action.
        this.dismissAction = action;
    }

    @Override
    public final Function0<Unit> getOnOkay() {
        return this.dismissAction;
    }

    @Override
    public final String getMessage() {
        // The message key comes from Checkpoint, while the title key comes from ErrorMessageKey.
        return StringResolver.DEFAULT.resolve(Checkpoint.PayslipCameraRationaleBody);
    }

    @Override
    public final String getTitle() {
        return StringResolver.DEFAULT.resolve(ErrorMessageKey.CameraPermissionRationaleTitle);
    }
}
