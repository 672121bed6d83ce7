/*
 * An empty marker interface with no methods for implementers to provide.
 */
package test.hcesdk.mpay.digitalcard;

public interface EligibilityMarker {
}
