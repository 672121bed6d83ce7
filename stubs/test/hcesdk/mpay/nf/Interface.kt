// Stand-in for Play services measurement's flag supplier under the name g2.PreinstallUtils implements
// (can't be had here; see nf.Constants): supply gives the flag's value.
package test.hcesdk.mpay.nf

interface Interface {
    fun supply(): Any
}
