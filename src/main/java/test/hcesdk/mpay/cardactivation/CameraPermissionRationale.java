/*
 * Supplies the camera permission prompt: title and body text resolved through
 * StringResolver.DEFAULT on each call, plus an okay action that dispatches BackToQrScanEvent
 * through RationaleCallback.
 */
package test.hcesdk.mpay.cardactivation;

import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;

public final class CameraPermissionRationale implements PermissionPromptInfo {
    /**
     * Every prompt instance holds the same shared RationaleCallback, so getOnOkay returns one
     * object across all prompts.
     */
    public final RationaleCallback onConfirm = RationaleCallback.INSTANCE;

    @Override
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnOkay() {
        return this.onConfirm;
    }
    @Override
    public final String getMessage() {
        return StringResolver.DEFAULT.resolve(ErrorMessageKey.CameraPermissionRationaleBody);
    }
    @Override
    public final String getTitle() {
        return StringResolver.DEFAULT.resolve(ErrorMessageKey.CameraPermissionRationaleTitle);
    }
}
