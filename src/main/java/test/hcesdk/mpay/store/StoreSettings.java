/*
 * Marker interface with no members; StoreComponent holds its settings under this type.
 */
package test.hcesdk.mpay.store;

public interface StoreSettings {
}
