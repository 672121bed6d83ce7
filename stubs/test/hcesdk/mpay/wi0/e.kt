// Stand-in for kotlinx.serialization's SerialDescriptor under R8's minified name (not in the build):
// a its serial name, k its kind.
package test.hcesdk.mpay.wi0

interface e {
    fun a(): String

    fun k(): Any
}
