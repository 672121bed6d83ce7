package test.hcesdk.mpay.model

import android.content.Context
import test.hcesdk.mpay.startup.Initializer

/**
 * The start-up initializer that di13's DependencyModuleHolder registers under startup.Initializer: it
 * holds no model and creates nothing, and waits on no other initializer.
 */
class EmptyModel : Initializer<Unit> {
    override fun create(context: Context) = Unit

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
