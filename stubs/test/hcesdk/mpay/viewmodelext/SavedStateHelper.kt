// Stand-in for koin-android's Bundle.toExtras under the renamed name the screens' view-model lookups
// call (viewmodelext.SavedStateHelper; koin-android can't be had here): a back-stack entry's
// arguments as the creation extras of the screen's view model, handed on to BundleExtras.
package test.hcesdk.mpay.viewmodelext

import android.os.Bundle
import test.hcesdk.mpay.viewmodel3.CreationExtras

object SavedStateHelper {
    @JvmStatic
    fun createSavedState(bundle: Any?, owner: Any?): CreationExtras? = BundleExtras.toExtras(bundle as Bundle, owner!!)

    @JvmStatic
    fun toCreationExtras(bundle: Any?, owner: Any?): CreationExtras? = createSavedState(bundle, owner)
}
