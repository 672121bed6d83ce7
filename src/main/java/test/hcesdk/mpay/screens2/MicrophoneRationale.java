/*
 * Supplies the title, message and confirm action for a microphone permission rationale through the
 * PermissionPromptInfo interface. The two texts come from StringResolver.DEFAULT by error-message
 * key, and the confirm action is the shared MicrophoneGrantAction singleton.
 */
package test.hcesdk.mpay.screens2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;

public final class MicrophoneRationale implements PermissionPromptInfo {
    /**
     * Holds the singleton rather than a new instance, so every rationale object shares one
     * callback.
     */
    public final MicrophoneGrantAction onOkay = MicrophoneGrantAction.INSTANCE;

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final Function0<Unit> getOnOkay() {
        return this.onOkay;
    }

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final String getMessage() {
        // The text is resolved on each call, not cached in the object.
        return StringResolver.DEFAULT.getString(ErrorMessageKey.MicrophonePermissionRationaleMessage);
    }

    @Override // test.hcesdk.mpay.permission2.PermissionPromptInfo
    public final String getTitle() {
        return StringResolver.DEFAULT.getString(ErrorMessageKey.MicrophonePermissionRationaleTitle);
    }
}
