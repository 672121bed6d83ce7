// Stand-in for Jetpack Compose's runtime, which can't be had here: the scope of a restart group.
package androidx.compose.runtime;

/** What endRestartGroup hands back, under each name the code gives it; the screen re-runs whole. */
public class StandInRestartScope extends test.hcesdk.mpay.n1.c2 {
}
