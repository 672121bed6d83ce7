// Stand-in for kotlinx.serialization's built-in serializers table under R8's minified name (not in the
// build): a maps a class to its serializer; the stand-in has none.
package test.hcesdk.mpay.yi0

object f1 {
    @JvmField
    val a: Map<kotlin.reflect.KClass<*>, test.hcesdk.mpay.vi0.b<*>> = emptyMap()
}
