// Stand-in for AndroidX lifecycle-viewmodel-compose (an AAR, not served here), the Compose side
// of view models: the owner of the view models that composables get, provided by the host.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    /** The one local behind every name of LocalViewModelStoreOwner. */
    @JvmField
    val local = ProvidableCompositionLocal<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = currentComposer.consume(local)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local.provides(viewModelStoreOwner)

    /** The owner for the decompiled Java code, which hands its composer in. */
    @JvmStatic
    fun current(composer: Any?): ViewModelStoreOwner? = androidx.compose.runtime.StandIn.composer(composer).consume(local)
}
