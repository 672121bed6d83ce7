// Stand-in for koin-android's bundle-to-extras helper under its minified name (koin-android is an
// AAR, not served here): a navigation entry's arguments as the creation extras of a view model,
// handed on to the Koin stand-in's Bundle.toExtras.
package test.hcesdk.mpay.zk0;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelExtKt;
import test.hcesdk.mpay.q5.c0;

public final class a {
    private a() {}

    /** toExtras(bundle, owner); typed by the caller's extras name (all extend s5.a). */
    @SuppressWarnings("unchecked")
    public static <T extends test.hcesdk.mpay.s5.a> T a(Bundle bundle, c0 owner) {
        return (T) ViewModelExtKt.toExtras(bundle, (ViewModelStoreOwner) owner);
    }
}
