// Stand-in for Jetpack Compose's multi-paragraph text under its minified names (Compose can't be had here):
// a paragraph's lines (h_3), each with its text node (a_4) that draws itself and has a height.
package test.hcesdk.mpay.b3

import test.hcesdk.mpay.e2.j0
import test.hcesdk.mpay.e2.l0
import test.hcesdk.mpay.e2.q1

class f(@JvmField val h_3: List<i>)

class i(@JvmField val a_4: Node) {
    interface Node {
        fun p(canvas: l0, brush: j0, alpha: Float, shadow: q1?, decoration: test.hcesdk.mpay.m3.i?, drawStyle: test.hcesdk.mpay.g2.h?, blendMode: Int)

        fun getHeight(): Float
    }
}
