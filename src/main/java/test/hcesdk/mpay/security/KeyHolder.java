/*
 * Holds one public, mutable byte array and has no behavior of its own.
 */
package test.hcesdk.mpay.security;

public final class KeyHolder {
    public byte[] data;
}
