/*
 * Holds a SessionConfig and three KeyMaterial arrays. The first and third arrays are copied on the
 * way in through their setters and again on the way out through their getters, so neither the
 * caller's array nor a returned array can change what is stored. The copies are shallow, so the
 * KeyMaterial elements themselves are shared. getSecondKeys and getSessionConfig return the stored
 * references directly. Every method, including step, advances the static flowState and flowSeed
 * counters shared across instances.
 */
package test.hcesdk.mpay.state2;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.config3.KeyMaterial;
import test.hcesdk.mpay.config3.SessionConfig;

public final class Listeners {
    public static int flowState;
    public static int flowSeed = 1;
    public SessionConfig sessionConfig = null;
    public KeyMaterial[] firstKeys = null;
    public KeyMaterial[] secondKeys = null;
    public KeyMaterial[] thirdKeys = null;

    @MethodMarker
    public static void step() {
        int i = flowSeed + 88 - 1;
        int i1 = i % 128;
        flowState = i1;
        int i2 = i % 2;
        int i3 = (i1 & 0x71) + (i1 | 0x71);
        int i4 = flowSeed = i3 % 128;
        int i5 = i3 % 2;
        int i6 = i4 + 109;
        flowState = i6 % 128;
        int i7 = i6 % 2;
    }

    @MethodMarker
    public final KeyMaterial[] getFirstKeys() {
        int seed = flowSeed;
        int one = 1;
        // Doubling the OR and subtracting the XOR equals seed + 71; with seed 1 that is 142 - 70 =
        // 72.
        int i1 = ((seed | 0x47) << 1) - (seed ^ 0x47);
        int i2 = i1 % 128;
        flowState = i2;
        int i3 = i1 % 2;
        KeyMaterial[] keys = firstKeys;
        if (keys == null) {
            int i4 = (i2 & 0x41) + (i2 | 0x41);
            flowSeed = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : one) == 0) {
                throw null;
            }
            return null;
        }
        // A null firstKeys yields null; otherwise the caller gets a new array holding the same
        // elements.
        KeyMaterial[] copy = keys.clone();
        int i4 = flowSeed + 40 - 1;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return copy;
    }

    public final SessionConfig getSessionConfig() {
        int seed = flowSeed;
        int i = ((seed | 0x75) << 1) - (seed ^ 0x75);
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        SessionConfig config = sessionConfig;
        int i3 = i1 + 78 - 1;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 67 / 0;
        }
        return config;
    }

    @MethodMarker
    public final void setFirstKeys(KeyMaterial[] keys) {
        int i = flowState + 89;
        flowSeed = i % 128;
        int i1 = i % 2;
        // keys must not be null, since clone is called on it directly; the stored array is
        // independent of the caller's.
        firstKeys = keys.clone();
        int state = flowState;
        int i2 = (state & 0x4d) + (state | 0x4d);
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
        }
    }

    @MethodMarker
    public final KeyMaterial[] getThirdKeys() {
        int i = flowState + 91;
        int i1 = i % 128;
        flowSeed = i1;
        int i2 = i % 2;
        KeyMaterial[] keys = this.thirdKeys;
        if (keys == null) {
            i1 += 76;
            int i3 = i1 - 1;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                return null;
            }
            int i4 = 79 / 0;
            return null;
        }
        KeyMaterial[] copy = keys.clone();
        int seed = flowSeed;
        int i3 = (seed ^ 0x13) + ((seed & 0x13) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return copy;
    }

    @MethodMarker
    public final void setThirdKeys(KeyMaterial[] keys) {
        int state = flowState;
        // XOR plus doubled AND is another way to add, so flowSeed becomes (state + 47) mod 128;
        // state 100 gives 147 mod 128 = 19.
        int i = (state ^ 0x2f) + ((state & 0x2f) << 1);
        flowSeed = i % 128;
        int i1 = i % 2 == 0 ? 15 : 90;
        thirdKeys = keys.clone();
        if (i1 == 15) {
            int i2 = 0 / 0;
        }
    }

    public final KeyMaterial[] getSecondKeys() {
        int i = flowState + 58 - 1;
        int i1 = i % 128;
        flowSeed = i1;
        int i2 = i % 2;
        KeyMaterial[] keys = this.secondKeys;
        if (keys == null) {
            int i3 = i1 + 48 - 1;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            int i4 = (i1 & 9) + (i1 | 9);
            flowState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 83 / 0;
            }
            return null;
        }
        int i3 = (i1 ^ 0x21) + ((i1 & 0x21) << 1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Unlike the first and third getters, this returns the stored array without copying, so
        // writes into it reach this object.
        return keys;
    }
}
