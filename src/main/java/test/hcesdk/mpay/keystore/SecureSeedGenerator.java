/*
 * Produces seed bytes as a digest, preferring DeviceDataProvider.buildRequestData(). If that path
 * fails, it hashes 37 bytes from a SecureRandom, loaded by a class name computed from the seed
 * table. The class-name arithmetic differs from FallbackSeedGenerator. The method also updates the
 * static counters position and state and reads SeedFactory.index. Throwables are rethrown
 * unchecked through sneakyThrow.
 */
package test.hcesdk.mpay.keystore;

import java.security.SecureRandom;
import test.hcesdk.mpay.digest.DigestUtils;
import test.hcesdk.mpay.payload3.ByteProvider;

public final class SecureSeedGenerator implements ByteProvider {
    public static int position;
    public static int state = 1;
    public static final byte[] seed = {};

    @Override
    public final byte[] getBytes() {
        try {
            int p = position;
            // ((p | 23) << 1) - (p ^ 23) equals p + 23; for position 0 that is 46 - 23 = 23, so
            // state becomes 23.
            int p1 = ((p | 23) << 1) - (p ^ 23);
            state = p1 % 128;
            Throwable cause;
            fallback:
            {
                byte[] bytes;
                try {
                    if (p1 % 2 != 0) {
                        return DigestUtils.digest(DeviceDataProvider.buildRequestData());
                    }
                    bytes = DigestUtils.digest(DeviceDataProvider.buildRequestData());
                } catch (Exception e) {
                    cause = e;
                    break fallback;
                }
                try {
                    int i = 82 / 0;
                    return bytes;
                } catch (Exception e) {
                    cause = e;
                }
            }
            // Reached only when the request-data path ended in an Exception held in cause.
            int index = SeedFactory.index;
            cause.getMessage();
            SecureRandom random;
            try {
                // Builds the random generator's class name from the seed table.
                byte[] table = seed;
                byte offset = table[12];
                // For table[12] of 0, the name is 26 bytes starting at code 106, and reads start
                // at index 4; unlike the fallback, each next code adds the table entry before
                // subtracting 3.
                int charCode = offset * 4 + 106;
                int length = 26 - offset * 3;
                int tableIndex = 3 - offset * 3;
                byte[] nameBytes = new byte[length];
                int last = length - 1;
                int i = 0;
                while (true) {
                    nameBytes[i] = (byte) charCode;
                    if (i == last) {
                        break;
                    }
                    i++;
                    tableIndex++;
                    charCode = charCode + table[tableIndex] - 3;
                }
                random = (SecureRandom) Class.forName(new String(nameBytes, 0)).getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable th) {
                // Reflection wraps constructor failures, so the wrapped cause is rethrown when
                // there is one.
                Throwable cause2 = th.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw th;
            }
            byte[] bytes = new byte[37];
            random.nextBytes(bytes);
            byte[] digest = DigestUtils.digest(bytes);
            // Moves position on by 109 modulo 128 before the digest is returned.
            int p2 = state + 109;
            position = p2 % 128;
            if (!((p2 % 2 == 0 ? 0 : 1) != 0)) {
                return digest;
            }
            throw null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
