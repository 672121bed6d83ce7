/*
 * Privileged action that returns the value for its key from the current thread's map in
 * PropertyDecoder.treeRegistry, or from System.getProperty when that thread has no map. It also
 * advances counters modulo 128 in itself and in PropertyDecoder, and some counter parities make
 * run throw.
 */
package test.hcesdk.mpay.props;

import java.security.PrivilegedAction;
import java.util.Map;

/**
 * Looks a key up in the thread-local map of {@link PropertyDecoder}, or in the
 * system properties when no map is set for the current thread.
 */
public final class PropertyLookup implements PrivilegedAction {
    public static int flowState;
    public static int flowStep = 1;
    public final String key;

    public PropertyLookup(String key) {
        this.key = key;
    }

    @Override
    public final Object run() {
        int next = flowStep + 34;
        int one = 1;
        // next - 1 equals flowStep + 33, so with flowStep 1, flowState becomes 34.
        int state = next - 1;
        flowState = state % 128;
        int parity = state % 2;
        int decoderState = PropertyDecoder.flowState;
        int decoderNext = decoderState + 83;
        PropertyDecoder.flowStep = decoderNext % 128;
        // An even decoderNext makes throw null raise a NullPointerException.
        if ((decoderNext % 2 == 0 ? 90 : 93) == 90) {
            throw null;
        }
        ThreadLocal overrides = PropertyDecoder.treeRegistry;
        decoderState += 43;
        PropertyDecoder.flowStep = decoderState % 128;
        // An even decoderState reaches 76 / 0, which throws ArithmeticException.
        if ((decoderState % 2 == 0 ? 64 : 96) != 96) {
            int unused = 76 / 0;
        }
        Map keyData = (Map) overrides.get();
        int missing = keyData != null ? 0 : 1;
        String key = this.key;
        // A thread-local map, once set, decides the answer on its own; system properties are not
        // consulted.
        if (missing != 1) {
            int lookupState = flowStep + 34 - 1;
            flowState = lookupState % 128;
            int lookupParity = lookupState % 2;
            return keyData.get(key);
        }
        String sysValue = System.getProperty(key);
        int fallbackState = flowState + 85;
        flowStep = fallbackState % 128;
        // An even fallbackState throws after the system property has already been read.
        if ((fallbackState % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
        return sysValue;
    }
}
