/*
 * Static pass-through that forwards the flag unchanged to ObjectAnimator.setAutoCancel on the
 * given animator.
 */
package test.hcesdk.mpay.compat4;

import android.animation.ObjectAnimator;

public final class AnimatorUtils {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean z) {
        objectAnimator.setAutoCancel(z);
    }
}
