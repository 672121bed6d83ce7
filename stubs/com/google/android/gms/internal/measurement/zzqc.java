// Stand-in for a Google Play services measurement flag holder (used by Firebase Analytics), which
// can't be had here: with no flag service, each flag answers its unset value (0, false).
package com.google.android.gms.internal.measurement;

public final class zzqc {
    public static long zzc() {
        return 0L;
    }

    public static boolean zzd() {
        return false;
    }
}
