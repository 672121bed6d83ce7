// Stand-in for Google Play services' handler class, which can't be had here: a Handler on the given
// looper.
package com.google.android.gms.internal.common;

import android.os.Handler;
import android.os.Looper;

public class zzi extends Handler {
    public zzi(Looper looper) {
        super(looper);
    }
}
