// Stand-in for koin-android's org.koin.androidx.viewmodel.ext.android (an AAR, not served here):
// an activity's view models from the container, over koin-core and the AndroidX stand-ins.
package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import test.hcesdk.mpay.q5.a0
import test.hcesdk.mpay.viewmodel3.CreationExtras
import test.hcesdk.mpay.viewmodel3.MutableCreationExtras

inline fun <reified T : a0> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    resolveViewModel(T::class, viewModelStore, null, extrasProducer?.invoke() ?: CreationExtras.Empty.EMPTY,
        qualifier, getKoinScope(), parameters)
}

/** The bundle as the creation extras of a model of the owner, under the default-arguments key. */
fun Bundle.toExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras? =
    MutableCreationExtras(CreationExtras.Empty.EMPTY).also {
        it.extras[DefaultArgsKey] = this
        it.extras[ViewModelStoreOwnerKey] = viewModelStoreOwner
    }

object DefaultArgsKey : CreationExtras.Key2<Bundle>

object ViewModelStoreOwnerKey : CreationExtras.Key2<ViewModelStoreOwner>
