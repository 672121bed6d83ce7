/*
 * Runs InitializationRunner on small AppInitializer stubs for the onCreate step and checks both
 * the states it emits and the step's own shared state. Each stub records its name in a thread-safe
 * list when it runs, and can be made to throw, which lets one test check dependency order with a
 * non-critical failure and the other check that a critical failure ends the step as Failed.
 * OnCreateAppInitializationStep holds state shared across tests, so reset puts it back to
 * NotStarted after each test.
 */
package test.hcesdk.mpay.initialization

import com.evralix.android.startup.OnCreateAppInitializationStep
import java.util.Collections
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.initializer.AppInitializer

/** The onCreate step: initializers run after their dependencies; a critical failure fails the step. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InitializationRunnerTest {
    /**
     * Synchronized because the stubs are concurrent, so several of them may add to the list from
     * different threads.
     */
    private val order: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * Every stub is critical and concurrent by default; failing ones add their name to order
     * before throwing.
     */
    private open inner class Step(
        private val name: String,
        override val dependencies: List<KClass<out AppInitializer<OnCreateAppInitializationStep>>> = emptyList(),
        override val isCritical: Boolean = true,
        private val fails: Boolean = false,
    ) : AppInitializer<OnCreateAppInitializationStep> {
        override val initializationStep = OnCreateAppInitializationStep
        override val isConcurrent = true

        override fun init() {
            // Only "first" sleeps, for 50 ms, so a runner that ignored dependencies would likely
            // let "second" finish first and break the order check.
            Thread.sleep(if (name == "first") 50L else 0L)
            order.add(name)
            if (fails) throw IllegalStateException("$name failed")
        }
    }

    private inner class First : Step("first")
    private inner class Second : Step("second", listOf(First::class))
    private inner class Optional : Step("optional", isCritical = false, fails = true)
    private inner class Broken : Step("broken", listOf(Second::class), fails = true)

    /**
     * Collects every state the runner emits for the onCreate step, in order, and returns after the
     * runner's initialize call completes.
     */
    private fun run(vararg initializers: AppInitializer<*>): List<InitializationState> {
        val seen = ArrayList<InitializationState>()
        runBlocking {
            InitializationRunner(initializers.toList()).initialize(OnCreateAppInitializationStep, FlowCollector { seen.add(it) })
        }
        return seen
    }

    @After
    fun reset() = OnCreateAppInitializationStep.update(InitializationState.NotStarted)

    @Test
    fun dependenciesRunFirstAndANonCriticalFailureStillInitializes() {
        // Second is passed before First on purpose, so the order check depends on the declared
        // dependency and not on list position.
        val states = run(Second(), First(), Optional())

        assertEquals(listOf(InitializationState.InProgress, InitializationState.Initialized), states)
        assertEquals(InitializationState.Initialized, OnCreateAppInitializationStep.currentState)
        assertTrue(order.toString(), order.indexOf("first") < order.indexOf("second"))
        // The non-critical stub still ran and threw, yet the emitted states still end with
        // Initialized.
        assertTrue(order.contains("optional"))
    }

    @Test
    fun aCriticalFailureFailsTheStepAndEndsTheWait() {
        // Broken depends on Second and is critical, so its throw after running makes the step's
        // final state Failed.
        val states = run(First(), Second(), Broken())

        assertEquals(listOf(InitializationState.InProgress, InitializationState.Failed), states)
        var waited: InitializationState? = null
        // Once the step has failed, wait returns and hands Failed to the callback, so the test
        // goes on past this line.
        runBlocking { OnCreateAppInitializationStep.wait { waited = it } }
        assertEquals(InitializationState.Failed, waited)
    }
}
