/*
 * Empty marker interface with no members; types opt in by implementing it.
 */
package test.hcesdk.mpay.ws;

public interface MenuEventMarker {
}
