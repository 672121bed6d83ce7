// Stand-in for Jetpack Compose's ContentTransform under its minified name (Compose can't be had
// here): the enter and exit transitions of an animated content change.
package test.hcesdk.mpay.u0;

public class e0 {
    public final z0 enter;
    public final b1 exit;

    public e0(z0 enter, b1 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
