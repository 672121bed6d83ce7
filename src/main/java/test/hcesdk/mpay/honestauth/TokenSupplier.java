/*
 * Supplies a string each time invoke is called, with no arguments.
 */
package test.hcesdk.mpay.honestauth;

public interface TokenSupplier {
   String invoke();
}
