// R8's minified name for kotlinx-coroutines' FlowCollector, whose emit R8 named b.
package test.hcesdk.mpay.ni0

import kotlinx.coroutines.flow.FlowCollector

interface g<T> : FlowCollector<T> {
    suspend fun b(value: T)

    override suspend fun emit(value: T) = b(value)
}
