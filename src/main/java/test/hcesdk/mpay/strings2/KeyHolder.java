/*
 * Exposes a single string key through getKey for keyed lookups.
 */
package test.hcesdk.mpay.strings2;

public interface KeyHolder {
    String getKey();
}
