// Stand-in for Jetpack Compose's runtime, which can't be had here: a type name of the trace marker.
package test.hcesdk.mpay.n1;

public interface e0$b {}
