// Stand-in for a monotonic time source (a: now, as a packed kotlin Duration) under R8's minified name.
package test.hcesdk.mpay.vj

interface z {
    fun a(): Long
}
