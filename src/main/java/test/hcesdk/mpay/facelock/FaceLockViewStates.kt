package test.hcesdk.mpay.facelock

import test.hcesdk.mpay.dialog.Dialog2

/** The state's copy with named fields, as the view model calls it (the Java copy takes a mask). */
fun FaceLockViewState.copy(
    attempts: Int = this.attempts,
    loading: Boolean = this.loading,
    dialogData: Dialog2? = this.dialogData,
    isOnApplyFlow: Boolean = this.isOnApplyFlow,
    requestCameraPermission: Boolean = this.requestCameraPermission,
) = FaceLockViewState(attempts, loading, dialogData, isOnApplyFlow, requestCameraPermission)
