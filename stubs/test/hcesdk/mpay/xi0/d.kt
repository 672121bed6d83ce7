// Stand-in for kotlinx.serialization's Encoder under R8's minified name (not in the build): b is its
// serializers module, whose x0 finds the serializer of a value's subclass.
package test.hcesdk.mpay.xi0

import kotlin.reflect.KClass

interface d {
    fun b(): Module

    interface Module {
        fun x0(value: Any, baseClass: KClass<*>): test.hcesdk.mpay.vi0.g?
    }
}
