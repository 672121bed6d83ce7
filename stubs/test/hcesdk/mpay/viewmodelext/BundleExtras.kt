// Stand-in for koin-android's Bundle.toExtras under the renamed name BranchSdkUtils calls
// (viewmodelext.BundleExtras; koin-android can't be had here): hands on to the Koin stand-in's.
package test.hcesdk.mpay.viewmodelext

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.toExtras
import test.hcesdk.mpay.viewmodel3.CreationExtras

object BundleExtras {
    @JvmStatic
    fun toExtras(bundle: Bundle, owner: Any): CreationExtras? = bundle.toExtras(owner as ViewModelStoreOwner)
}
