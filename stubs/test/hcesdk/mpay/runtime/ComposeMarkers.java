// Stand-in for a Jetpack Compose runtime marker under the name its caller imports (Compose can't be
// had here): the marker object the composer's group markers are compared with.
package test.hcesdk.mpay.runtime;

public final class ComposeMarkers {
    private ComposeMarkers() {}

    public static final Object marker = new Object();
}
