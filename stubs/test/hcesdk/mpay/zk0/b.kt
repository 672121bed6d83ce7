// Stand-in for koin-android's lazy view-model initializer under its minified name (koin-android is
// an AAR, not served here): the owner's model of the class, kept in its store, else made by the
// Koin scope (yk0.a, koin-compose's resolveViewModel).
package test.hcesdk.mpay.zk0

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import test.hcesdk.mpay.q5.a0
import test.hcesdk.mpay.q5.b0
import test.hcesdk.mpay.q5.c0
import test.hcesdk.mpay.viewmodel3.CreationExtras
import kotlin.reflect.KClass

class b(
    private val qualifier: Qualifier?,
    @Suppress("unused") private val owner: c0?,
    private val clazz: KClass<out a0>,
    private val store: b0,
    private val key: String?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val scope: test.hcesdk.mpay.ml0.e,
    private val parameters: ParametersDefinition?,
) : () -> a0 {
    override fun invoke(): a0 = test.hcesdk.mpay.yk0.a.a(clazz, store, key, extrasProducer?.invoke() ?: CreationExtras.Empty.EMPTY, qualifier, scope, parameters)
}
