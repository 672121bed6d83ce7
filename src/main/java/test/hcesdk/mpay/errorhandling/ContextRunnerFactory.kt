package test.hcesdk.mpay.errorhandling

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.qualifier.StringQualifier
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.helpers.b0

object ContextRunnerFactory {
    /**
     * Arguments are reordered on the way through: block goes second and mapError third, followed
     * by null. Without a dispatcher or mapError, the defaults of createWithDefaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <P, R> create(
        dispatcher: CoroutineDispatcher = ioDispatcher(),
        mapError: (Exception) -> Any? = NoOpExceptionReporter.INSTANCE as (Exception) -> Any?,
        block: suspend UseCaseExecutionScope.(P) -> R,
    ): UseCaseFactoryInvoke<P, R> = UseCaseFactoryInvoke(dispatcher, block, mapError as (Exception) -> Result<R>?, null)

    /**
     * Without a dispatcher, the one registered under the "io" qualifier; without an error
     * reporter, the no-op reporter.
     */
    @Suppress("UNCHECKED_CAST")
    fun <P, R> createWithDefaults(
        dispatcher: CoroutineDispatcher = ioDispatcher(),
        errorReporter: (Exception) -> Any? = NoOpExceptionReporter.INSTANCE as (Exception) -> Any?,
        block: suspend UseCaseExecutionScope.(P) -> R,
    ): UseCaseFactoryInvoke<P, R> = create(dispatcher, errorReporter, block)

    /**
     * Bit 1 of flags replaces coroutineContext with the dispatcher registered under the "io"
     * qualifier. Bit 2 replaces errorReporter with the no-op reporter. Other bits are ignored.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createWithDefaults(
        coroutineContext: CoroutineDispatcher?,
        errorReporter: Function1<*, *>?,
        block: Function3<*, *, *, *>,
        flags: Int,
    ): UseCaseFactoryInvoke<Any?, Any?> = create(
        if (flags and 1 != 0) ioDispatcher() else coroutineContext!!,
        (if (flags and 2 != 0) NoOpExceptionReporter.INSTANCE else errorReporter!!) as (Exception) -> Any?,
        block as suspend UseCaseExecutionScope.(Any?) -> Any?,
    )

    private fun ioDispatcher(): CoroutineDispatcher =
        b0.I().a.d.a(null, CoroutineDispatcher::class, StringQualifier("io")) as CoroutineDispatcher
}
