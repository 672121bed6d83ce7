// Stand-in for Jetpack Compose's runtime, which can't be had here: the composer object itself.
package androidx.compose.runtime;

/** The composer that a screen runs on; it has each name under which the code uses a composer. */
public class StandInComposer extends test.hcesdk.mpay.n1.j {
}
