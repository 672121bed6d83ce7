// Stand-in for AndroidX activity's ActivityResultRegistry under its minified name (androidx.activity.result.a;
// an AAR, not served here): d registers the contract under the key, as register does, and gives the
// registry's launcher for it (util.RegisteredLauncherAlt).
package androidx.activity.result;

import test.hcesdk.mpay.contract.ResultContract;
import test.hcesdk.mpay.util.RegisteredLauncherAlt;

public abstract class a extends ActivityResultRegistry {
    public final RegisteredLauncherAlt d(String key, ResultContract<?, ?> contract, ActivityResultCallback<?> callback) {
        register(key, contract, callback);
        return new RegisteredLauncherAlt(this, key, contract);
    }
}
