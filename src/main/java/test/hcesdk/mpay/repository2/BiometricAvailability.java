/*
 * Answers Settings2 queries from two sources. isActive and isLocked ask androidx.biometric.g for a
 * fresh status on each call, while isVisible only returns the flag set through setActive.
 */
package test.hcesdk.mpay.repository2;

import android.content.Context;

public final class BiometricAvailability implements test.hcesdk.mpay.api3.Settings2 {
    public final Context context;
    public boolean enabled;

    public BiometricAvailability(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isActive() {
        return new androidx.biometric.g(new androidx.biometric.g.c(context)).a(15) == 0;
    }

    @Override
    public final void setActive(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isLocked() {
        // 15 = strong biometrics; 0 = success, 11 = none enrolled, -1 = status unknown
        int status = new androidx.biometric.g(new androidx.biometric.g.c(context)).a(15);
        // Status 0 passes both checks, so a device where isActive is true also reports locked.
        return status == 0 || status == 11 || status == -1;
    }

    @Override
    public final boolean isVisible() {
        return enabled;
    }
}
