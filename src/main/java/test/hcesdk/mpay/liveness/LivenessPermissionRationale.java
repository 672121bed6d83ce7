/*
 * Supplies the title, body and confirm action for a camera-permission prompt on the liveness
 * screen. Title and body are looked up through the default string resolver on each call, and
 * confirming runs the shared action that dispatches a back-to-QR-scan event.
 */
package test.hcesdk.mpay.liveness;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import test.hcesdk.mpay.permission2.PermissionPromptInfo;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.strings.Checkpoint;

public final class LivenessPermissionRationale implements PermissionPromptInfo {

    @Override
    public final Function0<Unit> getOnOkay() {
        return this.permissionAction;
    }

    /**
     * One shared singleton, so every rationale returns the same action object from getOnOkay.
     */
    public final PermissionRationaleAction permissionAction = PermissionRationaleAction.instance;

    @Override
    public final String getMessage() {
        return (StringResolver.DEFAULT.resolve(Checkpoint.LivenessCameraPermissionRationaleBody));
    }

    @Override
    public final String getTitle() {
        return (StringResolver.DEFAULT.resolve(ErrorMessageKey.CameraPermissionRationaleTitle));
    }
}
