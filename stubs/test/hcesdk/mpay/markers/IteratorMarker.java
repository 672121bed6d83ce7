// Stand-in for Kotlin's KMappedMarker under a renamed name (markers.IteratorMarker): marks a Java
// collection that Kotlin sees as a read-only one.
package test.hcesdk.mpay.markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
