package test.hcesdk.mpay.bottomnav

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

/** Keeps the sheet from settling in the half-expanded position. */
@OptIn(ExperimentalMaterialApi::class)
object SheetNotHalfExpanded : (ModalBottomSheetValue) -> Boolean {
    /**
     * Returning false rejects a move to HalfExpanded.
     */
    override fun invoke(value: ModalBottomSheetValue): Boolean = value != ModalBottomSheetValue.HalfExpanded
}
