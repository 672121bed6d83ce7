// Stand-in for Jetpack Compose, which can't be had here: ComposeUiNode.
package test.hcesdk.mpay.t2;

/** ComposeUiNode (minified); e.a and e.B0 are its Companion. */
public interface e extends ENames {
    e$a a = new e$a();
    e$a B0 = a;
}
