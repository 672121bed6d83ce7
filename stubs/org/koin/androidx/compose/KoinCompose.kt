// Stand-in for koin-compose's org.koin.androidx.compose (an AAR, not served here): lookups and view
// models from the container inside composables, over koin-core, the Compose stand-in's
// LocalViewModelStoreOwner and the AndroidX stand-ins.
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.ext.android.toExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import test.hcesdk.mpay.q5.a0
import test.hcesdk.mpay.viewmodel3.CreationExtras

/** The scope that composables resolve from: the started container's root scope. */
@OptIn(KoinInternalApi::class)
@Composable
fun currentKoinScope(): Scope = GlobalContext.get().scopeRegistry.rootScope

@Composable
inline fun <reified T : Any> get(
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T = scope.get(qualifier, parameters)

@Composable
inline fun <reified T : Any> inject(
    qualifier: Qualifier? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { scope.get<T>(qualifier, parameters) }

/** The creation extras of a model of the owner: none beyond the default ones here. */
@Composable
fun defaultExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras = CreationExtras.Empty.EMPTY

@Composable
inline fun <reified T : a0> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T = resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key, extras, qualifier, scope, parameters)

/** As koinViewModel, with the navigation entry's arguments as the creation extras. */
@Composable
inline fun <reified T : a0> koinNavViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    scope: Scope = currentKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T {
    val arguments = (viewModelStoreOwner as? NavBackStackEntry)?.arguments
    val extras = arguments?.toExtras(viewModelStoreOwner) ?: defaultExtras(viewModelStoreOwner)
    return resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key, extras, qualifier, scope, parameters)
}
