// Stand-in for Accompanist's flow layout (od.b, FlowRow under its minified name), which can't be had here.
package test.hcesdk.mpay.od;

import androidx.compose.runtime.StandIn;

public class b {
    /** FlowRow(modifier, mainAxisSize, mainAxisAlignment, mainAxisSpacing, crossAxisAlignment, crossAxisSpacing, lastLineMainAxisAlignment, content, composer, changed, defaults): a row of its content. */
    public static void b(Object modifier, Object mainAxisSize, d mainAxisAlignment, float mainAxisSpacing, Object crossAxisAlignment,
            float crossAxisSpacing, Object lastLineMainAxisAlignment, Object content, Object composer, int changed, int defaults) {
        StandIn.box(composer, "Row", modifier, content);
    }
}
