/*
 * Two lookup tables, built once when the class loads, between the numeric log levels 0 to 5 and
 * their names, from no_log up to verbose.
 */
package test.hcesdk.mpay.logging3;

import java.util.HashMap;

import kotlin.Pair;
import test.hcesdk.mpay.ff0.i0;

public final class LogLevels {
    public static final HashMap<String, Integer> levelByName;
    public static final HashMap<Integer, String> nameByLevel;

    static {
        // Both arrays hold the same six pairs, one in each direction, so a change to one must be
        // made in the other. LogTask falls back to verbose for any level missing here.
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair(0, "no_log");
        pairArr[1] = new Pair(1, "error");
        pairArr[2] = new Pair(2, "warn");
        pairArr[3] = new Pair(3, "info");
        pairArr[4] = new Pair(4, "debug");
        pairArr[5] = new Pair(5, "verbose");
        nameByLevel = i0.i0(pairArr);
        Pair[] pairArr2 = new Pair[6];
        pairArr2[0] = new Pair("no_log", 0);
        pairArr2[1] = new Pair("error", 1);
        pairArr2[2] = new Pair("warn", 2);
        pairArr2[3] = new Pair("info", 3);
        pairArr2[4] = new Pair("debug", 4);
        pairArr2[5] = new Pair("verbose", 5);
        levelByName = i0.i0(pairArr2);
    }
}
