/*
 * Supplies the dialog's title and message, and the onOkay callback run on denial and skip.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;

public interface PermissionPromptInfo {
    kotlin.jvm.functions.Function0<Unit> getOnOkay();

    String getMessage();

    String getTitle();
}
