package test.hcesdk.mpay.logging3;

import java.util.HashMap;

import test.hcesdk.mpay.ef0.i;
import test.hcesdk.mpay.ff0.i0;

public final class LogLevels {
    public static final HashMap<String, Integer> levelByName;
    public static final HashMap<Integer, String> nameByLevel;

    static {
        // Levels run from 0 (no_log) to 5 (verbose). A message is logged when the adapter's
        // configured level is at least the message's level.
        i[] pairArr = new i[6];
        pairArr[0] = new i(0, "no_log");
        pairArr[1] = new i(1, "error");
        pairArr[2] = new i(2, "warn");
        pairArr[3] = new i(3, "info");
        pairArr[4] = new i(4, "debug");
        pairArr[5] = new i(5, "verbose");
        nameByLevel = i0.i0(pairArr);
        // This must stay the exact inverse of nameByLevel.
        i[] pairArr2 = new i[6];
        pairArr2[0] = new i("no_log", 0);
        pairArr2[1] = new i("error", 1);
        pairArr2[2] = new i("warn", 2);
        pairArr2[3] = new i("info", 3);
        pairArr2[4] = new i("debug", 4);
        pairArr2[5] = new i("verbose", 5);
        levelByName = i0.i0(pairArr2);
    }
}
