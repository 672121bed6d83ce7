// Stand-in for the MoEngage SDK's instance registry (R8 name a70.ReportsRegistry), which can't be
// had here: an instance's repository, which reports the SDK disabled (no MoEngage account here).
package test.hcesdk.mpay.a70;

import android.content.Context;

import test.hcesdk.mpay.s70.SdkInstance;

public final class ReportsRegistry {
    public static Repository repositoryFor(Context context, SdkInstance sdkInstance) {
        return () -> false;
    }

    public interface Repository {
        boolean isSdkEnabled();
    }
}
