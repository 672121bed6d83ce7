/*
 * Marker interface with no members, implemented by StoreComponent so it can be handled as a
 * Component.
 */
package test.hcesdk.mpay.store;

public interface Component {
}
