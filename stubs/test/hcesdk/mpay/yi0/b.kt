// Stand-in for kotlinx.serialization's polymorphic serializer under R8's minified name (not in the build):
// f is its base class.
package test.hcesdk.mpay.yi0

import kotlin.reflect.KClass

abstract class b {
    abstract fun f(): KClass<*>
}
