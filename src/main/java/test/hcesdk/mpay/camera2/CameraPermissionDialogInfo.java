/*
 * Supplies the camera permission prompt. The title and message are resolved from string keys on
 * each call, and the okay action is the shared ConfirmAction, which sends a back-to-scan event.
 */
package test.hcesdk.mpay.camera2;

import kotlin.Unit;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;
import test.hcesdk.mpay.strings.StringKey;

public final class CameraPermissionDialogInfo implements PermissionPromptInfo {
    /**
     * The same ConfirmAction singleton backs every instance of this prompt.
     */
    public final ConfirmAction onOkay = ConfirmAction.INSTANCE;

    @Override
    public final kotlin.jvm.functions.Function0<Unit> getOnOkay() {
        return this.onOkay;
    }

    @Override
    public final String getMessage() {
        return StringResolver.DEFAULT.resolve(StringKey.CameraPermissionDialogMessage);
    }

    @Override
    public final String getTitle() {
        return StringResolver.DEFAULT.resolve(StringKey.CameraPermissionDialogTitle);
    }
}
