/*
 * Declares a single setup call that takes an Android Context and a VidaConfig2.
 */
package test.hcesdk.mpay.vida3;

import android.content.Context;

public interface VidaInitializer {
    void configure(Context context, VidaConfig2 vidaConfig2);
}
