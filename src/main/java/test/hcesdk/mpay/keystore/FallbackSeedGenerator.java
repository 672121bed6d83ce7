/*
 * Produces seed bytes as a digest. The normal input is DeviceDataProvider.buildRequestPayload().
 * If building or hashing that throws an Exception, the input is instead 37 bytes from a
 * SecureRandom, loaded by a class name computed from the seed table. Reflection failures are
 * unwrapped to their cause, and every throwable leaves through sneakyThrow, so getBytes declares
 * no checked exceptions.
 */
package test.hcesdk.mpay.keystore;

import java.security.SecureRandom;
import test.hcesdk.mpay.digest.DigestUtils;
import test.hcesdk.mpay.payload3.ByteProvider;

public final class FallbackSeedGenerator implements ByteProvider {
    public static final byte[] seed = {};

    @Override
    public final byte[] getBytes() {
        try {
            try {
                return DigestUtils.digest(DeviceDataProvider.buildRequestPayload());
            } catch (Exception e) {
                int v3 = SeedFactory.index;
                e.getMessage();
                SecureRandom random;
                try {
                    // Builds the random generator's class name from the seed table.
                    byte[] table = seed;
                    // Length and first character code both come from table[12]; for a value of 0
                    // the name is 26 bytes starting at code 106. Reads run from index table[10] +
                    // 5 onward, so the table must be long enough for that.
                    byte offset = table[12];
                    byte start = table[10];
                    int length = 26 - offset * 3;
                    int charCode = 106 - offset * 2;
                    int tableIndex = start + 4;
                    byte[] nameBytes = new byte[length];
                    int last = length - 1;
                    int i = 0;
                    while (true) {
                        nameBytes[i] = (byte) charCode;
                        if (i == last) {
                            break;
                        }
                        tableIndex++;
                        i++;
                        // Each next code is the previous one minus the next table entry minus 3.
                        charCode = charCode + -table[tableIndex] - 3;
                    }
                    random = (SecureRandom) Class.forName(new String(nameBytes, 0)).getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable th) {
                    // Constructor failures come wrapped by reflection, so the wrapped cause is
                    // rethrown when present.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The random bytes are hashed, so this path returns a digest just as the normal
                // path does.
                byte[] bytes = new byte[37];
                random.nextBytes(bytes);
                return DigestUtils.digest(bytes);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
