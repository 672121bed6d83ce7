/*
 * Creates the two seed generators: createFallbackFactory returns a new FallbackSeedGenerator and
 * createSecureFactory a new SecureSeedGenerator. Each call also updates the static counter and
 * index, and both generators read index.
 */
package test.hcesdk.mpay.keystore;

public final class SeedFactory {
    public static int counter = 1;
    public static int index;

    static {
        int p = counter;
        // The expression equals counter + 73, so with counter 1 index starts at 74.
        int p2 = ((p | 73) << 1) - (p ^ 73);
        index = p2 % 128;
        int p3 = p2 % 2;
    }

    public static final FallbackSeedGenerator createFallbackFactory() {
        FallbackSeedGenerator fallbackSeedFactory = new FallbackSeedGenerator();
        int p = counter + 91;
        index = p % 128;
        if (!((p % 2 != 0 ? 89 : 45) == 89)) {
            return fallbackSeedFactory;
        }
        throw null;
    }

    public static final SecureSeedGenerator createSecureFactory() {
        SecureSeedGenerator secureSeedFactory = new SecureSeedGenerator();
        // Adds 49 to index and stores the result modulo 128 in counter.
        int p = index + 50 - 1;
        counter = p % 128;
        int p2 = p % 2;
        return secureSeedFactory;
    }
}
