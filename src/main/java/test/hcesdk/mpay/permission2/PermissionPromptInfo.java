package test.hcesdk.mpay.permission2;

import kotlin.Unit;

/**
 * Supplies the dialog texts and the callback that OkayHandler and SkipHandler run.
 */
public interface PermissionPromptInfo {
    kotlin.jvm.functions.Function0<v> getOnOkay();

    String getMessage();

    String getTitle();
}
