// Stand-in for Jetpack Compose, which can't be had here: the member type names that callers read
// through the minified ComposeUiNode (e.a, the node constructor's type). Java can't hold a nested e.a
// beside the top-level e$a that most callers name, so e inherits this a and e$a is one.
package androidx.compose.ui.node;

public interface NodeNames {
    interface a extends kotlin.jvm.functions.Function0<Object> {
    }
}
