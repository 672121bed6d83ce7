// Stand-in for Koin Android's context declarations under R8's minified names: b declares an Application
// (also as its Context), d any other Context, in the module it is applied to.
package test.hcesdk.mpay.uk0

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

class b(private val application: Application) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Application> { application } bind Context::class
    }
}

class d(private val context: Context) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Context> { context }
    }
}
