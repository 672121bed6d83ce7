/*
 * Base for launchers that start a registered request with an input and can later be unregistered.
 */
package test.hcesdk.mpay.util;

import android.annotation.SuppressLint;

public abstract class ActivityResultLauncher<I> {

    public abstract void launch2(@SuppressLint("UnknownNullness") Object input);

    public abstract void unregister();

}
