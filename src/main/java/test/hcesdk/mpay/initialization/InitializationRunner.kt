package test.hcesdk.mpay.initialization

import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import test.hcesdk.mpay.initializer.AppInitializer
import test.hcesdk.mpay.logging.Logger2

/**
 * Runs the initializers of one step. Each starts once the initializers it depends on have finished
 * (a dependency that is not among them is not waited for). A concurrent one runs on the IO
 * dispatcher, any other on the caller's dispatcher. A critical one that throws fails the step; any
 * other is logged and counts as finished. The initializers start on the caller's next turn: launched
 * from the application's onCreate, after it has returned, so what onCreate makes after the launch
 * (Branch, AppAttributionInitializer) is there for them.
 */
class InitializationRunner(private val initializers: List<AppInitializer<*>>) {

    suspend fun initialize(
        step: OnCreateAppInitializationStep,
        collector: FlowCollector<InitializationState>,
    ) {
        step.update(InitializationState.InProgress)
        collector.emit(InitializationState.InProgress)
        yield()
        val result = try {
            runAll(initializers.filter { it.initializationStep == step })
            InitializationState.Initialized
        } catch (e: Exception) {
            Logger2.logErrorWithCause("app initialization failed", "InitializationRunner", e)
            InitializationState.Failed
        }
        step.update(result)
        collector.emit(result)
    }

    private suspend fun runAll(stepInitializers: List<AppInitializer<*>>) = coroutineScope {
        val jobs = HashMap<KClass<*>, Deferred<Unit>>()
        for (initializer in stepInitializers) {
            val context = if (initializer.isConcurrent) Dispatchers.IO else EmptyCoroutineContext
            jobs[initializer::class] = async(context, start = CoroutineStart.LAZY) {
                initializer.dependencies.forEach { jobs[it]?.await() }
                try {
                    initializer.init()
                } catch (e: Exception) {
                    if (initializer.isCritical) throw e
                    Logger2.logFailure("${initializer::class.simpleName} failed", e, "InitializationRunner")
                }
            }
        }
        jobs.values.toList().awaitAll()
    }
}
