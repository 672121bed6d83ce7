// Stand-in for Chucker's ChuckerCollector under R8's name (Chucker, the debug HTTP inspector, is an
// AAR that can't be had here): the collector the inspector would store calls in; it stores none.
package test.hcesdk.mpay.sa;

import android.content.Context;

public final class o {
    public final Context context;

    public o(Context context) {
        this.context = context;
    }
}
