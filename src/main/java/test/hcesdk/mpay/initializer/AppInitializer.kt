package test.hcesdk.mpay.initializer

import kotlin.reflect.KClass

/**
 * One piece of work done when the application starts. InitializationRunner runs it in its step,
 * after the initializers named in dependencies; a concurrent one runs off the calling thread, and
 * a critical one that throws fails the whole step.
 */
interface AppInitializer<STEP> {
    val initializationStep: STEP
    val dependencies: List<KClass<out AppInitializer<STEP>>>
    val isCritical: Boolean
    val isConcurrent: Boolean

    fun init()
}
