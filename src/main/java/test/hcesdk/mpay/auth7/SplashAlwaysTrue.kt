/*
 * Accepts every proposed bottom-sheet state change by returning true, whatever the target value.
 */
package test.hcesdk.mpay.auth7

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
class SplashAlwaysTrue : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(it: ModalBottomSheetValue) = true
}
