package test.hcesdk.mpay.initializer

import kotlin.reflect.KClass
import test.hcesdk.mpay.fo.Navigation

/**
 * One piece of work done when the application starts. InitializationRunner runs it in its step,
 * after the initializers named in dependencies; a concurrent one runs off the calling thread, and
 * a critical one that throws fails the whole step.
 */
interface AppInitializer<STEP> : Navigation {
    val initializationStep: STEP
    val dependencies: List<KClass<out AppInitializer<STEP>>>
    val isCritical: Boolean
    val isConcurrent: Boolean

    fun init()

    /** What branch.BranchSdkUtils, made from an initializer (di16.ListenerFactory), calls: init. */
    override fun attach() = init()
}
