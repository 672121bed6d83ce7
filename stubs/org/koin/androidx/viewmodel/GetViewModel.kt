// Stand-in for koin-android's org.koin.androidx.viewmodel (an AAR, not served here): view models
// made by the container's definitions and kept in the owner's ViewModelStore (the AndroidX
// stand-in), over koin-core.
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.x
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import test.hcesdk.mpay.q5.a0
import test.hcesdk.mpay.viewmodel3.CreationExtras
import kotlin.reflect.KClass

/** The model kept in the store under the key (or the qualifier, or its class), else made by the scope. */
fun <T : a0> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): T {
    val provider = x(viewModelStore, KoinViewModelFactory(vmClass, scope, qualifier, parameters), extras)
    val storeKey = key ?: qualifier?.value
    return if (storeKey == null) provider.get(vmClass.java) else provider.get(storeKey, vmClass.java)
}

private class KoinViewModelFactory(
    private val vmClass: KClass<out a0>,
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : ViewModelProvider.Factory {
    override fun <T : a0> create(modelClass: Class<T>, extras: test.hcesdk.mpay.s5.a): T =
        scope.get(vmClass, qualifier, parameters)
}
