/*
 * Contract for a host that can run operations, host dialogs and show a permission dialog for a
 * request scope, given a title, a message and allow and cancel callbacks.
 */
package test.hcesdk.mpay.permission3;

import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.lce.DialogHost;
import test.hcesdk.mpay.operation2.OperationRunner;
import kotlin.jvm.functions.Function0;

public interface PermissionDialog extends DialogHost, OperationRunner {
    void showPermissionDialog(PermissionDecision.PermissionRequestScope scope, String title, String msg, Function0<Unit> onAllow, Function0<Unit> onCancel);
}
