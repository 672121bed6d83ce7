// Stand-in for Play services measurement's group value lookup under R8's minified name (can't be had here).
package test.hcesdk.mpay.nf

interface d {
    fun f(groupName: String?, requestValue: String?): String?
}
