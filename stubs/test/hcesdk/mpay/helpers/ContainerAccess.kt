// Stand-in for the bundled Koin accessor under its renamed name (helpers.ContainerAccess): the
// started container (SdkUtils') as BranchSdkUtils reads it, container().scopes.root.resolve(
// parameters, class, qualifier), over its root scope.
package test.hcesdk.mpay.helpers

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

object ContainerAccess {
    class Root(private val scope: test.hcesdk.mpay.ml0.e) {
        @Suppress("UNCHECKED_CAST")
        fun resolve(parameters: Function0<*>?, clazz: KClass<*>, qualifier: Qualifier?): Any? =
            scope.a(parameters as Function0<org.koin.core.parameter.ParametersHolder>?, clazz, qualifier)
    }

    class Scopes(val root: Root)

    class Container(val scopes: Scopes)

    @JvmStatic
    fun container(): Container = Container(Scopes(Root(SdkUtils.getContainer().rootScope)))
}
