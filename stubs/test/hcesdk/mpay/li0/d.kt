// Stand-in: kotlinx-coroutines-android's HandlerContext under its minified name (its three-argument
// constructor is private in the served jar); dispatches to the served dispatcher of the handler.
package test.hcesdk.mpay.li0

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class d(handler: Handler, name: String?, invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val served = handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = served.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = served.dispatch(context, block)
}
