// Stand-in for Jetpack Compose, which can't be had here: the node constructor.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/** The node constructor (minified LayoutNode constructor): the stand-in's composer makes the node. */
public class e$a extends LayoutNodeConstructor implements Function0<Object>, NodeNames.a {
    public static final e$a INSTANCE = new e$a();

    @Override
    public Object invoke() {
        return null;
    }
}
