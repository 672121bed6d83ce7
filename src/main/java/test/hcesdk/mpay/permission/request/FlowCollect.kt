package test.hcesdk.mpay.permission.request

import test.hcesdk.mpay.decision.PermissionDecision
import test.hcesdk.mpay.observable.Subject

/*
 * The permission request's outcome handlers, added to the handlers of a launched request
 * (operation.launchRequest's FlowScope) by the permission prompt (permission2.PermissionLaunchBlock):
 * each runs on the request's decision of its kind.
 */

/** A denial for which a rationale is due: the prompt shows its dialog. */
fun Subject<*, in PermissionDecision>.onRationalRequired(block: (PermissionDecision.PermissionRequestScope) -> Unit) =
    addOutputHandler { if (it is PermissionDecision.PermissionRequestScope && it.showRationale) block(it) }

/** The permission is held. */
fun Subject<*, in PermissionDecision>.onGranted(block: (PermissionDecision.PermissionGrant) -> Unit) =
    addOutputHandler { if (it is PermissionDecision.PermissionGrant) block(it) }

/** A denial with no rationale due. */
fun Subject<*, in PermissionDecision>.onDenied(block: () -> Unit) =
    addOutputHandler { if (it is PermissionDecision.PermissionRequestScope && !it.showRationale) block() }
