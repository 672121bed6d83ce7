// Stand-in for Jetpack Compose, which can't be had here: a node setter.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setter that the code applies to the current node (Updater.set): measure policies, locals and
 * key hashes are kept by nobody; a modifier is read for what the screen shows. */
public class NodeSetter implements Function2<Object, Object, Unit>,
        test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositeKeyHash,
        test.hcesdk.mpay.node.ComposeUiNode$Companion$SetCompositionLocalMap,
        test.hcesdk.mpay.node.ComposeUiNode$Companion$SetMeasurePolicy,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositeKeyHashSetter,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.CompositionLocalsSetter,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.KeyHashSetter,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.LocalMapSetter,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.MeasurePolicySetter,
        test.hcesdk.mpay.node.CompositeKeyHashSetter,
        test.hcesdk.mpay.node.CompositionLocalsSetter,
        test.hcesdk.mpay.node.KeyHashSetter,
        test.hcesdk.mpay.node.LayoutNode.Companion.SetCompositeKeyHash,
        test.hcesdk.mpay.node.LayoutNode.Companion.SetMeasurePolicy,
        test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater,
        test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetBlock,
        test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy,
        test.hcesdk.mpay.node.LayoutNode.LayoutNodeCompanion.SetResolvedCompositionLocals,
        test.hcesdk.mpay.node.MeasurePolicySetter,
        test.hcesdk.mpay.node.NodeUpdaters.Ops.KeyHashSetter,
        test.hcesdk.mpay.node.SetBlock,
        test.hcesdk.mpay.node.UiNode.Companion.ComposeNodeSetterUpdater,
        test.hcesdk.mpay.node.UiNode.Companion.LocalsSetter,
        test.hcesdk.mpay.node.UiNode.Companion.SetBlock,
        test.hcesdk.mpay.node.UiNode.Companion.SetCompositeKeyHash,
        test.hcesdk.mpay.node.UiNode.Companion.SetCompositionLocalMap,
        test.hcesdk.mpay.node.UiNode.Companion.SetMeasurePolicy,
        test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.ComposeNodeSetterUpdater,
        test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetBlock,
        test.hcesdk.mpay.node.UiNode.LayoutNodeCompanion.SetMeasurePolicy,
        test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetCompositeKeyHash,
        test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetMeasurePolicy,
        test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetResolvedCompositionLocals,
        test.hcesdk.mpay.uinode.ComposeUiNode.Companion.ComposeNodeSetterUpdater,
        test.hcesdk.mpay.uinode.ComposeUiNode.Companion.CompositeKeyHashSetter,
        test.hcesdk.mpay.uinode.ComposeUiNode.Companion.KeyHashSetter,
        test.hcesdk.mpay.uinode.ComposeUiNode.Companion.SetBlock,
        test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.ComposeNodeSetterUpdater,
        test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetBlock,
        test.hcesdk.mpay.uinode.LayoutNode.LayoutNodeCompanion.SetMeasurePolicy,
        test.hcesdk.mpay.uinode.SetBlock,
        test.hcesdk.mpay.uinode.SetCompositeKeyHashBlock,
        test.hcesdk.mpay.uinode.UiNode.Setters.KeyHashSetter,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.a,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.d,
        test.hcesdk.mpay.node.ComposeUiNode.Companion.f,
        test.hcesdk.mpay.node.LayoutNode.Companion.SetCompositionLocals {
    /** The setter under every name the code reads one by. */
    public static final NodeSetter ANY = new NodeSetter();

    @Override
    public Unit invoke(Object node, Object value) {
        // Unlike Compose, where each setter writes its own property of the node, this one acts
        // only on a modifier given to a UiNode, and it merges that modifier into what the node
        // already holds: a click action that is already set stays, and a test tag or description
        // is only overwritten, never cleared.
        if (node instanceof UiNode && value instanceof androidx.compose.ui.e) ((UiNode) node).applyModifier((androidx.compose.ui.e) value);
        return Unit.INSTANCE;
    }
}
