/*
 * Shows the string resource from a ShowSnackBar effect in the scaffold's snackbar host; any other
 * UiEffect makes the cast throw.
 */
package test.hcesdk.mpay.spend2

import android.content.Context
import test.hcesdk.mpay.elevation.ScaffoldState

suspend fun SpendContainerMessageJob(scaffoldState: ScaffoldState, context: Context, params: UiEffect) {
    scaffoldState.snackbarHostState.showSnackbar(context.getString((params as UiEffect.ShowSnackBar).messageResId))
}
