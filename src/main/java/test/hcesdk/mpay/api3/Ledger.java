/*
 * Declares an entry registry that returns long ids and checks them, stores key-value pairs,
 * computes fees, reports readiness and resets.
 */
package test.hcesdk.mpay.api3;

public interface Ledger {
    long registerEntry(String kind, String slot, String payload);

    void reset();

    void store(String key, String value);

    long calculateFee(String weights, String currency);

    boolean isReady();

    boolean isValid(long id);
}
