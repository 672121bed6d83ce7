// Stand-in for Jetpack Compose's runtime, which can't be had here: a restart scope.
package test.hcesdk.mpay.runtime;

/** The scope that endRestartGroup hands back; the code stores its re-run block in these fields. */
public class RecomposeScope extends androidx.compose.runtime.SlotComposer.RestartScope implements b2 {
    public Object d;
    public Object updateScope;
    public Object updater;
    public Object updateBlock;

    /** updateScope (minified). */
    public void b(Object block) {
        this.block = block;
    }
}
