// Stand-in for Jetpack Compose, which can't be had here: a node setter.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setter that the code applies to the current node (Updater.set): measure policies, locals and
 * key hashes are kept by nobody; a modifier is read for what the screen shows. */
public class NodeSetter implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        if (node instanceof UiNode && value instanceof androidx.compose.ui.e) ((UiNode) node).applyModifier((androidx.compose.ui.e) value);
        return Unit.INSTANCE;
    }
}
