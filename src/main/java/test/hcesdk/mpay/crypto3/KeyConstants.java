/*
 * Groups three byte-array constants, KEY_A, KEY_B and KEY_C, as interface fields visible to
 * implementers.
 */
package test.hcesdk.mpay.crypto3;

public interface KeyConstants {
    byte[] KEY_A = {};

    byte[] KEY_B = {};

    byte[] KEY_C = {};
}
