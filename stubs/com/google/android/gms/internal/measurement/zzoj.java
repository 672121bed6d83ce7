// Stand-in for a Google Play services measurement flag holder (used by Firebase Analytics), which
// can't be had here: with no flag service, each flag answers its unset value (0, false).
package com.google.android.gms.internal.measurement;

public final class zzoj {
    public static long zzC() {
        return 0L;
    }

    public static long zzg() {
        return 0L;
    }

    public static long zzi() {
        return 0L;
    }

    public static long zzk() {
        return 0L;
    }

    public static boolean zzm() {
        return false;
    }
}
