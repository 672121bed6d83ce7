// Stand-in for Jetpack Compose (common.RowHelper), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.common;

import androidx.compose.runtime.StandIn;

/**
 * Unlike Compose's Row, emits no layout node and draws nothing: each method taking an int first
 * only runs StandIn.materialize (composeNode through compose) and returns null; the one-argument
 * end methods call StandIn.endLayout and return null; the five that take four ignored booleans
 * also end the restart group and return its scope cast, two of them closing four replaceable
 * groups instead of calling StandIn.endLayout.
 */
public class RowHelper {
    public static java.lang.Object Layout(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object layoutWithContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object Row(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object applyMaterializer(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object composeNode(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        return compose(p0, p1, p2, p3, p4);
    }
    public static java.lang.Object compose(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object composeChildren(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object content(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object emitContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object end(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
    public static test.hcesdk.mpay.runtime.RecomposeScopeImpl endLayout(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
    public static test.hcesdk.mpay.runtime.RecomposeScopeImpl endLayout(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); return (test.hcesdk.mpay.runtime.RecomposeScopeImpl) StandIn.composer(p0).endRestartGroup();
    }
    public static java.lang.Object endNode(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
    public static test.hcesdk.mpay.runtime.RecomposeScope endRestartGroup(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); StandIn.composer(p0).endReplaceableGroup(); return (test.hcesdk.mpay.runtime.RecomposeScope) StandIn.composer(p0).endRestartGroup();
    }
    public static test.hcesdk.mpay.runtime.RecomposeScope endRestartGroupScope(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.endLayout(p0); return (test.hcesdk.mpay.runtime.RecomposeScope) StandIn.composer(p0).endRestartGroup();
    }
    public static java.lang.Object endRow(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
    public static test.hcesdk.mpay.runtime.RecomposeScope endRowScope(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.endLayout(p0); return (test.hcesdk.mpay.runtime.RecomposeScope) StandIn.composer(p0).endRestartGroup();
    }
    public static java.lang.Object endScope(java.lang.Object p0) {
        StandIn.endLayout(p0); return null;
    }
    public static java.lang.Object invokeAndStartGroup(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object invokeContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object invokeMaterializer(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object invokeWithComposer(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static androidx.compose.runtime.internal.ComposableLambdas.Impl materialize(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static test.hcesdk.mpay.runtime.RecomposeScope rememberScope(java.lang.Object p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        StandIn.endLayout(p0); return (test.hcesdk.mpay.runtime.RecomposeScope) StandIn.composer(p0).endRestartGroup();
    }
    public static java.lang.Object rowWithContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object setContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
    public static java.lang.Object startContent(int p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) {
        StandIn.materialize(p1, p2, p3, p4); return null;
    }
}
