/*
 * Holds two static counters; advance derives flowState from flowCounter.
 */
package test.hcesdk.mpay.contactless;

/* Counters used only by opaque control-flow predicates. */
public final class SessionCounter {
    public static int flowState;
    public static int flowCounter;

    static {
        flowCounter = 1;
        // flowCounter becomes 59 at class load.
        int next = 0 + 59;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public static void advance() {
        int counter = SessionCounter.flowCounter;
        int first = counter + 79;
        flowState = first % 128;
        int firstParity = first % 2;
        // Overwrites the first result: with flowCounter 59, flowState is briefly 10 and then 120.
        int second = counter + 61;
        flowState = second % 128;
        int secondParity = second % 2;
    }
}
