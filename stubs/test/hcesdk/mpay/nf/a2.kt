// Stand-in for Play services measurement's flag supplier under R8's minified name (can't be had here).
package test.hcesdk.mpay.nf

interface a2 {
    fun zza(): Any
}
