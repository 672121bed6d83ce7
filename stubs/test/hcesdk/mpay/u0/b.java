// Stand-in for Jetpack Compose's AnimatedContentKt under its minified name (Compose can't be had
// here): c = togetherWith (enter with exit), a = AnimatedContent.
package test.hcesdk.mpay.u0;

public class b {
    private static final o SCOPE = new o() {
    };

    public static e0 c(z0 enter, b1 exit) { return new e0(enter, exit); }

    /** AnimatedContent: nothing animates, the content shows the target state at once. */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object alignment, Object label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function4) content).invoke(SCOPE, targetState, composer, 0);
    }
}
