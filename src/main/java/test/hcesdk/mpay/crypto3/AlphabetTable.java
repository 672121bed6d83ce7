/*
 * Exposes one public character array, ALPHABET, as a shared constant table for lookups.
 */
package test.hcesdk.mpay.crypto3;

public final class AlphabetTable {

    public static final char[] ALPHABET = {};
}
