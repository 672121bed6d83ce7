// Stand-in for an SDK callback interface under R8's minified name (its SDK can't be had here): b is its
// one notification.
package test.hcesdk.mpay.ga

interface g {
    fun b()
}
