// Stand-in for Jetpack Compose, which can't be had here: ComposeUiNode.Companion.
package test.hcesdk.mpay.t2;

/** ComposeUiNode.Companion (minified): the node constructor and the setters. */
public class e$a {
    public final androidx.compose.ui.node.e$a b_3 = androidx.compose.ui.node.e$a.INSTANCE;
    public final e$a$d f_3 = new e$a$d();
    public final e$a$f e_3 = new e$a$f();
    public final e$a$a h = new e$a$a();
    public final e$a$b d = new e$a$b();
    public final e$a$c f = new e$a$c();
    public final e$a$e a = new e$a$e();
}
