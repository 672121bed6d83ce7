// Stand-in for kotlinx.serialization's SerializersModule under R8's minified name (not in the build).
package test.hcesdk.mpay.b8

open class a
