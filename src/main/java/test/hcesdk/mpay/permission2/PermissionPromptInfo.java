package test.hcesdk.mpay.permission2;

import test.hcesdk.mpay.ef0.v;

/**
 * Supplies the dialog texts and the callback that OkayHandler and SkipHandler run.
 */
public interface PermissionPromptInfo {
    test.hcesdk.mpay.rf0.a<v> getOnOkay();

    String getMessage();

    String getTitle();
}
