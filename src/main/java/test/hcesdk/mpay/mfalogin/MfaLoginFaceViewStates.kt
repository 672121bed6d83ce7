package test.hcesdk.mpay.mfalogin

import test.hcesdk.mpay.dialog.Dialog2

private typealias ViewState = MfaLoginFaceViewState

/** The state's Kotlin constructor with named, defaulted arguments, as MfaLoginFaceViewModel builds it (the Java class has only positional ones). */
fun MfaLoginFaceViewState(loading: Boolean = false, dialogData: Dialog2? = null): MfaLoginFaceViewState = ViewState(dialogData, loading)
