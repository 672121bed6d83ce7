/*
 * Supplies a camera permission rationale for the welcome call through PermissionPromptInfo. Title
 * and message are looked up in StringResolver.DEFAULT by their error-message keys, and the confirm
 * action is the WelcomeCameraGrantAction singleton.
 */
package test.hcesdk.mpay.screens2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;

public final class WelcomeCameraRationale implements PermissionPromptInfo {

    public final WelcomeCameraGrantAction onOkay = WelcomeCameraGrantAction.INSTANCE;

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final Function0<Unit> getOnOkay() {
        return this.onOkay;
    }

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final String getMessage() {
        // The string is resolved on each call, not cached, so every request reads the resolver
        // again.
        return StringResolver.DEFAULT.getString(ErrorMessageKey.WelcomeCallCameraPermissionRationaleMessage);
    }

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final String getTitle() {
        return StringResolver.DEFAULT.getString(ErrorMessageKey.WelcomeCallCameraPermissionRationaleTitle);
    }
}
