// R8's minified name for the flow that kotlinx-coroutines' onEach builds: each value goes to the
// action before it is passed on.
package test.hcesdk.mpay.ni0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class n0<T>(upstream: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by upstream.onEach(action)
