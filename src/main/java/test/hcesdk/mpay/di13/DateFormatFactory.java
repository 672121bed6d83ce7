/*
 * Maps a date pattern string to a new SimpleDateFormat, using the locale that
 * BiometricSettingsLauncher.localeFor gives for the held Context.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher;

public final class DateFormatFactory extends Lambda implements Function1 {

    public final Context context;

    public DateFormatFactory(Context context) {
        super(1);
        this.context = context;
    }

    /**
     * A fresh SimpleDateFormat is made per call and no instance is shared. The locale is looked up
     * on every call, not at construction. A null pattern throws NullPointerException, and an
     * invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
     */
    @Override
    public final Object invoke(Object arg) {
        String pattern = (String) arg;
        Intrinsics.checkNotNullParameter(pattern, "it");
        return new SimpleDateFormat(pattern, BiometricSettingsLauncher.localeFor(context));
    }
}
